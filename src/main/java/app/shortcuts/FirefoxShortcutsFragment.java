/*
 * Shows a fixed list of browser keyboard shortcuts in a fragment, and turns a tapped row into a
 * plain-text share offered through the system app chooser. The view, the list data, the adapter
 * and the click listener are created together only when rootView is still null. On later
 * onCreateView calls the same view object is handed back unchanged, with its list contents and
 * listener intact. Each call then sets the activity title and either requests a banner ad or
 * collapses the ad slot, depending on whether NetworkUtils reports a connection. The items field
 * ties the parts together: it feeds the adapter and is read back by the click listener.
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
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;

/**
 * Lists Firefox keyboard shortcuts; tapping an entry shares it.
 */
public class FirefoxShortcutsFragment extends Fragment {

    /**
     * Public no-argument constructor required for the framework to re-instantiate the fragment; it
     * does no work, and the view is built lazily in onCreateView.
     */
    public FirefoxShortcutsFragment() {
    }
    /**
     * Cached root view; its null check guards the one-time setup, so the list data is not
     * duplicated when onCreateView runs again.
     */
    View rootView;
    ListView listView;
    ShortcutAdapter adapter;
    /**
     * Backing list for both the adapter and the click listener; order of the add calls below is
     * the order shown on screen.
     */
    ArrayList<ShortcutItem> items;

    /**
     * Called only when the network check passes; a new request is built each time rather than kept
     * in a field.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView=rootView.findViewById(R.id.lstmessage);
            items=new ArrayList<>();
            // Titles may name several alternative keys in one entry, such as Ctrl + K or Ctrl + E,
            // so one row can cover more than one key combination.
            items.add(new ShortcutItem("F5","Refresh current page, frame, or tab."));
            items.add(new ShortcutItem("F11","Display the current website in fullscreen mode. Pressing F11 again will exit this mode."));
            items.add(new ShortcutItem("Esc","Stop page or download from loading."));
            items.add(new ShortcutItem("Spacebar","Moves down a page at a time."));
            items.add(new ShortcutItem("Alt + Home","Open your home page."));
            items.add(new ShortcutItem("Alt + Down arrow","Display all previous text entered in a text box and available options on drop down menu."));
            items.add(new ShortcutItem("Alt + Left Arrow","Back a page."));
            items.add(new ShortcutItem("Alt + Right Arrow","Forward a page."));
            items.add(new ShortcutItem("Ctrl + (- or +)","Increase or decrease the font size, pressing '-' will decrease and '+' will increase. Ctrl + 0 will reset back to default."));
            items.add(new ShortcutItem("Ctrl + D","Add a bookmark for the page currently opened."));
            items.add(new ShortcutItem("Ctrl + F","Access the Find option, to search for any text on the currently open web page."));
            items.add(new ShortcutItem("Ctrl + H","View browsing history."));
            items.add(new ShortcutItem("Ctrl + I","Display available bookmarks."));
            items.add(new ShortcutItem("Ctrl + J","Display the download window."));
            items.add(new ShortcutItem("Ctrl + K or Ctrl + E","Move the cursor to the search box."));
            items.add(new ShortcutItem("Ctrl + L","Move cursor to address box."));
            items.add(new ShortcutItem("Ctrl + N","Open New browser window."));
            items.add(new ShortcutItem("Ctrl + O","Access the Open File window to open a file in Firefox."));
            items.add(new ShortcutItem("Ctrl + P","Print current page or frame."));
            items.add(new ShortcutItem("Ctrl + T","Opens a new tab."));
            items.add(new ShortcutItem("Ctrl + F4 or Ctrl + W","Closes the currently selected tab."));
            items.add(new ShortcutItem("Ctrl + F5","Refresh the page, ignoring the Internet cache (force full refresh)."));
            items.add(new ShortcutItem("Ctrl + Enter","Quickly complete an address. For example, type computerhope in the address bar and press CTRL + ENTER to get http://www.computerhope.com."));
            items.add(new ShortcutItem("Ctrl + Tab","Moves through each of the open tabs."));
            items.add(new ShortcutItem("Ctrl + Shift + Del","Open the Clear Data window to quickly clear private data."));
            items.add(new ShortcutItem("Ctrl + Shift + B","Open the Bookmarks window, to view all bookmarks in Firefox."));
            items.add(new ShortcutItem("Ctrl + Shift + J","Open the Browser Console to troubleshoot an unresponsive script error."));
            items.add(new ShortcutItem("Ctrl + Shift + P","Open a new Private Browsing window."));
            items.add(new ShortcutItem("Ctrl + Shift + T","Undo the close of a window."));
            items.add(new ShortcutItem("Ctrl + Shift + W","Close the Firefox browser window."));
            items.add(new ShortcutItem("Shift + Spacebar","Moves up a page at a time."));
      
            // Rows are rendered with the list_item layout; the adapter works on this same items
            // instance, keeping list positions and items indexes aligned.
            adapter=new ShortcutAdapter(getActivity(),R.layout.list_item,items);

            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, final View view, final int position, final long id) {
                    // Builds the share message from the tapped entry: title, space, newline,
                    // description, then a line with the app name and its store page; for position
                    // 0 the text opens with F5 and its refresh description.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() +" \n"+items.get(position).getDescription() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.shortcutkeys");
                    // Wrapping the intent in a chooser makes the app picker appear on each tap,
                    // titled with the app name.
                    startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));

                }
            });
        }

        // Set on every call, not only on first creation, so returning to this fragment restores
        // its title.
        getActivity().setTitle(R.string.firefox);


        // Checked each time the view is requested. Offline, the slot is hidden instead of left
        // empty, and loadAd makes it visible again on a later online call.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
