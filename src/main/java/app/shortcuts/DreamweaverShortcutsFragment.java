/*
 * Builds a fixed list of shortcut/description pairs once, shows it in a ListView through
 * ShortcutAdapter, and lets a tap share the chosen row as plain text through the system chooser.
 * The inflated view, list, adapter and items are kept in fields, so onCreateView does this setup
 * only on its first call for a fragment instance and returns the same view afterwards. Every call,
 * cached or not, resets the host activity's title and then either requests an ad or hides the ad
 * view, depending on what NetworkUtils reports about the network.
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

public class DreamweaverShortcutsFragment extends Fragment {

    /**
     * Cached root view. Once it is non-null, onCreateView skips inflation and list setup and
     * returns this same object, so state set on its children, such as the ad view's visibility,
     * carries over between calls.
     */
    View rootView;
    ListView listView;
    ShortcutAdapter adapter;
    /**
     * Backing list shared with the adapter and the click listener. The listener reads
     * items.get(position), which matches the tapped row only while this list and the adapter's
     * rows keep the same order and size.
     */
    ArrayList<ShortcutItem> items;

    /**
     * Needs rootView already inflated, which holds because onCreateView calls it only after the
     * cache block. Each call builds a fresh AdRequest, so every onCreateView call that sees a
     * network starts a new load on the same AdView.
     */
    private void loadAd() {
        AdView mAdView;
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Null only on the first call for this instance. Later calls keep the list, adapter and
        // listener already attached to the cached view.
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to
            // container itself. With true, inflate would return container rather than the inflated
            // layout, and that is what the fragment would hand back.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();

            // Rows appear in the order they are added here. The first argument is shown as the
            // title and may be a whole instruction rather than a key combination, as in the click
            // and drag entries further down.
            items.add(new ShortcutItem("Ctrl-Shift-Space", "Insert Non-Breaking Space ( )"));
            items.add(new ShortcutItem("Shift-Return", "Insert Line Break"));
            items.add(new ShortcutItem("Ctrl-Alt-I", "Insert Image"));
            items.add(new ShortcutItem("Ctrl-Alt-T", "Insert Table"));
            items.add(new ShortcutItem("Ctrl-T", "Quick Tag Editor"));
            items.add(new ShortcutItem("Ctrl-Alt-Click", "Show Code Navigator"));
            items.add(new ShortcutItem("Ctrl-click cell(s)", "Select individual (or multiple, discontinuous) table cells"));
            items.add(new ShortcutItem("Ctrl-A (may need to do twice)", "Select Table (with cursor inside the table)"));
            items.add(new ShortcutItem("Ctrl-M", "Insert Row"));
            items.add(new ShortcutItem("Ctrl-Shift-A", "Insert Column"));
            items.add(new ShortcutItem("Ctrl-Shift-M", "Delete Row"));
            items.add(new ShortcutItem("Ctrl-Shift-hyphen(-)", "Delete Column"));
            items.add(new ShortcutItem("Ctrl-Alt-M", "Merge Selected Cells"));
            items.add(new ShortcutItem("Ctrl-Alt-S", "Split Cell"));
            items.add(new ShortcutItem("Ctrl-Shift-]", "Increase Column Span"));
            items.add(new ShortcutItem("Ctrl-Shift-[", "Decrease Column Span"));
            items.add(new ShortcutItem("With cursor in bottom right table cell, hit Tab", "Add new row at bottom of table\t"));
            items.add(new ShortcutItem("Ctrl-drag frame border", "Pull out solid frame (creates Nested Frameset)"));
            items.add(new ShortcutItem("Alt-click in frame", "Select a frame"));
            items.add(new ShortcutItem("Alt-Right arrow", "Select next frame or frameset"));
            items.add(new ShortcutItem("Alt-Left arrow", "Select previous frame or frameset"));
            items.add(new ShortcutItem("Alt-Up arrow", "Select parent frameset"));
            items.add(new ShortcutItem("Alt-Down arrow", "Select first child frame or frameset"));
            items.add(new ShortcutItem("Double-click image", "Replace image with a different one"));
            items.add(new ShortcutItem("Ctrl-Double-click image", "Edit image in external editor"));
            items.add(new ShortcutItem("Ctrl-Shift-click", "Select a div (without having to click its grab tag)"));
            items.add(new ShortcutItem("Ctrl-L", "Make Link..."));
            items.add(new ShortcutItem("Ctrl-Shift-L", "Remove Link"));
            items.add(new ShortcutItem("Ctrl-Double-click link", "Open the link-to document in Dreamweaver"));
            items.add(new ShortcutItem("Select the text, then Shift-drag it to file in Site panel", "Drag & drop to create link"));
            items.add(new ShortcutItem("Ctrl-0", "None Formatting "));
            items.add(new ShortcutItem("Ctrl-1", "Heading 1"));
            items.add(new ShortcutItem("Ctrl-2", "Heading 2"));
            items.add(new ShortcutItem("Ctrl-3", "Heading 3"));
            items.add(new ShortcutItem("Ctrl-4", "Heading 4"));
            items.add(new ShortcutItem("Ctrl-5", "Heading 5"));
            items.add(new ShortcutItem("Ctrl-6", "Heading 6"));
            items.add(new ShortcutItem("Ctrl-Shift-P", "Paragraph"));
            items.add(new ShortcutItem("Ctrl-Alt-Shift-L", "Left Align"));
            items.add(new ShortcutItem("Ctrl-Alt-Shift-C", "Center Align"));
            items.add(new ShortcutItem("Ctrl-Alt-Shift-R", "Right Align"));
            items.add(new ShortcutItem("Ctrl-Alt-Shift-J", "Justify Align"));
            items.add(new ShortcutItem("Ctrl-Alt+]", "Text Indent"));
            items.add(new ShortcutItem("Ctrl-Alt+[", "Text Outdent"));
            items.add(new ShortcutItem("Ctrl-Right arrow", "Go to Next Word"));
            items.add(new ShortcutItem("Ctrl-Left arrow", "Go to Previous Word"));
            items.add(new ShortcutItem("Ctrl-Up arrow", "Go to Previous Paragraph"));
            items.add(new ShortcutItem("Ctrl-Down arrow", "Go to Next Paragraph"));
            items.add(new ShortcutItem("Ctrl-Shift-Right arrow", "Select Until Next Word"));
            items.add(new ShortcutItem("Ctrl-Shift-Left arrow", "Select From Previous Word"));
            items.add(new ShortcutItem("Ctrl-Shift-Up arrow", "Select From Previous Paragraph"));
            items.add(new ShortcutItem("Ctrl-Shift-Down arrow", "Select Until Next Paragraph"));
            items.add(new ShortcutItem("Shift-F5", "Edit Tag"));
            items.add(new ShortcutItem("Ctrl-Enter", "Exit Paragraph"));
            items.add(new ShortcutItem("Ctrl-Space", "Show Code Hints"));
            items.add(new ShortcutItem("Ctrl-T", "Quick Tag Editor"));
            items.add(new ShortcutItem("Ctrl-[", "Select Parent Tag"));
            items.add(new ShortcutItem("Ctrl-]", "Select Child"));
            items.add(new ShortcutItem("Ctrl-'", "Balance Braces"));
            items.add(new ShortcutItem("F3", "Find Next (Find Again)"));
            items.add(new ShortcutItem("Shift-Up/Down arrow", "Select line up/down"));
            items.add(new ShortcutItem("Shift-Left/Right arrow", "Character select left/right"));
            items.add(new ShortcutItem("Shift-Page Up/Page Down", "Select to page up/down"));
            items.add(new ShortcutItem("Ctrl-Left/Right arrow", "Move to word on left/right"));
            items.add(new ShortcutItem("Ctrl-Shift-Left/Right arrow", "Select to word on left/right"));
            items.add(new ShortcutItem("Home/ End", "Move to start/end of line"));
            items.add(new ShortcutItem("Shift-Home/End", "Select to start/end of line"));
            items.add(new ShortcutItem("Ctrl-Home/End", "Move to top/end of file"));
            items.add(new ShortcutItem("Ctrl-Shift-Home/End", "Select to start/end of file"));
            items.add(new ShortcutItem("Ctrl-G", "Go to Line"));
            items.add(new ShortcutItem("Ctrl-Shift->", "Indent Code"));
            items.add(new ShortcutItem("Ctrl-Shift-<", "Outdent Code"));
            items.add(new ShortcutItem("Ctrl-tilde(~)", "Switch between Code and Design Views"));
            items.add(new ShortcutItem("Ctrl-Click Code or Design View Button", "Switch All Windows to a Specific View"));
            items.add(new ShortcutItem("Ctrl-Tab", "Switch between Documents (Tabs)"));
            items.add(new ShortcutItem("F5", "Refresh Design View"));
            items.add(new ShortcutItem("Alt-F11", "Live View"));
            items.add(new ShortcutItem("F4", "Show/Hide Panels"));
            items.add(new ShortcutItem("Ctrl-Tab", "Switch to Next Document (Tab)"));
            items.add(new ShortcutItem("Ctrl-Shift-Tab", "Switch to Previous Document (Tab)"));
            items.add(new ShortcutItem("Shift-F4", "Behaviors"));
            items.add(new ShortcutItem("Ctrl-F10", "Bindings"));
            items.add(new ShortcutItem("F10", "Code Inspector"));
            items.add(new ShortcutItem("Ctrl-F7", "Components"));
            items.add(new ShortcutItem("Shift-F11", "CSS Styles"));
            items.add(new ShortcutItem("Ctrl-Shift-F10", "Databases"));
            items.add(new ShortcutItem("F8", "Files"));
            items.add(new ShortcutItem("Shift-F2", "Frames"));
            items.add(new ShortcutItem("Shift-F10", "History"));
            items.add(new ShortcutItem("F2", "AP Elements"));
            items.add(new ShortcutItem("Ctrl-F3", "Properties"));
            items.add(new ShortcutItem("Shift-F1", "Reference"));
            items.add(new ShortcutItem("F7", "Results"));
            items.add(new ShortcutItem("Ctrl-F9", "Server Behaviors"));
            items.add(new ShortcutItem("Shift-F9", "Snippets"));
            items.add(new ShortcutItem("F9", "Tag Inspector"));
            items.add(new ShortcutItem("Shift-F7", "Check Spelling"));
            items.add(new ShortcutItem("Ctrl-Shift-D", "Get File from Server"));
            items.add(new ShortcutItem("Ctrl-Shift-U", "Put File on Server"));

            // The adapter wraps this same items object, so the position given to the click
            // listener indexes straight into items. getActivity() is non-null here because
            // onCreateView runs while the fragment is attached.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

            // Tapping a row shares its shortcut and description as plain text.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // ACTION_SEND with type text/plain offers the row to any installed app that
                    // accepts shared text.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String sub = getResources().getString(R.string.app_name);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                    // The text is the title, a space and newline, the description, then a newline
                    // and a share line with the app name and a store link. Tapping the Ctrl-L row
                    // gives "Ctrl-L", a space, a newline, "Make Link...", a newline, two spaces
                    // and "Share via", followed by the app name, a space and the link.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " \n" + items.get(position).getDescription() + "\n  Share via " + getResources().getString(R.string.app_name) + " " + "https://play.google.com/store/apps/details?id=com.example.shortcutkeys");
                    // createChooser makes the system show the app picker, titled with the app
                    // name, on every tap instead of going straight to a default share target.
                    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Placed outside the cache block so the host title is reapplied on every call, including
        // calls that return the cached view.
        getActivity().setTitle(R.string.dw);
        // With no network the ad is hidden instead of loaded. loadAd makes it visible again, so
        // it shows on a later online call while this view is cached.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView;
            // Looked up again from the cached root on each call rather than kept in a field.
            mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // After the first call, this is the same instance that was inflated above.
        return rootView;
    }
}
