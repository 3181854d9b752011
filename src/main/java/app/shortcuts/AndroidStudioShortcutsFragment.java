/*
 * Shows a fixed list of keyboard shortcuts in a ListView and lets the user share any row as plain
 * text. onCreateView inflates the layout and fills the list only on its first call. It keeps the
 * inflated view in rootView, so later calls return that same view with its adapter and click
 * listener already attached. Every call then sets the activity title and either loads a banner ad
 * through loadAd or hides the ad view, depending on the network check. Tapping a row builds an
 * ACTION_SEND intent from that row's title and description and opens an app chooser.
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

public class AndroidStudioShortcutsFragment extends Fragment {

    /**
     * Inflated layout kept across onCreateView calls. It is null only before the first call, and
     * that null check gates the one-time setup below.
     */
    View rootView;

    /**
     * Rows in display order. The adapter is built over this same list, so a clicked position
     * indexes straight into it.
     */
    ArrayList<ShortcutItem> shortcuts;
    ListView listView;
    ShortcutAdapter adapter;

    /**
     * Called only when the network check passes. The view is made visible first because an earlier
     * call may have set the same cached ad view to GONE while offline.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = rootView.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Setup runs once per fragment instance. On any later call rootView is already set, so the
        // list is not refilled and no second listener is attached; the existing view is returned.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            shortcuts = new ArrayList<ShortcutItem>();

            shortcuts.add(new ShortcutItem("Ctrl + I", "Add unimplemented methods"));
            shortcuts.add(new ShortcutItem("Ctrl + O", "Override methods"));
            shortcuts.add(new ShortcutItem("Ctrl + Alt + L", "Format code"));
            shortcuts.add(new ShortcutItem("Alt + 1", "Show project"));
            shortcuts.add(new ShortcutItem("Alt + 6", "Show logcat"));
            shortcuts.add(new ShortcutItem("Shift + Esc", "Hide project - logcat"));
            shortcuts.add(new ShortcutItem("Ctrl + F9", "Build"));
            shortcuts.add(new ShortcutItem("Ctrl + F10", "Build and Run"));
            shortcuts.add(new ShortcutItem("Ctrl  + Shift + NumPad+", "Collapse all"));
            shortcuts.add(new ShortcutItem("Ctrl  + Shift + NumPad-", "Expand all"));
            shortcuts.add(new ShortcutItem("Ctrl + R", "Find and replace"));
            shortcuts.add(new ShortcutItem("Ctrl + F", "Find"));
            shortcuts.add(new ShortcutItem("Ctrl + S", "Save ALL"));
            // A row with an empty description serves as a section heading in the list. It still
            // uses the same adapter and click handler, so tapping it shares the heading text.
            shortcuts.add(new ShortcutItem("Navigation Shortcuts......", ""));
            shortcuts.add(new ShortcutItem("Ctrl + N", "Go to class"));
            shortcuts.add(new ShortcutItem("Ctrl + Shift + N", "Go to file"));
            shortcuts.add(new ShortcutItem("ALT + Left-Arrow; ALT + Right-Arrow", "Navigate open tabs"));
            shortcuts.add(new ShortcutItem("CTRL + E", "Lookup recent files"));
            shortcuts.add(new ShortcutItem("CTRL + G", "Go to line"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + BACKSPACE", "Navigate to last edit location"));
            shortcuts.add(new ShortcutItem("CTRL + B", "Go to declaration"));
            shortcuts.add(new ShortcutItem("CTRL + ALT + B", "Go to implementation"));
            shortcuts.add(new ShortcutItem("F4", "Go to source"));
            shortcuts.add(new ShortcutItem("CTRL + U", "Go to super Class"));
            shortcuts.add(new ShortcutItem("Ctrl + Alt + H", "Show Call hierarchy"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + F", "Search in path/project"));
            shortcuts.add(new ShortcutItem("Programming Shortcuts......", ""));
            shortcuts.add(new ShortcutItem("CTRL + ALT + L", "Reformat code"));
            shortcuts.add(new ShortcutItem("CTRL + ALT + O", "Optimize imports"));
            shortcuts.add(new ShortcutItem("CTRL + SPACE", "Code Completion"));
            shortcuts.add(new ShortcutItem("ALT + ENTER", "Issue quick fix"));
            shortcuts.add(new ShortcutItem("CTRL + ALT + T", "Surround code block"));
            shortcuts.add(new ShortcutItem("Shift + F6", "Rename and refactor"));
            shortcuts.add(new ShortcutItem("CTRL + /", "Line Comment or Uncomment"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + /", "Block Comment or Uncomment"));
            shortcuts.add(new ShortcutItem("ALT + UP/DOWN", "Go to previous/next method"));
            shortcuts.add(new ShortcutItem("CTRL + P", "Show parameters for method"));
            shortcuts.add(new ShortcutItem("CTRL + Q", "Quick documentation lookup"));
            shortcuts.add(new ShortcutItem("General Shortcuts....", ""));
            shortcuts.add(new ShortcutItem("CTRL + Y", "Delete line"));
            shortcuts.add(new ShortcutItem("Alt + DELETE", "Safe Delete"));
            shortcuts.add(new ShortcutItem("CTRL + F4", "Close Active Tab"));
            shortcuts.add(new ShortcutItem("SHIFT + F10", "Build and run"));
            shortcuts.add(new ShortcutItem("CTRL + F9", "Build"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + A", "All purpose (Meta)Shortcut"));

            // The list is fully filled before the adapter is made, and list_item is the layout
            // used for each row.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, shortcuts);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // For position 0 the shared text is "Ctrl + I", a space and newline, "Add
                    // unimplemented methods", a newline, "  Share via", the app name and a store
                    // link. The subject is the app name.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources()
                            .getString(R.string.app_name));
                    sendIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            shortcuts.get(position).getTitle()
                                    + " \n"
                                    + shortcuts.get(position).getDescription()
                                    + "\n  Share via "
                                    + getResources().getString(R.string.app_name)
                                    + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys");

                    // The chooser lets the user pick the app to send with, and its title is the
                    // app name.
                    startActivity(Intent.createChooser(
                            sendIntent,
                            getResources().getString(R.string.app_name)));
                }
            });
        }


        // Runs on every call, including when the cached view is reused, so the title is set again
        // whenever the fragment shows its view.
        getActivity().setTitle(R.string.android_studio);

        // Also runs on every call, so the ad view's visibility follows the network state at the
        // time of that call, not the state at first creation.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }

}
