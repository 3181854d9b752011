/*
 * Shows a fixed list of keyboard shortcuts for an image editor, grouped under section rows.
 * Tapping any row sends that row's text to the system share sheet. A banner ad is shown or hidden
 * depending on whether the network is available. onCreateView builds the view, list data, adapter
 * and click listener only once and keeps them in fields, so later calls hand back the same view
 * tree; the activity title and the ad decision are redone on every call. The click listener reads
 * from the same items list the adapter was built from, so a tapped position maps straight to its
 * entry.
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

public class PhotoshopShortcutsFragment extends Fragment {

    /**
     * These fields live as long as the fragment instance and survive between onCreateView calls,
     * which is what lets the null check on rootView skip rebuilding.
     */
    ListView messageList;
    View rootView;
    ShortcutAdapter adapter;
    /**
     * Single backing list for both the adapter and the share handler. An entry with an empty
     * description, such as "Selecting.....", marks the start of a section.
     */
    ArrayList<ShortcutItem> items;

    /**
     * A public no-argument constructor is required because the fragment framework re-creates
     * fragments by reflection, for example after a configuration change.
     */
    public PhotoshopShortcutsFragment() {
    }

    /**
     * Builds and sends a new banner request each time it runs, so every onCreateView with network
     * access fires a fresh request. Visibility is set back to VISIBLE first because an earlier
     * offline call may have set this same cached view to GONE.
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

        // Inflating only when rootView is null means that coming back to this fragment keeps the
        // existing list, adapter and listener instead of rebuilding them. One case is popping the
        // back stack after another fragment replaced this one.
        if (rootView == null) {
            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            messageList = rootView.findViewById(R.id.lstmessage);

            // The order of the add calls is the display order. Section rows sit between the
            // shortcuts as entries with an empty description, so a new shortcut belongs right
            // after its section row.
            items = new ArrayList<>();
            items.add(new ShortcutItem("Selecting.....", ""));
            items.add(new ShortcutItem("Option-Marquee", "Draw Marquee from Center"));
            items.add(new ShortcutItem("Shift", "Add to a Selection"));
            items.add(new ShortcutItem("Option", "Subtract from a Selection"));
            items.add(new ShortcutItem("Shift-Option", "Intersection with a Selection"));
            items.add(new ShortcutItem("Option-Drag Selection", "Make Copy of Selection w/Move tool"));
            items.add(new ShortcutItem("Cmd-Option-Drag Selection", "Make Copy of Selection when not in Move tool"));
            items.add(new ShortcutItem("Arrow Keys", "Move Selection (in 1-pixel Increments)"));
            items.add(new ShortcutItem("Shift-Arrow Keys", "Move Selection (in 10-pixel Increments)"));
            items.add(new ShortcutItem("Cmd-Click on Layer Thumbnail (in Layers panel)", "Select all Opaque Pixels on Layer"));
            items.add(new ShortcutItem("Cmd-Shift-D", "Restore Last Selection"));
            items.add(new ShortcutItem("Shift-F6", "Feather Selection"));
            items.add(new ShortcutItem("Hold Space while drawing marquee", "Move Marquee while drawing selection"));



            items.add(new ShortcutItem("Viewing......", ""));
            items.add(new ShortcutItem("Double-click on Hand tool or Cmd-0", "Fit on Screen"));
            items.add(new ShortcutItem("Double-Click on Zoom Tool or Cmd-Option-0", "100% View Level (Actual Pixels)"));
            items.add(new ShortcutItem("Cmd-Space-Click or Cmd-Plus(+)", "Zoom in"));
            items.add(new ShortcutItem("Option-Space-Click or Cmd-Minus(–)", "Zoom out"));
            items.add(new ShortcutItem("Tab", "Hide all tools and panels"));
            items.add(new ShortcutItem("Shift-Tab", "Hide all panels except Toolbox and Options bar"));
            items.add(new ShortcutItem("F", "Rotate through full screen modes"));
            items.add(new ShortcutItem("Cmd-Shift-Page Up/Down", "Scroll image left or right in window"));
            items.add(new ShortcutItem("Cmd-drag in Navigator panel", "Jump/Zoom to part of Image"));
            items.add(new ShortcutItem("\\", "Toggles layer mask on/off as rubylith"));

            items.add(new ShortcutItem("Layer Shortcuts......", ""));
            items.add(new ShortcutItem("Cmd-Shift-N", "Create new layer"));
            items.add(new ShortcutItem("Cmd-Click layers", "Select non-contiguous layers"));
            items.add(new ShortcutItem("Click one layer, then Shift-Click another layer", "Select contiguous layers"));
            items.add(new ShortcutItem("Delete key", "Delete Layer"));
            items.add(new ShortcutItem("Option-Click layer mask icon", "View contents of layer mask"));
            items.add(new ShortcutItem("Shift-Click layer mask icon", "Temporarily turn off layer mask"));
            items.add(new ShortcutItem("Option-Drag", "Clone layer as you move it"));
            items.add(new ShortcutItem("Control-Click on object w/Move tool", "Find/Select layer containing object"));
            items.add(new ShortcutItem("Number keys (w/Move tool selected)", "Change layer opacity"));
            items.add(new ShortcutItem("Shift-Plus(+) or Minus(–)", "Cycle down or up through blend modes"));
            items.add(new ShortcutItem("(w/Move tool) Shift-Option-letter (ie: N=Normal, M=Multiply. etc.)", "Change to a specific blend mode"));
            items.add(new ShortcutItem("Option-[ or Option-]", "Switch to layer below/above current layer"));


            items.add(new ShortcutItem("Type Shortcuts......", ""));
            items.add(new ShortcutItem("Double-Click on T thumbnail in Layers panel", "Select all text on layer"));
            items.add(new ShortcutItem("Cmd-Shift->/<", "Increase/Decrease size of selected text by 2pts"));
            items.add(new ShortcutItem("Cmd-Option-Shift->/<", "Increase/Decrease size of selected text by 10 pts"));
            items.add(new ShortcutItem("Option-Right/Left Arrow", "Increase/Decrease kerning/tracking"));
            items.add(new ShortcutItem("Cmd-Shift-L/C/R", "Align text left/center/right"));

            items.add(new ShortcutItem("Painting........", ""));
            items.add(new ShortcutItem("Cmd-Delete", "Fill selection with background color"));
            items.add(new ShortcutItem("Option-Delete", "Fill selection with foreground color"));
            items.add(new ShortcutItem("Option-Shift-Delete", "Fill selection with foreground color using Lock Transparent Pixels"));
            items.add(new ShortcutItem("Cmd-Option-Delete", "Fill selection with source state in History panel"));
            items.add(new ShortcutItem("Shift-Delete", "Display Fill dialog box"));
            items.add(new ShortcutItem("Option-Click w/Eyedropper tool", "Sample as background color"));
            items.add(new ShortcutItem("While in any painting/editing tool-hold Cmd", "To get Move tool"));
            items.add(new ShortcutItem("Option", "To get Eyedropper with Paint tools"));
            items.add(new ShortcutItem("Number keys", "Change paint opacity (with Airbrush OFF)"));
            items.add(new ShortcutItem("Shift-Number keys", "Change paint opacity (with Airbrush ON)"));
            items.add(new ShortcutItem("Number keys", "Change Airbrush flow (with Airbrush ON)"));
            items.add(new ShortcutItem("Shift-Number keys", "Change Airbrush flow (with Airbrush OFF)"));
            items.add(new ShortcutItem("Any painting/editing tool-turn Caps Lock on", "Cross-Hair Cursor"));
            items.add(new ShortcutItem("[ or ]", "Decrease/Increase Brush Size"));
            items.add(new ShortcutItem("Shift-[ or Shift-]", "Decrease/Increase Hardness of Brush"));
            items.add(new ShortcutItem("< or >", "Switch between preset Brushes"));
            items.add(new ShortcutItem("Ctrl-Click in Image window", "Open Brushes pop-up panel"));
            items.add(new ShortcutItem("Option-Eraser", "Erase to History panel's source state"));
            items.add(new ShortcutItem("Shift-Plus(+) or Minus(–)", "Cycle down or up through blend modes"));
            items.add(new ShortcutItem("Shift-Opt-letter (ie: N=Normal, M=Multiply, etc.)", "Change to a specific blend mode"));
            items.add(new ShortcutItem("Shift-Click in image window", "Create fixed color target from within a dialog box"));
            items.add(new ShortcutItem("Option-Click on target with Color Sampler tool", "Delete fixed color target"));
            items.add(new ShortcutItem("Cmd-Click on New Channel button in Channels panel", "Create new spot-color channel from current selection"));


            items.add(new ShortcutItem("Pen Tool Shortcuts...", ""));
            items.add(new ShortcutItem("Cmd", "To get Direct Selection tool while using Pen"));
            items.add(new ShortcutItem("Option", "Switch between Add-Anchor and Delete-Anchor Point tools"));
            items.add(new ShortcutItem("Cmd-Option", "Switch from Path Selection tool to Convert Point tool when pointer is over anchor point"));
            items.add(new ShortcutItem("Option-click", "To Select a whole path w/Direct Selection tool"));
            items.add(new ShortcutItem("Cmd-click on path name (in Paths panel)", "Convert path to a selection"));


            items.add(new ShortcutItem("Panel Shortcuts........", ""));
            items.add(new ShortcutItem("F5", "Show/Hide Brushes panel"));
            items.add(new ShortcutItem("F6", "Show/Hide Color panel"));
            items.add(new ShortcutItem("F7", "Show/Hide Layers panel"));
            items.add(new ShortcutItem("F8", "Show/Hide Info panel"));
            items.add(new ShortcutItem("Option-F9", "Show/Hide Actions panel"));
            items.add(new ShortcutItem("Cmd-Option-O", "Open Adobe Bridge"));


            items.add(new ShortcutItem("Other Shortcuts........", ""));
            items.add(new ShortcutItem("Cmd-tilde(~)", "Switch between open documents"));
            items.add(new ShortcutItem("Cmd-Option-Z/-Shift-Z", "Undo or Redo operations beyond last one"));
            items.add(new ShortcutItem("Cmd-F", "Apply Last Filter"));
            items.add(new ShortcutItem("Cmd-Option-F", "Opens Last Filter Dialog Box"));
            items.add(new ShortcutItem("Spacebar", "Hand Tool"));
            items.add(new ShortcutItem("Hold Option, Cancel turns into Reset Button, Click it", "Reset Dialog Box"));
            items.add(new ShortcutItem("Up/Down Arrow", "Increase/Decrease value (in any option field) by 1 unit"));
            items.add(new ShortcutItem("Shift-Up/Down Arrow", "Increase/Decrease value (in any option field) by 10 units"));
            items.add(new ShortcutItem("Cmd-Shift-T", "Repeat Last Transformation"));
            items.add(new ShortcutItem("After ruler is drawn, Option-Drag end of line with Ruler Tool", "Measure Angle between Lines (Protractor Function)"));
            items.add(new ShortcutItem("Hold Space while drawing", "Move Crop Marquee while creating"));
            items.add(new ShortcutItem("Hold Shift while dragging", "Snap Guide to Ruler ticks"));
            items.add(new ShortcutItem("Return", "Highlight Fields in Options bar (n/a for all tools)"));
            items.add(new ShortcutItem("Hold Control while dragging", "Don't Snap object edge while moving"));



            // The adapter is handed the same items list that the click handler reads, so display
            // positions and list indexes stay in step.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            messageList.setAdapter(adapter);

            // click on list item to share
            messageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
                    // ACTION_SEND with type text/plain offers the entry to any installed app that
                    // accepts plain text.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // The app name from resources serves as the subject line, which apps such as
                    // mail clients can use.
                    share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

                    // Add data to the intent, the receiving app will decide what to do with it.
                    String shareBody = items.get(pos).getTitle() + " \n" + items.get(pos).getDescription() +
                            "\n" + "  " + "Share via" + " " + getResources().getString(R.string.app_name)
                            + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys";

                    // Tracing the text built above: for the first row it is "Selecting..... " and
                    // a newline, then the empty description, a newline, two spaces, "Share via",
                    // the app name and the store link. For the "Shift" row, the second line
                    // instead reads "Add to a Selection".
                    share.putExtra(Intent.EXTRA_TEXT, shareBody);

                    // createChooser makes the picker appear on every tap, even if the user has a
                    // default app for this action, and uses the app name as the picker title.
                    startActivity(Intent.createChooser(share, getResources().getString(R.string.app_name)));
                }
            });
        }

        // Set outside the cached block so the title is restored each time the view is handed out
        // again, since another fragment shown in between may have changed it.
        getActivity().setTitle(R.string.photoshop_mac);

        // Connectivity is checked on every call, so the banner follows the network state at the
        // moment the view is shown. When offline, the ad view is set to GONE so it takes no layout
        // space.
        boolean isConnected = NetworkUtils.isNetworkAvailable(getActivity());
        if (isConnected)
        {
            loadAd();
        }
        else
        {
            // hide the ad
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }

        // The returned view may be the cached tree from an earlier call, not a newly inflated one.
        return rootView;
    }
}
