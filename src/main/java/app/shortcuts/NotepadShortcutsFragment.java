/*
 * Shows a fixed, scrollable list of keyboard shortcuts and lets the user share any one of them as
 * plain text. onCreateView builds the list, its adapter and the click handler only the first time
 * it runs for a given instance, and keeps the inflated view in rootView. Later calls reuse that
 * view and only reset the activity title and the banner ad. The click handler reads from the same
 * shortcuts list the adapter was given, so each ListView position maps directly onto a list index.
 * loadAd and the offline branch both act on the adView inside rootView, so rootView must be set
 * before either runs.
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

public class NotepadShortcutsFragment extends Fragment {
    /**
     * Inflated layout kept across onCreateView calls on this instance; null means the list,
     * adapter and click handler have not been built yet.
     */
    View rootView;
    ShortcutAdapter adapter;
    /**
     * Backing data for both the adapter and the share handler; entries are appended once, in
     * display order, and not changed afterwards.
     */
    ArrayList<ShortcutItem> shortcuts;
    ListView shortcutList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guard so that recreating the view, for example when coming back from the back stack,
        // neither inflates again nor appends the 65 entries a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            shortcutList = rootView.findViewById(R.id.lstmessage);
            // Each entry pairs a key combination (the title) with the action it performs (the
            // description); the 65 entries below appear in the list in the order they are added.
            shortcuts= new ArrayList<>();
            shortcuts.add(new ShortcutItem("Ctrl-C", "Copy"));
            shortcuts.add(new ShortcutItem("Ctrl-X", "Cut"));
            shortcuts.add(new ShortcutItem("Ctrl-V", "Paste"));
            shortcuts.add(new ShortcutItem("Ctrl-Z", "Undo"));
            shortcuts.add(new ShortcutItem("Ctrl-Y", "Redo"));
            shortcuts.add(new ShortcutItem("Ctrl-A", "Select All"));
            shortcuts.add(new ShortcutItem("Ctrl-F", "Launch Find Dialog"));
            shortcuts.add(new ShortcutItem("Ctrl-H", "Launch Find / Replace Dialog"));
            shortcuts.add(new ShortcutItem("Ctrl-D", "Duplicate Current Line"));
            shortcuts.add(new ShortcutItem("Ctrl-L", "Delete Current Line"));
            shortcuts.add(new ShortcutItem("Ctrl-T", "Switch the current line position with the previous line position"));
            shortcuts.add(new ShortcutItem("F3", "Find Next"));
            shortcuts.add(new ShortcutItem("Shft-F3", "Find Previous"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-F", "Find in Files"));
            shortcuts.add(new ShortcutItem("Ctrl-F3", "Find (volatil) Next"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-F3", "Find (volatil) Previous"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-I", "Incremental Search"));
            shortcuts.add(new ShortcutItem("Ctrl-S", "Save File"));
            shortcuts.add(new ShortcutItem("Ctrl-Alt-S", "Save As"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-S", "Save All"));
            shortcuts.add(new ShortcutItem("Ctrl-O", "Open File"));
            shortcuts.add(new ShortcutItem("Ctrl-N", "New File"));
            shortcuts.add(new ShortcutItem("Ctrl-F2", "Toggle Bookmark"));
            shortcuts.add(new ShortcutItem("F2", "Go To Next Bookmark"));
            shortcuts.add(new ShortcutItem("Shft-F2", "Go To Previous Bookmark"));
            shortcuts.add(new ShortcutItem("Ctrl-G", "Launch GoToLine Dialog"));
            shortcuts.add(new ShortcutItem("Ctrl-W", "Close Current Document"));
            shortcuts.add(new ShortcutItem("Alt-Shft-Arrow keys or Alt + Left mouse click", "Column Mode Select"));
            shortcuts.add(new ShortcutItem("F5", "Launch Run Dialog"));
            shortcuts.add(new ShortcutItem("Ctrl-Space", "Launch CallTip ListBox"));
            shortcuts.add(new ShortcutItem("Alt-Space", "Launch Word Completion ListBox"));
            shortcuts.add(new ShortcutItem("Tab (selection of several lines)", "Insert Tabulation or Space (Indent)"));
            shortcuts.add(new ShortcutItem("Shft-Tab (selection of several lines)", "Remove Tabulation or Space (outdent)"));
            shortcuts.add(new ShortcutItem("Ctrl-(Keypad-/Keypad+) or Ctrl + mouse wheel butto", "Zoom in (+ or up) and Zoom out (- or down)"));
            shortcuts.add(new ShortcutItem("Ctrl-Keypad/", "Restore the original size from zoom"));
            shortcuts.add(new ShortcutItem("F11", "Toggle Full Screen Mode"));
            shortcuts.add(new ShortcutItem("Ctrl-Tab", "Next Document"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-Tab", "Previous Document"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-Up", "Move Current Line Up"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-Down", "Move Current Line Down"));
            shortcuts.add(new ShortcutItem("Ctrl-Alt-F", "Collapse the Current Level"));
            shortcuts.add(new ShortcutItem("Ctrl-Alt-Shft-F", "Uncollapse the Current Level"));
            shortcuts.add(new ShortcutItem("Alt-0", "Fold All"));
            shortcuts.add(new ShortcutItem("Alt-(1~8)", "Collapse the Level (1~8)"));
            shortcuts.add(new ShortcutItem("Alt-Shft-0", "Unfold All"));
            shortcuts.add(new ShortcutItem("Alt-Shft-(1~8)", "Uncollapse the Level (1~8)"));
            shortcuts.add(new ShortcutItem("Ctrl-BackSpace", "Delete to start of word"));
            shortcuts.add(new ShortcutItem("Ctrl-Delete", "Delete to end of word"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-BackSpace", "Delete to start of line"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-Delete", "Delete to end of line"));
            shortcuts.add(new ShortcutItem("Ctrl-U", "Convert to lower case"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-U", "Convert to UPPER CASE"));
            shortcuts.add(new ShortcutItem("Ctrl-B", "Go to matching brace"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-R", "Start to record /Stop recording the macro"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-P", "Play recorded macro"));
            shortcuts.add(new ShortcutItem("Ctrl-Q", "Block comment/uncomment"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-Q", "Stream comment"));
            shortcuts.add(new ShortcutItem("Ctrl-Shft-T", "Copy current line to clipboard"));
            shortcuts.add(new ShortcutItem("Ctrl-P", "Print"));
            shortcuts.add(new ShortcutItem("Alt-F4", "Exit"));
            shortcuts.add(new ShortcutItem("Ctrl-I", "Split Lines"));
            shortcuts.add(new ShortcutItem("Ctrl-J", "Join Lines"));
            shortcuts.add(new ShortcutItem("Ctrl-Alt-R", "Text Direction RTL"));
            shortcuts.add(new ShortcutItem("Ctrl-Alt-L", "Text Direction LTR"));
            shortcuts.add(new ShortcutItem("F1", "About"));
            // The adapter receives the same list object, so the row shown at position n is exactly
            // shortcuts.get(n) in the share handler below.
            adapter = new ShortcutAdapter(getActivity(),R.layout.list_item,shortcuts );
            shortcutList.setAdapter(adapter);
            shortcutList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Builds an implicit text/plain send intent and wraps it in a chooser, so the
                    // system lists every app that can take the text instead of silently using a
                    // default one.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // For the first row the body is the title Ctrl-C and a newline, then the
                    // description Copy and a newline, then a share line with the app name and a
                    // store link, so key and action sit on separate lines.
                    String body=shortcuts.get(position).getTitle()+" \n"+shortcuts.get(position).getDescription()+
                            "\n"+ "  Share via "+getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.keysapp";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
                }
            });
        }
        //toolbar
        getActivity().setTitle(R.string.notepad_pp);
        // Runs on every onCreateView, not only the first, so the ad state follows the network
        // status each time the cached view is shown again.
        if(NetworkUtils.isNetworkAvailable(getActivity())){
            loadAd();
        }
        else {
            // Offline, the banner is removed from layout with GONE rather than INVISIBLE, so it
            // takes no space under the list.
            AdView adView=rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // Returns the cached view, which is the same object on every call for this instance.
        return rootView;
    }
    /**
     * Requests a fresh banner ad into the adView of rootView; only called from onCreateView after
     * rootView has been inflated.
     */
    private  void loadAd(){
        AdView mAdView;
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Visibility is set back to VISIBLE because an earlier offline call on the same cached
        // view may have left the banner GONE.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
}
