/*
 * Shows a fixed list of keyboard shortcuts and their descriptions, lets the user share any entry
 * as plain text, and shows an ad banner when a network is available. onCreateView inflates the
 * layout and fills the list only on its first call, keeping the view, list and adapter in fields
 * so later calls reuse them. The activity title and the banner state are refreshed on every call,
 * so they follow the network state each time the fragment's view is requested.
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

public class EnglishShortcutsFragment extends Fragment {
    /**
     * Cached root view; null until the first onCreateView, after which it stays set so the list is
     * built only once.
     */
    View rootView;
    ListView listView;
    /**
     * Backing data for the adapter; the click handler reads it by list position, so its order must
     * match what the list shows.
     */
    ArrayList<ShortcutItem> shortcuts;
    ShortcutAdapter adapter;

    private void loadAdBanner() {
        // Looked up from rootView, so this must only run after onCreateView has inflated it.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Visibility is set before loading because the offline branch of onCreateView may have set
        // the banner to GONE on an earlier call.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused when the fragment is shown again.
        if (rootView == null) {
            // attachToRoot is false because the fragment returns the view and the fragment system
            // attaches it to the container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            // Entries appear in the list in the order they are added here.
            shortcuts = new ArrayList<>();
            shortcuts.add(new ShortcutItem("Ctrl + Shift + Tab", "Switch between outline and side view"));
            shortcuts.add(new ShortcutItem("Ctrl + M", "Insert a new slide"));
            shortcuts.add(new ShortcutItem("Ctrl + D", "Duplicate the current side"));
            shortcuts.add(new ShortcutItem("Ctrl + Shift + >", "Increase font size"));
            shortcuts.add(new ShortcutItem("Ctrl + Shift + <", "Decrease font size"));
            shortcuts.add(new ShortcutItem("Ctrl + T", "Display the font dialog box"));
            shortcuts.add(new ShortcutItem("Double-click the object", "Open the properties for an object"));
            shortcuts.add(new ShortcutItem("Alt + Shift + Left arrow", "Promote a paragraph in an outline"));
            shortcuts.add(new ShortcutItem("Alt + Shift + Right arrow", "Demote a paragraph in an outline"));
            shortcuts.add(new ShortcutItem("Alt + Shift + Up arrow", "Move selected outline paragraphs up"));
            shortcuts.add(new ShortcutItem("Alt + Shift + Down arrow", "Move selected outline paragraphs down"));
            shortcuts.add(new ShortcutItem("Alt + Shift + 1", "Display outline heading level 1"));
            shortcuts.add(new ShortcutItem("Alt + Shift + +", "Expand outline text below a heading"));
            shortcuts.add(new ShortcutItem("Alt + Shift + –", "Collapse outline text below a heading"));
            shortcuts.add(new ShortcutItem("Alt + Shift +A", "Collapse or show all text or headings"));
            shortcuts.add(new ShortcutItem("Shift + F9", "Show or hide the grid"));
            shortcuts.add(new ShortcutItem("Alt + F9", "Show or hide the guides"));
            shortcuts.add(new ShortcutItem("Ctrl + G", "Change grid and guide settings"));
            shortcuts.add(new ShortcutItem("Ctrl + P", "Activate the pen tool during a show"));
            shortcuts.add(new ShortcutItem("E", "Erase pen tool drawings during a show"));
            shortcuts.add(new ShortcutItem("Esc", "Turn off the pen tool"));
            shortcuts.add(new ShortcutItem("Ctrl + A", "Change the pen to a pointer"));
            shortcuts.add(new ShortcutItem("Ctrl + H", "Hide the pointer or pen"));
            shortcuts.add(new ShortcutItem("Tab", "Move to the next hyperlink"));
            shortcuts.add(new ShortcutItem("B", "Make the screen go black during a show"));
            shortcuts.add(new ShortcutItem("W", "Make the screen go white during a show"));
            shortcuts.add(new ShortcutItem("S", "Stop or restart a show"));
            shortcuts.add(new ShortcutItem("1 + Enter", "Return to the first slide"));


            adapter = new ShortcutAdapter(getActivity(),R.layout.list_item,shortcuts);
            listView.setAdapter(adapter);
            // Tapping an item shares the shortcut and its description as plain text.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The position i is used directly as an index into shortcuts, the same list
                    // handed to the adapter.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the title and a space on one line, the description on the
                    // next, then two spaces and a line naming the app with its store address.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shortcuts.get(i).getTitle()+" \n" +shortcuts.get(i).getDescription()+"\n" + "  "+"Share via "+getResources().getString(R.string.app_name) + " " + "https://play.google.com/store/apps/details?id=com.example.app");
                    startActivity(Intent.createChooser(shareIntent,getResources().getString(R.string.app_name)));
                }
            });
        }
        // Set outside the null check so the title is restored every time the view is requested,
        // even when the cached view is reused.
        getActivity().setTitle(R.string.mspp);
        // The banner is loaded only when a network is available; otherwise it is hidden.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAdBanner();
        else {
            // Only visibility changes here; loadAdBanner makes the banner visible again on a later
            // online call.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // Returns the same cached view on later calls rather than a fresh one.
        return rootView;
    }
}
