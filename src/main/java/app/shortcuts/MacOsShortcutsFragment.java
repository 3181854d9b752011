/*
 * Shows a fixed list of keyboard shortcut entries, each a title and a description, and lets the
 * user share any entry as plain text. On the first onCreateView the layout is inflated, the list
 * is filled and handed to ShortcutAdapter, and a click listener is wired up. Later calls reuse the
 * cached rootView, so this setup runs once per fragment instance. Every call, including reuses,
 * sets the activity title again and either loads a banner ad through loadAd or hides the ad view,
 * depending on NetworkUtils.isNetworkAvailable. The click listener indexes the same shortcuts list
 * the adapter displays, so rows and entries must stay in the same order.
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

public class MacOsShortcutsFragment extends Fragment {
    ArrayList<ShortcutItem> shortcuts; //the list of all of the shortcuts
    ShortcutAdapter adapter; //the Adapter for the list display
    ListView listView; //the list view for the shortcuts
    /**
     * Inflated layout kept across onCreateView calls; while it is non-null, inflation, list
     * building and listener setup are skipped and this same view is returned.
     */
    View rootView;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Only the first call on this instance takes this branch; when onCreateView runs again on
        // the same instance, the existing view tree is returned with its list, adapter and
        // listener intact.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.message_fragment,
                    container,
                    false);
            listView = rootView.findViewById(R.id.lstmessage);
            // The list is created only here, so each entry is added exactly once; the order of the
            // add calls below is both the row order and the position used when sharing.
            shortcuts = new ArrayList<ShortcutItem>();

            shortcuts.add(new ShortcutItem("Cmd-Click", "Open Sidebar item in a new Tab or Window (depending on Finder Preferences)"));
            shortcuts.add(new ShortcutItem("Cmd-1, Cmd-2, Cmd-3, Cmd-4","Switch Finder views\n(Icon, List, Column, Cover Flow)\n"));
            shortcuts.add(new ShortcutItem("Right Arrow", "In List view, expand a folder"));
            shortcuts.add(new ShortcutItem("Left Arrow", "In List view, collapse a folder"));
            shortcuts.add(new ShortcutItem("Press Return (or Enter)", "Rename the selected file/folder"));
            shortcuts.add(new ShortcutItem("Cmd-Down Arrow", "Go into selected folder or open the selected file"));
            shortcuts.add(new ShortcutItem("Cmd-Up Arrow", "Go to parent folder"));
            shortcuts.add(new ShortcutItem("Cmd-[", "Go Back"));
            shortcuts.add(new ShortcutItem("Cmd-]", "Go Forward"));
            // This title is used by two entries with different descriptions; nothing removes
            // duplicates, so both show as separate rows and are shared separately.
            shortcuts.add(new ShortcutItem("Tab (Shift-Tab reverses direction)", "Select the next icon in Icon and List views"));
            shortcuts.add(new ShortcutItem("Tab (Shift-Tab reverses direction)", "Alternate columns in Column View"));
            shortcuts.add(new ShortcutItem(
                    "Double-Click column divider (or the resize widget at the bottom of the column divider, depending on your setup)",
                    "Resize one column to fit the longest file name (Column View)"));
            shortcuts.add(new ShortcutItem(
                    "Option Double-Click column divider (or the resize widget at the bottom of the column divider, depending on your setup)",
                    "Resize all columns to fit their longest file names (Column View)"));
            shortcuts.add(new ShortcutItem("Cmd-C, then Cmd-V", "Copy and Paste files"));
            shortcuts.add(new ShortcutItem("Cmd-C, then Cmd-Option-Shift-V",
                    "Copy and Paste files Exactly (Keeps original ownership & permissions. Requires Admin username & password.)"));
            shortcuts.add(new ShortcutItem("Cmd-C, then Cmd-Option–V", "Cut and Paste files (Move files)"));


            shortcuts.add(new ShortcutItem("Cmd-Drag file to disk",
                    "Move a file instead of copying (Copies to the destination and removes it from the original disk.)"));
            shortcuts.add(new ShortcutItem("Cmd-Opt–Delete", "Immediately Delete a File (does not put file in Trash)"));
            shortcuts.add(new ShortcutItem("Cmd-Delete", "Move selected files to the Trash (called the Recycle Bin in Windows)"));
            shortcuts.add(new ShortcutItem("Cmd-Shift-Delete", "Empty the Trash with warning (like emptying Recycle Bin in Windows)"));
            shortcuts.add(new ShortcutItem("Cmd-Opt-Shift-Delete", "Empty the Trash with no warning (like emptying Recycle Bin in Windows)"));
            shortcuts.add(new ShortcutItem("Esc", "Cancel a drag-n-drop action while in the midst of dragging"));
            shortcuts.add(new ShortcutItem("Cmd-Opt-I", "Show Inspector (a single, live refreshing Info window)"));
            shortcuts.add(new ShortcutItem("Cmd-Z", "Undo the last action (such as rename file, copy file, etc.)"));
            shortcuts.add(new ShortcutItem("Cmd-Opt-S", "Hide/Show Sidebar (on the left)"));
            shortcuts.add(new ShortcutItem("Cmd-Opt-T", "Hide/Show Toolbar (on the top) and the Sidebar"));
            shortcuts.add(new ShortcutItem("Cmd-Drag", "Move or Remove item in toolbar (at the top of the window). Works in most programs."));
            shortcuts.add(new ShortcutItem("Press the Spacebar (or Cmd-Y). On a trackpad can also tap with 3 fingers.",
                    "Open Quick Look (Previews most types of files without having to open them)"));
            shortcuts.add(new ShortcutItem(
                    "Pinch on a trackpad or hold Opt while scrolling. For images, hold Option to zoom to 100%.",
                    "Zoom In/Out in Quick Look (Images & PDFs)"));
            shortcuts.add(new ShortcutItem("Cmd-F", "Find Files"));

            // Titles may contain and end with \n; the text goes unchanged into the shared message,
            // so a trailing newline also shows up there.
            shortcuts.add(new ShortcutItem(
                    "Press Cmd-Tab to switch to last used app.\nPress Cmd-Tab again to switch back.\n",
                    "Quickly switch between 2 apps (like Safari & Finder)"));
            shortcuts.add(new ShortcutItem("Press Cmd-Tab & continue holding Cmd. While holding Cmd, to choose which app you want to switch to:\n" +
                    "press Tab (multiple times as needed) to scroll right\n" +
                    "press Tilde(~) or Shift-Tab to scroll left\n" +
                    "press Left/Right Arrow keys\n" +
                    "aim with the mouse\n" +
                    "press End/Home key to go to first/last app\n",
                    "Switch between apps"));
            shortcuts.add(new ShortcutItem("In the app switcher, you’re already holding Cmd, so hit Q to quit selected app.",
                    "Quit an app in the app switcher"));
            shortcuts.add(new ShortcutItem("In the app switcher, you’re already holding Cmd, so hit H to hide selected app.",
                    "Hide an app in the app switcher"));
            shortcuts.add(new ShortcutItem("In the app switcher, you’re already holding Cmd, so hit Esc or period(.)",
                    "Cancel the app switcher"));

            shortcuts.add(new ShortcutItem("Cmd-Tilde(~)", "Switch to next window"));
            shortcuts.add(new ShortcutItem("Cmd-Shift-Tilde(~)", "Switch to previous window"));


            // The adapter is given the same shortcuts list that the click listener reads by
            // position, which keeps a tapped row and the shared entry aligned.
            adapter = new ShortcutAdapter(getActivity(),
                    R.layout.list_item,
                    shortcuts); //this is the Adapter for displaying our ArrayList in our List


            listView.setAdapter(adapter); //sets the Adapter for the ListView object so that we can display the ArrayList in a ListView
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //creating an android intent, that allows us to share the text info of our app
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // getResources() is called while the click is handled; the subject is the app name
                    // from resources.
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The message is the title, " \n", the description, then a line with " Share
                    // via ", the app name and a store link; for position 7 it begins "Cmd-[ \nGo
                    // Back\n  Share via " followed by the app name.
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            shortcuts.get(position).getTitle()
                                    + " \n"
                                    + shortcuts.get(position).getDescription()
                                    + "\n "
                                    + " Share via "
                                    + getResources().getString(R.string.app_name)
                                    + " "
                                    + "https://play.google.com/store/apps/details?id=com.example." +
                                    "keyguide");

                    // createChooser makes the app picker appear on every tap, titled with the app
                    // name, instead of going straight to a default sharing app.
                    startActivity(Intent.createChooser(sendIntent,
                            getResources().getString(R.string.app_name)));
                }
            });

        }

        // Sits outside the first-call guard, so the title is set again every time the view is
        // shown, even when the cached view is returned.
        getActivity().setTitle(R.string.mac_os);
        // Also runs on every call; because rootView is reused, a GONE set here on an offline call
        // stays in effect until a later online call goes through loadAd.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;

    }

    private void loadAd() {

        AdView mAdView = rootView.findViewById(R.id.adView);
        // A new request with default settings is built on each call, so every online onCreateView
        // starts a fresh ad load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Visibility has to be restored here because an earlier offline onCreateView may have
        // hidden this same cached ad view.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
}
