/*
 * Rows whose description is empty act as section headings (general, navigation, writing code,
 * build and run, debugging, refactoring, version control); every other row pairs a key combination
 * with its action. All setup happens inside the rootView == null branch: the items list, the
 * ShortcutAdapter over it, and a click listener that turns the tapped row into a share chooser.
 * The listener reads from the same items list the adapter shows, so a click position is also an
 * index into items. Each onCreateView call then sets the activity title and decides whether the
 * banner is shown.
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

/**
 * Fragment that lists Android Studio shortcuts for macOS as a ListView of ShortcutItem rows, with
 * a banner ad below. The view is built once and cached in rootView, so the list and adapter keep
 * living across calls to onCreateView.
 */
public class AndroidStudioShortcutsFragment2 extends Fragment {
    /**
     * Doubles as the first-call flag. A non-null value means the list, adapter and listener
     * already exist and are reused.
     */
    View rootView;
    /**
     * Looked up from rootView once and kept, so the listener is attached only on the first call.
     */
    ListView listView;
    /**
     * Shared by the adapter and the click listener. Inserting or removing an entry shifts which
     * row a given click position shares.
     */
    ArrayList<ShortcutItem> items;
    /**
     * Created once from items and the list_item layout, and never replaced.
     */
    ShortcutAdapter adapter;

    /**
     * Loads the banner only when onCreateView finds the network available. It assumes rootView is
     * already inflated, so it must not run before the first onCreateView.
     */
    private void loadAd() {
        // Looked up on every call instead of being kept in a field, so it always comes from the
        // current cached rootView.
        AdView mAdView = rootView.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            // Headings are ordinary ShortcutItem entries, distinguished only by their empty
            // description string.
            items.add(new ShortcutItem("General shortcuts", ""));
            items.add(new ShortcutItem("Command + S", "Save all"));
            items.add(new ShortcutItem("Command + Option + Y", "Synchronize"));
            items.add(new ShortcutItem("Control + Command + F12", "Maximize/minimize editor"));
            items.add(new ShortcutItem("Option + Shift + F", "Add to favorites"));
            items.add(new ShortcutItem("Option + Shift + I", "Inspect current file with current profile"));
            items.add(new ShortcutItem("Control + ` (backquote)", "Quick switch scheme"));
            items.add(new ShortcutItem("Command + , (comma)", "Open settings dialogue"));
            items.add(new ShortcutItem("Command + ; (semicolon)", "Open project structure dialog"));
            items.add(new ShortcutItem("Command + Tab", "Switch between tabs and tool window"));
            items.add(new ShortcutItem("Navigating and Searching Within Studio", ""));
            items.add(new ShortcutItem("Press Shift twice", "Search everything (including code and menus)"));
            items.add(new ShortcutItem("Command + F", "Find"));
            items.add(new ShortcutItem("Command + G", "Find next"));
            items.add(new ShortcutItem("Command + Shift + G", "Find previous"));
            items.add(new ShortcutItem("Command + R", "Replace"));
            items.add(new ShortcutItem("Command + Shift + A", "Find action"));
            items.add(new ShortcutItem("Command + Option + O", "Search by symbol name"));
            items.add(new ShortcutItem("Command + O", "Find class"));
            items.add(new ShortcutItem("Command + Shift + O", "Find file (instead of class)"));
            items.add(new ShortcutItem("Command + Shift + F", "Find in path"));
            items.add(new ShortcutItem("Command + F12", "Open file structure pop-up"));
            items.add(new ShortcutItem("Control + Right/Left Arrow", "Navigate between open editor tabs"));
            items.add(new ShortcutItem("F4 / Command + Down Arrow", "Jump to source"));
            items.add(new ShortcutItem("Shift + F4", "Open current editor tab in new window"));
            items.add(new ShortcutItem("Command + E", "Recently opened files pop-up"));
            items.add(new ShortcutItem("Command + Shift + E", "Recently edited files pop-up"));
            items.add(new ShortcutItem("Command + Shift + Backspace", "Go to last edit location"));
            items.add(new ShortcutItem("Command + W", "Close active editor tab"));
            items.add(new ShortcutItem("Esc", "Return to editor window from a tool window"));
            items.add(new ShortcutItem("Shift + Esc", "Hide active or last active tool window"));
            items.add(new ShortcutItem("Command + L", "Go to line"));
            items.add(new ShortcutItem("Control + H", "Open type hierarchy"));
            items.add(new ShortcutItem("Command + Shift + H", "Open method hierarchy"));
            items.add(new ShortcutItem("Control + Option + H", "Open call hierarchy"));
            items.add(new ShortcutItem("Writing Code shortcuts", ""));
            items.add(new ShortcutItem("Command + N", "Generate code (getters, setters, constructors, hashCode/equals, toString, new file, new class)"));
            items.add(new ShortcutItem("Command + O", "Override methods"));
            items.add(new ShortcutItem("Command + I", "Implement methods"));
            items.add(new ShortcutItem("Command + Option + T", "Surround with (if...else / try...catch / etc.)"));
            items.add(new ShortcutItem("Command + Backspace", "Delete line at caret"));
            items.add(new ShortcutItem("Command + minus/plus", "Collapse/expand current code block"));
            items.add(new ShortcutItem("Command + Shift + minus/plus", "Collapse/expand all code blocks"));
            items.add(new ShortcutItem("Command + D", "Duplicate current line or selection"));
            items.add(new ShortcutItem("Command + Space", "Basic code completion"));
            items.add(new ShortcutItem("Command + Shift + Space", "Smart code completion (filters the list of methods and variables by expected type)"));
            items.add(new ShortcutItem("Command + Shift + Enter", "Complete statement"));
            items.add(new ShortcutItem("Command + J", "Quick documentation lookup"));
            items.add(new ShortcutItem("Command + P", "Show parameters for selected method"));
            items.add(new ShortcutItem("Command + B or Command + Click", "Go to declaration (directly)"));
            items.add(new ShortcutItem("Command + Alt + B", "Go to implementations"));
            items.add(new ShortcutItem("Command + U", "Go to super-method/super-class"));
            items.add(new ShortcutItem("Command + Y", "Open quick definition lookup"));
            items.add(new ShortcutItem("Command + 1", "Toggle project tool window visibility"));
            items.add(new ShortcutItem("F3", "Toggle bookmark"));
            items.add(new ShortcutItem("Option + F3", "Toggle bookmark with mnemonic"));
            items.add(new ShortcutItem("Command + /", "Comment/uncomment with line comment"));
            items.add(new ShortcutItem("Command + Shift + /", "Comment/uncomment with block comment"));
            items.add(new ShortcutItem("Option + Up", "Select successively increasing code blocks"));
            items.add(new ShortcutItem("Option + Down", "Decrease current selection to previous state"));
            items.add(new ShortcutItem("Option + Command + [", "Move to code block start"));
            items.add(new ShortcutItem("Option + Command + ]", "Move to code block end"));
            items.add(new ShortcutItem("Option + Command + Shift + [", "Select to the code block start"));
            items.add(new ShortcutItem("Option + Command + Shift + ]", "Select to the code block end"));
            items.add(new ShortcutItem("Option + Delete", "Delete to end of word"));
            items.add(new ShortcutItem("Option + Backspace", "Delete to start of word"));
            items.add(new ShortcutItem("Control + Option + O", "Optimize imports"));
            items.add(new ShortcutItem("Option + Enter", "Project quick fix (show intention actions and quick fixes)"));
            items.add(new ShortcutItem("Command + Option + L", "Reformat code"));
            items.add(new ShortcutItem("Control + Option + I", "Auto-indent lines"));
            items.add(new ShortcutItem("Tab/Shift + Tab", "Indent/unindent lines"));
            items.add(new ShortcutItem("Control + Shift + J", "Smart line join"));
            items.add(new ShortcutItem("Command + Enter", "Smart line split"));
            items.add(new ShortcutItem("Shift + Enter", "Start new line"));
            items.add(new ShortcutItem("F2 / Shift + F2", "Next/previous highlighted error"));
            // This heading text keeps its trailing space, and that space appears as-is wherever
            // the title is shown or shared.
            items.add(new ShortcutItem("Build and Run ", ""));
            items.add(new ShortcutItem("Command + F9", "Build"));
            items.add(new ShortcutItem("Control + R", "Build and run"));
            items.add(new ShortcutItem("Debugging...", ""));
            items.add(new ShortcutItem("Control + D", "Debug"));
            items.add(new ShortcutItem("F8", "Step over"));
            items.add(new ShortcutItem("F7", "Step into"));
            items.add(new ShortcutItem("Shift + F7", "Smart step into"));
            items.add(new ShortcutItem("Shift + F8", "Step out"));
            items.add(new ShortcutItem("Option + F9", "Run to cursor"));
            items.add(new ShortcutItem("Option + F8", "Evaluate expression"));
            items.add(new ShortcutItem("Command + Option + R", "Resume program"));
            items.add(new ShortcutItem("Command + F8", "Toggle breakpoint"));
            items.add(new ShortcutItem("Command + Shift + F8", "View breakpoints"));
            items.add(new ShortcutItem("Refactoring...", ""));
            items.add(new ShortcutItem("F5", "Copy"));
            items.add(new ShortcutItem("F6", "Move"));
            items.add(new ShortcutItem("Command + Delete", "Safe delete"));
            items.add(new ShortcutItem("Shift + F6", "Rename"));
            items.add(new ShortcutItem("Command + F6", "Change signature"));
            items.add(new ShortcutItem("Command + Option + N", "Inline"));
            items.add(new ShortcutItem("Command + Option + M", "Extract method"));
            items.add(new ShortcutItem("Command + Option + V", "Extract variable"));
            items.add(new ShortcutItem("Command + Option + F", "Extract field"));
            items.add(new ShortcutItem("Command + Option + C", "Extract constant"));
            items.add(new ShortcutItem("Command + Option + P", "Extract parameter"));
            items.add(new ShortcutItem("Version Control / Local History", ""));
            items.add(new ShortcutItem("Command + K", "Commit project to VCS"));
            items.add(new ShortcutItem("Command + T", "Update project from VCS"));
            items.add(new ShortcutItem("Option + Shift + C", "View recent changes"));
            items.add(new ShortcutItem("Control + V", "Open VCS popup"));

            // Built only after every entry has been added, with list_item as the row layout.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
            // Tapping an entry shares its shortcut and description as plain text
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick (AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with a text/plain type lets any app that accepts plain text
                    // handle the share.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The subject is the app name from resources, for targets such as mail apps
                    // that use a subject.
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The text is the title, a space and newline, the description, a newline, then
                    // a share line with the app name and a fixed store address. For the Command +
                    // S row, the text starts with "Command + S ", then "Save all" on the next
                    // line, then "  Share via " plus the app name and address.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " \n" + items.get(position).getDescription() + "\n  Share via " + getResources().getString(R.string.app_name) + " "+ "https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys");
                    // createChooser shows the app picker on every tap, titled with the app name,
                    // instead of letting a default handler take the share.
                    startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Runs on every call, so coming back to the cached view restores this title even if
        // another screen had changed it.
        getActivity().setTitle(R.string.android_studio_mac);

        // The network check also runs on every call. A cached view that earlier hid the ad shows
        // it again, because loadAd makes it visible when the network comes back.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // The banner is looked up again here because loadAd keeps no reference to it.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // The same cached view object is returned on every call for this fragment instance.
        return rootView;
    }

}
