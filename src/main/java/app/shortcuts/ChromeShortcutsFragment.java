/*
 * Shows a fixed list of browser keyboard shortcuts in a list view, shares any tapped entry as
 * plain text through the system chooser, and shows or hides a banner ad depending on network
 * availability. onCreateView builds the view, the item list, the adapter and the click listener
 * only on its first call. It keeps them in fields, so later calls hand back the same view. The
 * activity title and the ad visibility are refreshed on every call. The click listener reads from
 * the same items list the adapter was given.
 */
package app.shortcuts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.ComputerShortcutKeys.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ChromeShortcutsFragment extends Fragment {

    /**
     * Set on the first onCreateView and returned on every later call, so the list is not rebuilt
     * while this fragment instance lives. loadAd reads the ad view from it, so it must be set
     * before loadAd runs.
     */
    View rootView;
    ListView listView;
    /**
     * Backing data for the adapter and the list the click listener indexes into; its order is the
     * order shown on screen.
     */
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Builds a default ad request and loads it into the layout's ad view. Visibility is set back
     * to VISIBLE first because an earlier onCreateView without network may have set this same
     * reused view to GONE.
     */
    private void loadAd() {

        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Only the first call inflates and fills the list. When the fragment's view is requested
        // again, the stored rootView, with its adapter and listener, is returned as it is.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment,
                    container, false);
            // The list view and the ad view both come from the message_fragment layout, which the
            // other shortcut fragments here inflate as well.
            listView =  rootView.findViewById(R.id.lstmessage);
            // Each entry pairs a key combination (title) with what it does (description). A
            // trailing newline in a description is carried into the shared text.
            items = new ArrayList<>();
            items.add(new ShortcutItem("Alt + Home", "Open your homepage."));
            items.add(new ShortcutItem("Alt + Tab", "Toggle between browser windows"));
            items.add(new ShortcutItem("Alt + Left Arrow", "Back a page."));
            items.add(new ShortcutItem("Alt + Right Arrow", "Forward a page."));
            items.add(new ShortcutItem("F11", "Display the current website in full-screen mode. Pressing F11 again will exit this mode."));
            items.add(new ShortcutItem("Esc", "Stop page or download from loading."));
            items.add(new ShortcutItem("Ctrl + (- or +)", "Zoom in our out of a page '-' will decrease and '+' will increase. Ctrl + 0 will reset back to default."));
            items.add(new ShortcutItem("Ctrl + 1-8", "Pressing Ctrl and any number 1 through 8 will move to the corresponding tab in your tab bar."));
            items.add(new ShortcutItem("Ctrl + 9", "Switch to last tab."));
            items.add(new ShortcutItem("Ctrl + 0", "Reset browser zoom to default"));
            items.add(new ShortcutItem("Ctrl + Enter", "Quickly complete an address."));
            items.add(new ShortcutItem("Ctrl + Shift + Del", "Open the Clear Data window to quickly clear private data."));
            items.add(new ShortcutItem("Ctrl + Shift + B", "Toggle the bookmarks bar between hidden and shown"));
            items.add(new ShortcutItem("Ctrl + A", "Select everything on a page"));
            items.add(new ShortcutItem("Ctrl + D", "Add a bookmark for the page currently opened.\n"));
            items.add(new ShortcutItem("Ctrl + F", "Open the \"find\" bar to search text on the current page"));
            items.add(new ShortcutItem("CTRL + O", "Open a file in the browser"));
            items.add(new ShortcutItem("Ctrl + Shift + O", "Open the Bookmark manager."));
            items.add(new ShortcutItem("Ctrl + H", "Open history in a new tab"));
            items.add(new ShortcutItem("Ctrl + J", "Display the downloads window"));
            items.add(new ShortcutItem("Ctrl + K or Ctrl + E", "Perform a Google search"));
            items.add(new ShortcutItem("Ctrl + L", "Move the cursor to the browser address bar and highlight everything in it."));
            items.add(new ShortcutItem("Ctrl + N", "Open New browser window."));
            items.add(new ShortcutItem("Ctrl + Shift + N", "Open a new window in incognito mode.\n"));
            items.add(new ShortcutItem("Ctrl + P", "Print current page or frame.\n"));
            items.add(new ShortcutItem("Ctrl + R or F5", "Refresh the current page or frame."));
            items.add(new ShortcutItem("Ctrl + S", "Saves the current page"));
            items.add(new ShortcutItem("Ctrl + T", "Opens a new tab.\n"));
            items.add(new ShortcutItem("Ctrl + U", "View a web page's source code\n"));
            items.add(new ShortcutItem("Ctrl + W", "Closes the currently selected tab."));
            items.add(new ShortcutItem("Ctrl + Shift + W", "Closes the currently selected window."));
            items.add(new ShortcutItem("Ctrl + Shift + T", "Reopens the last tab you've closed (up to 10)."));
            items.add(new ShortcutItem("Ctrl + Tab", "Moves through each of the open tabs."));
            items.add(new ShortcutItem("Ctrl + Left-click", "Open the link in a new tab in the background"));
            items.add(new ShortcutItem("Ctrl + Shift Left-click", "Open the link in a new tab and switch to the new tab"));
            items.add(new ShortcutItem("Spacebar", "Moves down a page at a time."));
            items.add(new ShortcutItem("Shift + Spacebar", "Moves up a page at a time."));
            items.add(new ShortcutItem("Ctrl + Alt + Down Arrow", "Go to top of page"));
            items.add(new ShortcutItem("Ctrl + Alt + Up Arrow", "Go to bottom of page"));
            items.add(new ShortcutItem("Alt + Down Arrow", "Display all previous text entered in a text box and available options on a drop-down menu.\n"));
            // The adapter is given list_item as the row layout and this items list as its data.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                        long arg3) {

                    // Tapping a row shares that entry. arg2 is the clicked position and indexes
                    // items directly, the same list the adapter displays.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(
                            R.string.app_name));
                    // For the Ctrl + T entry the text is "Ctrl + T", a line break, "Opens a new
                    // tab.", a blank line from its own trailing newline, then "  Share via " with
                    // two leading spaces, the app name, a space and the store address. The app
                    // name also fills the subject.
                    String shareBody = items.get(arg2).getTitle()+" \n"+items.get(arg2).getDescription()+"\n "+" Share via "+ getResources().getString(R.string.app_name) +
                            " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys";
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // createChooser makes the system show the app picker on every share, titled
                    // with the app name, rather than going straight to a default target.
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(
                            R.string.app_name)));
                    }

            });
        }
        // Runs on every call, outside the first-time block, so the title is set again whenever the
        // cached view is shown.
        getActivity().setTitle(R.string.chrome);
        // When NetworkUtils reports no network, the ad view is set to GONE so it takes no space
        // instead of leaving an empty box.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }


}
