/*
 * Shows Mac keyboard and mouse shortcuts for a drawing application as one long ListView, grouped
 * under heading entries, and shares a tapped entry through the system share sheet. The first
 * onCreateView call inflates the layout, fills items, attaches a ShortcutAdapter and installs the
 * click listener; these stay in fields, so a later call skips straight to the per-call work and
 * returns the same rootView. That per-call work sets the activity title and shows a banner ad when
 * NetworkUtils.isNetworkAvailable reports a connection, or hides the ad slot otherwise.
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
 * Headings and shortcuts live in a single flat list, with grouping expressed only by the order of
 * entries.
 */
public class IllustratorShortcutsFragment2 extends Fragment {
    /**
     * Null until the first onCreateView; once set, it signals that the list, the adapter and the
     * click listener already exist and must not be created again.
     */
    View rootView;
    ListView listView;
    /**
     * Holds headings and shortcuts together; the click handler reads it by position, so it must
     * remain the same list the adapter was built from, and any entry added or removed shifts every
     * later index.
     */
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Looks up the AdView inside rootView, so it must not be called before the inflate in
     * onCreateView. It sets the view visible before loading because an earlier offline call may
     * have hidden it with GONE.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The guard keeps the long list from being rebuilt and a second listener from being
        // attached when onCreateView runs again for the same fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            // An empty description marks a section heading. Headings are ordinary ShortcutItem
            // entries, so they take up positions and can be tapped and shared like any shortcut
            // row.
            items.add(new ShortcutItem("Selecting and Moving", ""));
            items.add(new ShortcutItem("Cmd(Command)", "To access Selection or Direction Selection tool (whichever was used last) at any time"));
            items.add(new ShortcutItem("Cmd + Option + Tab", "To switch between Selection and Direct Selection tools"));
            items.add(new ShortcutItem("Option + click tool", "To cycle through tools behind column tool"));
            // Titles repeat across and within sections (Option, Shift, Spacebar); because lookup
            // is by position, each duplicate is a separate row with its own description.
            items.add(new ShortcutItem("Option", "To make copy while dragging"));
            items.add(new ShortcutItem("Shift", "To add to a selection"));
            items.add(new ShortcutItem("Any arrow key", "Move Selection"));
            items.add(new ShortcutItem("Shift + any arrow key", "Move Selection 10 pts"));
            items.add(new ShortcutItem("Cmd + 2", "Lock selected artwork"));
            items.add(new ShortcutItem("Cmd + Option + Shift + 2", "Lock all deselected artwork"));
            items.add(new ShortcutItem("Cmd + Option + 2", "Unlock all artwork"));
            items.add(new ShortcutItem("Cmd + 3", "Hide selected artwork"));
            items.add(new ShortcutItem("Cmd + Option + Shift + 3", "Hide all deselected artwork"));
            items.add(new ShortcutItem("Cmd + Option + 3", "Show all artwork"));
            // Each heading entry opens the next group, and the shortcuts that follow it up to the
            // next empty-description entry belong to it purely by list order.
            items.add(new ShortcutItem("Path Editing", ""));
            items.add(new ShortcutItem("Cmd + Option + Shift + J", "Join and Average at same time"));
            items.add(new ShortcutItem("Option", "Convert Anchor Point tool from Pen tool"));
            items.add(new ShortcutItem("Option", "Switch between Add Anchor Point and Delete Anchor Point tools"));
            items.add(new ShortcutItem("Option", "Add Anchor Point tool from Scissors tool"));
            items.add(new ShortcutItem("Spacebar", "Move anchor point while drawing with Pen tool"));
            // Some titles are instructions rather than key combinations; the title text is shown
            // and shared exactly as written.
            items.add(new ShortcutItem("When finished drawing, hold Option and release mouse", "Create closed path with Pencil or Paintbrush tool"));
            items.add(new ShortcutItem("Cmd + drag", "Connect to an open (& selected) path with Pencil"));
            items.add(new ShortcutItem("Painting and Transforming", ""));
            items.add(new ShortcutItem("Option", "Eyedropper tool from Live Paint Bucket tool"));
            items.add(new ShortcutItem("Shift", "Samples intermediate color from gradient, picture, etc. with eyedropper"));
            items.add(new ShortcutItem("Option + click with Tool", "Sets center point and shows dialog"));
            items.add(new ShortcutItem("Option-drag", "Duplicates and transforms selection"));
            items.add(new ShortcutItem("Tilde(~) + drag", "Transform pattern without transforming object"));
            items.add(new ShortcutItem("Shift + drag bounding box", "Scale proportionally with Selection tool"));
            items.add(new ShortcutItem("Option + drag bounding box", "Scale from center with Selection tool"));
            items.add(new ShortcutItem("Shift + drag", "Move mesh point along path with Mesh tool"));
            items.add(new ShortcutItem("Shift + click", "Add mesh point with Mesh tool without changing color"));
            items.add(new ShortcutItem("Option + click", "Remove mesh point with Mesh tool"));
            items.add(new ShortcutItem("Shapes (While Drawing)", ""));
            items.add(new ShortcutItem("Option", "Draw from center"));
            items.add(new ShortcutItem("Option + click", "Draw from center with dialog"));
            items.add(new ShortcutItem("Shift", "Constrain proportion"));
            items.add(new ShortcutItem("Shift", "Constrain orientation of polygons, stars, spirals"));
            items.add(new ShortcutItem("Spacebar", "Move object while drawing"));
            items.add(new ShortcutItem("Up or Down Arrow", "Add/subtract sides, points, spiral segments"));
            items.add(new ShortcutItem("Cmd", "Decrease inner radius"));
            items.add(new ShortcutItem("Hold tilde(~) while Dragging", "Create Continuous duplicates along mouse movement"));
            // Ampersands and parentheses in titles are plain text here; they are not escaped or
            // interpreted when displayed or shared.
            items.add(new ShortcutItem("Viewing & Guides", ""));
            items.add(new ShortcutItem("Spacebar", "Get Hand Tool (while NOT editing Type)"));
            items.add(new ShortcutItem("Hold Cmd, then Space. Then continue holding Space but let go of Cmd", "Get Hand Tool (while editing Type)"));
            items.add(new ShortcutItem("Cmd + Spacebar", "Zoom In Tool"));
            items.add(new ShortcutItem("Cmd + Option + Spacebar", "Zoom Out Tool"));
            items.add(new ShortcutItem("Cmd + Spacebar + drag", "Zoom In to exact size"));
            items.add(new ShortcutItem("Tab", "Hide/Show all tools and panels"));
            items.add(new ShortcutItem("Shift + Tab", "Hide/Show all panels except toolbox"));
            items.add(new ShortcutItem("hold Option while dragging out a new guide", "Switch between horizontal/vertical guide"));
            items.add(new ShortcutItem("Cmd + Shift + double + click", "Release Guide (turns it into a regular path)"));
            items.add(new ShortcutItem("Type....", ""));
            items.add(new ShortcutItem("Cmd + Shift-< or >", "Decrease/Increase type size"));
            items.add(new ShortcutItem("Option arrow up or down", "Decrease/Increase leading"));
            items.add(new ShortcutItem("Option arrow left or right", "Decrease/Increase kerning/tracking"));
            items.add(new ShortcutItem("Cmd-Option arrow left or right", "Kerning/tracking x 5"));
            items.add(new ShortcutItem("Shift + Option arrow down or up", "Decrease/Increase baseline shift"));
            items.add(new ShortcutItem("Cmd + Option + Shift arrow down or up", "Baseline shift x 5"));
            items.add(new ShortcutItem("Cmd + Shift + L, R, C", "Align type left, right, center"));
            items.add(new ShortcutItem("Cmd + Shift + J", "Justify with last line left aligned"));
            items.add(new ShortcutItem("Cmd + Shift + F", "Justify all line"));
            items.add(new ShortcutItem("Cmd + Shift + X", "Reset horizontal/vertical scale to 100%"));
            items.add(new ShortcutItem("Cmd + Option + Q", "Reset kerning or tracking to 0"));

            // The blank line above has no effect on the list; this heading simply follows the last
            // Type entry.
            items.add(new ShortcutItem("Panel Shortcuts / Function Keys", ""));
            items.add(new ShortcutItem("F5", "Show/Hide Brushes"));
            items.add(new ShortcutItem("F6", "Show/Hide Color"));
            items.add(new ShortcutItem("F7", "Show/Hide Layers"));
            items.add(new ShortcutItem("Cmd + F8", "Show/Hide Info"));
            items.add(new ShortcutItem("Cmd + F9", "Show/Hide Gradient"));
            items.add(new ShortcutItem("Cmd + F10", "Show/Hide Stroke"));
            items.add(new ShortcutItem("Cmd + F11", "Show/Hide Attributes"));
            items.add(new ShortcutItem("F12", "Revert file"));
            items.add(new ShortcutItem("Shift + F5", "Show/Hide Graphic Styles"));
            items.add(new ShortcutItem("Shift + F6", "Show/Hide Appearance"));
            items.add(new ShortcutItem("Shift + F7", "Show/Hide Align"));
            items.add(new ShortcutItem("Shift + F8", "Show/Hide Transform"));
            items.add(new ShortcutItem("Shift + Cmd + F9", "Show/Hide Pathfinder"));
            items.add(new ShortcutItem("Shift + Cmd + F10", "Show/Hide Transparency"));
            items.add(new ShortcutItem("Shift + Cmd + F11", "Show/Hide Symbols"));
            // Panel-specific groups follow, each again introduced by an entry with an empty
            // description.
            items.add(new ShortcutItem("Layers Panel Shortcuts", ""));
            items.add(new ShortcutItem("Option + click new layer button", "To create new layer and edit properties"));
            items.add(new ShortcutItem("Cmd + click on eye", "Toggle layer between Preview/Outline mode"));
            items.add(new ShortcutItem("Option + click on eye", "Show layer while turningoff all others"));
            items.add(new ShortcutItem("Option + click layer name", "Select all items on layer"));
            items.add(new ShortcutItem("Option + drag selection square in Layers panel", "Copy selected item to different layer"));
            items.add(new ShortcutItem("Cmd + click", "To create the new layer at the top of list"));
            items.add(new ShortcutItem("Cmd + Option + click", "To create the new layer below selected layer"));
            items.add(new ShortcutItem("Color Panel Shortcuts", ""));
            items.add(new ShortcutItem("Shift + drag color slider", "Saturate/Desaturate current color"));
            items.add(new ShortcutItem("Shift + click color bar", "Change Color Mode"));
            items.add(new ShortcutItem("Cmd + click color bar", "Select compliment of current color"));
            items.add(new ShortcutItem("Swatches Panel Shortcuts", ""));
            items.add(new ShortcutItem("Hold Cmd + Shift while creating", "Create a swatch as a global color"));
            items.add(new ShortcutItem("Option + drag new swatch over old", "Replace a swatch with another"));
            items.add(new ShortcutItem("Misc.", ""));
            items.add(new ShortcutItem("Shift + Return", "(In any panel) Apply a value, but keep value highlighted in panel"));
            items.add(new ShortcutItem("F8", "Create New Symbol"));
            items.add(new ShortcutItem("Option + Drag a color stop onto another", "Swap Colors in a Gradient"));
            // The Tools group maps single keys or Shift combinations to tool names, with the key
            // in the title and the tool in the description.
            items.add(new ShortcutItem("Tools", ""));
            items.add(new ShortcutItem("V", "Selection"));
            items.add(new ShortcutItem("A", "Direct Selection"));
            items.add(new ShortcutItem("Y", "Magic Wand"));
            items.add(new ShortcutItem("Q", "Lasso"));
            items.add(new ShortcutItem("P", "Pen"));
            items.add(new ShortcutItem("+", "Add Anchor point"));
            items.add(new ShortcutItem("-", "Delete Anchor point"));
            items.add(new ShortcutItem("Shift + C", "Convert Anchor point"));
            items.add(new ShortcutItem("T", "Type"));
            // The doubled backslash is Java string escaping, so this title is a single backslash
            // character.
            items.add(new ShortcutItem("\\", "Line Segment"));
            items.add(new ShortcutItem("M", "Rectangle"));
            items.add(new ShortcutItem("L", "Ellipse"));
            items.add(new ShortcutItem("B", "Paintbrush"));
            items.add(new ShortcutItem("N", "Pencil"));
            items.add(new ShortcutItem("Shift + B", "Blob Brush"));
            items.add(new ShortcutItem("Shift + E", "Eraser"));
            items.add(new ShortcutItem("C", "Scissors"));
            items.add(new ShortcutItem("R", "Rotate"));
            items.add(new ShortcutItem("O", "Reflect"));
            items.add(new ShortcutItem("S", "Scale"));
            items.add(new ShortcutItem("Shift + R", "Warp"));
            items.add(new ShortcutItem("E", "Free Transform"));
            items.add(new ShortcutItem("Shift + S", "Symbol Sprayer"));
            items.add(new ShortcutItem("J", "Column Graph"));
            items.add(new ShortcutItem("U", "Mesh"));
            items.add(new ShortcutItem("G", "Gradient"));
            items.add(new ShortcutItem("I", "Eyedropper"));
            items.add(new ShortcutItem("W", "Blend"));
            items.add(new ShortcutItem("K", "Live Paint Bucket"));
            items.add(new ShortcutItem("Shift + L", "Live Paint Selection"));
            items.add(new ShortcutItem("Shift + O", "Artboard"));
            items.add(new ShortcutItem("Shift + K", "Slice"));
            items.add(new ShortcutItem("H", "Hand"));
            items.add(new ShortcutItem("Z", "Zoom"));
            items.add(new ShortcutItem("X", "Toggle between Fill & Stroke"));
            items.add(new ShortcutItem("Shift + X", "Swap Fill & Stroke"));
            items.add(new ShortcutItem("D", "Default Fill & Stroke (white fill/black stroke)"));
            items.add(new ShortcutItem("<", "Fill or Stroke w/Color"));
            items.add(new ShortcutItem(">", "Fill or Stroke w/Gradient"));
            items.add(new ShortcutItem("/", "Fill or Stroke w/None"));
            // Last entry, at position items.size() - 1, which is the highest index the click
            // handler can receive.
            items.add(new ShortcutItem("F", "Cycle through Screen Modes"));

            // Built from the same items list, so adapter positions and indices into items always
            // match.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
            // Tapping an entry shares it as plain text
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // i is the tapped row's position and is used directly as an index into items; the
                // row id l and the other parameters are not used.
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Builds the title, a space and newline, the description, and a share line
                    // with the app name and store link. Tapping the first heading, for example,
                    // gives "Selecting and Moving \n\n  Share via " plus the app name and link, so
                    // headings share with a blank line where a description would be.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(i).getTitle() + " \n" + items.get(i).getDescription() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys");
                    // createChooser makes the app picker appear on each tap instead of using a
                    // remembered default sharing app.
                    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Sits outside the build-once block so the activity title is set on every call, including
        // when the cached view is returned.
        getActivity().setTitle(R.string.illustrator_mac);
        // The network check is repeated on every call, so the ad slot follows the connection state
        // at the moment the view is returned.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // Without a connection the ad view is set to GONE, which removes its space from the
            // layout instead of leaving an empty slot.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
