/*
 * Builds a fixed list of keyboard shortcuts for a vector drawing application, grouped under header
 * rows, and shows it in a ListView through ShortcutAdapter. The view, the list and the adapter are
 * created on the first onCreateView call and reused on later calls. The activity title and the
 * banner ad state are refreshed on every call. Tapping a row turns that row's title and
 * description into a plain-text share message and opens a system chooser. The ad is requested only
 * when NetworkUtils reports a connection; otherwise its view is hidden.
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

public class IllustratorShortcutsFragment extends Fragment {

    /**
     * The inflated view is kept for the fragment's lifetime. A non-null value on a later
     * onCreateView call skips rebuilding the list, the adapter and the click listener.
     */
    View rootView;

    ListView listView;

    ShortcutAdapter adapter;

    /**
     * This list backs both the adapter and the click listener, which reads items.get(position).
     * The two stay aligned because the same list instance is passed to the adapter and nothing
     * reorders it afterwards.
     */
    ArrayList<ShortcutItem> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // This block runs once per fragment instance. When the view is recreated, for example on
        // returning from the back stack, the earlier view is returned with its data already in
        // place.
        if (rootView == null) {

            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            // lstmessage must exist in message_fragment. Otherwise findViewById returns null and
            // setAdapter below fails.
            listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<ShortcutItem>();

            // Rows with an empty description act as section headers. They are ordinary
            // ShortcutItem entries, so they take a list position and can be tapped and shared like
            // any other row.
            items.add(new ShortcutItem("Selecting and Moving...", ""));
            items.add(new ShortcutItem("Control", "To access Selection or Direction Selection tool (whichever was used last) at any time"));
            items.add(new ShortcutItem("Ctrl-Alt-Tab", "To switch between Selection and Direct Selection tools"));
            items.add(new ShortcutItem("Alt-click tool", "To cycle through tools behind column tool"));
            items.add(new ShortcutItem("Alt", "To make copy while dragging"));
            items.add(new ShortcutItem("Shift", "To add to a selection"));
            items.add(new ShortcutItem("Any arrow key", "Move Selection"));
            items.add(new ShortcutItem("Shift-any arrow key", "Move Selection 10 pts"));
            items.add(new ShortcutItem("Ctrl-2", "Lock selected artwork"));
            items.add(new ShortcutItem("Ctrl-Alt-Shift-2", "Lock all deselected artwork"));
            items.add(new ShortcutItem("Ctrl-Alt-2", "Unlock all artwork"));
            items.add(new ShortcutItem("Ctrl-3", "Hide selected artwork"));
            items.add(new ShortcutItem("Ctrl-Alt-Shift-3", "Hide all deselected artwork"));
            items.add(new ShortcutItem("Ctrl-Alt-3", "Show all artwork"));

            items.add(new ShortcutItem("Path Editing....", ""));
            items.add(new ShortcutItem("Ctrl-Alt-Shift-J", "Join and Average at same time"));
            // The same key text, such as Alt, recurs across rows. Nothing dedupes by title, so
            // each row stands alone and only insertion order decides its position.
            items.add(new ShortcutItem("Alt", "Convert Anchor Point tool from Pen tool"));
            items.add(new ShortcutItem("Alt", "Switch between Add Anchor Point and Delete Anchor Point tools"));
            items.add(new ShortcutItem("Alt", "Add Anchor Point tool from Scissors tool"));
            items.add(new ShortcutItem("Spacebar", "Move anchor point while drawing with Pen tool"));
            items.add(new ShortcutItem("When finished drawing, hold Alt and release mouse", "Create closed path with Pencil or Paintbrush tool"));
            items.add(new ShortcutItem("Ctrl-drag", "Connect to an open (& selected) path with Pencil"));

            items.add(new ShortcutItem("Painting and Transforming...", ""));
            items.add(new ShortcutItem("Alt", "Eyedropper tool from Live Paint Bucket tool"));
            items.add(new ShortcutItem("Shift", "Samples intermediate color from gradient, picture, etc. with eyedropper"));
            items.add(new ShortcutItem("Alt-click with Tool", "Sets center point and shows dialog"));
            items.add(new ShortcutItem("Alt-drag", "Duplicates and transforms selection"));
            items.add(new ShortcutItem("Tilde(~)-drag", "Transform pattern without transforming object"));
            items.add(new ShortcutItem("Shift-drag bounding box", "Scale proportionally with Selection tool"));
            items.add(new ShortcutItem("Alt-drag bounding box", "Scale from center with Selection tool"));
            items.add(new ShortcutItem("Shift-drag", "Move mesh point along path with Mesh tool"));
            items.add(new ShortcutItem("Shift-click", "Add mesh point with Mesh tool without changing color"));
            items.add(new ShortcutItem("Alt-click", "Remove mesh point with Mesh tool"));

            items.add(new ShortcutItem("Shapes (While Drawing)...", ""));
            items.add(new ShortcutItem("Alt", "Draw from center"));
            items.add(new ShortcutItem("Alt-click", "Draw from center with dialog"));
            items.add(new ShortcutItem("Shift", "Constrain proportion"));
            items.add(new ShortcutItem("Shift", "Constrain orientation of polygons, stars, spirals"));
            items.add(new ShortcutItem("Spacebar", "Move object while drawing"));
            items.add(new ShortcutItem("Up or Down Arrow", "Add/subtract sides, points, spiral segments"));
            items.add(new ShortcutItem("Ctrl", "Decrease inner radius"));
            items.add(new ShortcutItem("Hold tilde(~) while dragging", "Create continuous duplicates along mouse movement"));

            items.add(new ShortcutItem("Viewing & Guides.......", ""));
            items.add(new ShortcutItem("Spacebar", "Get Hand Tool (while NOT editing Type)"));
            items.add(new ShortcutItem("Ctrl-Spacebar", "Zoom In Tool"));
            items.add(new ShortcutItem("Ctrl-Alt-Spacebar", "Zoom Out Tool"));
            items.add(new ShortcutItem("Ctrl-Spacebar-drag", "Zoom In to exact size"));
            items.add(new ShortcutItem("Tab", "Hide/Show all tools and panels"));
            items.add(new ShortcutItem("Shift-Tab", "Hide/Show all panels except toolbox"));
            items.add(new ShortcutItem("Hold Alt while dragging out a new guide", "Switch between horizontal/vertical guide"));
            items.add(new ShortcutItem("Shift-Ctrl-double-click", "Release Guide (turns it into a regular path)"));

            items.add(new ShortcutItem("Type.....", ""));
            items.add(new ShortcutItem("Ctrl-Shift-< or >", "Decrease/Increase type size"));
            items.add(new ShortcutItem("Alt arrow up or down", "Decrease/Increase leading"));
            items.add(new ShortcutItem("Alt arrow left or right", "Decrease/Increase kerning/tracking"));
            items.add(new ShortcutItem("Ctrl-Alt arrow left or right", "Kerning/tracking x 5"));
            items.add(new ShortcutItem("Shift-Alt arrow down or up", "Decrease/Increase baseline shift"));
            items.add(new ShortcutItem("Ctrl-Alt-Shift arrow down or up", "Baseline shift x 5"));
            items.add(new ShortcutItem("Ctrl-Shift-L, R, C", "Align type left, right, center"));
            items.add(new ShortcutItem("Ctrl-Shift-J", "Justify type"));
            items.add(new ShortcutItem("Ctrl-Shift-F", "Justify last line"));
            items.add(new ShortcutItem("Ctrl-Shift-X", "Reset horizontal/vertical scale to 100%"));
            items.add(new ShortcutItem("Ctrl-Alt-Q", "Reset kerning or tracking to 0"));

            items.add(new ShortcutItem("Panel Shortcuts / Function Keys...", ""));
            items.add(new ShortcutItem("F5", "Show/Hide Brushes"));
            items.add(new ShortcutItem("F6", "Show/Hide Color"));
            items.add(new ShortcutItem("F7", "Show/Hide Layers"));
            items.add(new ShortcutItem("Ctrl-F8", "Show/Hide Info"));
            items.add(new ShortcutItem("Ctrl-F9", "Show/Hide Gradient"));
            items.add(new ShortcutItem("Ctrl-F10", "Show/Hide Stroke"));
            items.add(new ShortcutItem("Ctrl-F11", "Show/Hide Attributes"));
            items.add(new ShortcutItem("F12", "Revert file"));

            // No header precedes this group or the next one. These rows fall under the
            // function-key section because the list is flat and grouping comes only from insertion
            // order.
            items.add(new ShortcutItem("Shift-F5", "Show/Hide Graphic Styles"));
            items.add(new ShortcutItem("Shift-F6", "Show/Hide Appearance"));
            items.add(new ShortcutItem("Shift-F7", "Show/Hide Align"));
            items.add(new ShortcutItem("Shift-F8", "Show/Hide Transform"));

            items.add(new ShortcutItem("Shift-Ctrl-F9", "Show/Hide Pathfinder"));
            items.add(new ShortcutItem("Shift-Ctrl-F10", "Show/Hide Transparency"));
            items.add(new ShortcutItem("Shift-Ctrl-F11", "Show/Hide Symbols"));

            items.add(new ShortcutItem("Layers Panel Shortcuts....", ""));
            items.add(new ShortcutItem("Alt-click new layer button", "To create new layer and edit properties"));
            items.add(new ShortcutItem("Ctrl-click on eye", "Toggle layer between Preview/Outline mode"));
            items.add(new ShortcutItem("Alt-click on eye", "Show layer while turningoff all others"));
            items.add(new ShortcutItem("Alt-click layer name", "Select all items on layer"));
            items.add(new ShortcutItem("Alt-drag selection square in Layers panel", "Copy selected item to different layer"));
            items.add(new ShortcutItem("Ctrl-click", "To create the new layer at the top of list"));
            items.add(new ShortcutItem("Ctrl-Alt-click", "To create the new layer below selected layer"));

            items.add(new ShortcutItem("Color Panel Shortcuts...", ""));
            items.add(new ShortcutItem("Shift-drag color slider", "Saturate/Desaturate current color"));
            items.add(new ShortcutItem("Shift-click color bar", "Change Color Mode"));
            items.add(new ShortcutItem("Ctrl-click color bar", "Select compliment of current color"));

            items.add(new ShortcutItem("Swatches Panel Shortcuts...", ""));
            items.add(new ShortcutItem("Hold Crtl–Shift while creating", "Create a swatch as a global color"));
            items.add(new ShortcutItem("Alt-drag new swatch over old", "Replace a swatch with another"));

            items.add(new ShortcutItem("Misc......", ""));
            items.add(new ShortcutItem("Shift-Return", "(In any panel) Apply a value, but keep value highlighted in panel"));
            items.add(new ShortcutItem("F8", "Create New Symbol"));
            items.add(new ShortcutItem("Alt-Drag a color stop onto another", "Swap Colors in a Gradient"));

            // The adapter receives the live items list and the list_item row layout; how each row
            // is drawn is left to ShortcutAdapter.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

            // The listener is registered inside the one-time block, so it is attached once to the
            // cached ListView and stays in place across later onCreateView calls.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // ACTION_SEND with type text/plain lets any installed app that accepts shared
                    // text receive the message.
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.setType("text/plain");
                    // The subject is the app name, read from resources at tap time, so it follows
                    // the current locale.
                    i.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The body is built from the tapped row. For the Ctrl-2 row it is "Ctrl-2", a
                    // space and a newline, then "Lock selected artwork", a newline and two spaces,
                    // then "Share via" with the app name and store address. A header row
                    // contributes an empty description, so only its title and the line breaks
                    // precede the share line.
                    String sAux = items.get(position).getTitle() + " \n";
                    sAux = sAux + items.get(position).getDescription() + "\n ";
                    sAux = sAux + " Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcut";
                    i.putExtra(android.content.Intent.EXTRA_TEXT, sAux);
                    // createChooser shows the app picker on every tap, even if the user has set a
                    // default share target; the app name is used as the chooser title.
                    startActivity(Intent.createChooser(i, getResources().getString(R.string.app_name)));
                }
            });
        }

        // The title is set outside the cached block so it is restored each time this fragment's
        // view returns, because the other fragments also set the host activity's title.
        getActivity().setTitle(R.string.illustrator);

        // Connectivity is checked on every onCreateView call, not just on first inflation, so a
        // cached view can switch between showing and hiding the ad.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else {
            // GONE rather than INVISIBLE, so the empty banner takes no layout space.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Looks up adView from rootView each time it is called, so onCreateView must have set rootView
     * before this runs.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is made VISIBLE explicitly because an earlier offline pass over the same
        // cached view may have left it GONE.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
}
