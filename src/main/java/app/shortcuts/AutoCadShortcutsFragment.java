/*
 * Shows a fixed, scrollable list of keyboard shortcuts for a drawing program and lets the user
 * share any entry as plain text. onCreateView builds the list data, its ShortcutAdapter and the
 * click listener only on its first call, and keeps the inflated view and data in fields so later
 * calls reuse them. Every call then sets the activity title and either requests a banner ad
 * through loadAd or hides the ad view, depending on what NetworkUtils reports. Tapping a row reads
 * the ShortcutItem at that position in msgarr and hands its title and description to a share
 * chooser.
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

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class AutoCadShortcutsFragment extends Fragment {

    /**
     * Null until the first onCreateView; once set, it tells onCreateView to skip inflating,
     * filling the list and attaching the listener again.
     */
    View rootView;
    ListView ls;
    /**
     * Holds the rows in display order; the click handler indexes it by list position, so its order
     * must match the rows the adapter shows.
     */
    ArrayList<ShortcutItem> msgarr;
    ShortcutAdapter listAdapter;

    /**
     * The framework recreates a fragment through this no-argument constructor when restoring it,
     * so nothing can be passed in here; all list data is built in onCreateView.
     */
    public AutoCadShortcutsFragment() {
        // Required empty public constructor
    }

    /**
     * Must run only after rootView is inflated, because it looks up the ad view inside it; it sets
     * VISIBLE again in case an earlier offline call collapsed the view with GONE.
     */
    private void loadAd() {

        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can be called again on the same fragment instance after its old view was
        // torn down, for example when it returns from the back stack; the fields are still set
        // then, so the cached view, list and listener are reused instead of being built a second
        // time.
        if (rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself; container is passed only so the layout root's parameters resolve
            // against it.
            rootView = inflater.inflate(
                    R.layout.message_fragment, container, false);
            ls = rootView.findViewById(R.id.lstmessage);
            // Entries go in display order: Ctrl combinations first, then function keys, then
            // text-editor keys.
            msgarr = new ArrayList<ShortcutItem>();
            msgarr.add(new ShortcutItem("[Ctrl]+0", "Clean Screen (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+1", "Properties palette (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+2", "DesignCenter (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+3", "Tool Palettes (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+4", "Sheet Set Manager (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+6", "dbConnect Manager (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+7", "Markup Set Manager (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+8", "QuickCalc (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+9", "Command line (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+A", "Select all"));
            msgarr.add(new ShortcutItem("[Ctrl]+B", "Snap mode (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+C", "COPYCLIP tool (copies objects to the clipboard)"));
            msgarr.add(new ShortcutItem("[Ctrl]+D", "Dynamic UCS (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+E", "Crosshairs in isoplane positions left/top/right (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+F", "Osnap mode (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+G", "Grid mode"));
            msgarr.add(new ShortcutItem("[Ctrl]+H", "PICKSTYLE"));
            msgarr.add(new ShortcutItem("[Ctrl]+I", "Coordinate display (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+K", "HYPERLINK tool"));
            msgarr.add(new ShortcutItem("[Ctrl]+L", "Ortho mode (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+N", "NEW tool"));
            msgarr.add(new ShortcutItem("[Ctrl]+O", "OPEN tool"));
            msgarr.add(new ShortcutItem("[Ctrl]+P", "PLOT (print) tool "));
            msgarr.add(new ShortcutItem("[Ctrl]+Q", "QUIT (EXIT) tool"));
            msgarr.add(new ShortcutItem("[Ctrl]+R", "Change active viewport (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+S", "SAVE tool"));
            msgarr.add(new ShortcutItem("[Ctrl]+[Shift]+C", "Copy with Base Point')"));
            msgarr.add(new ShortcutItem("[Ctrl]+[Shift]+H", "HIDEPALETTES tool (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+[Shift]+P", "Quick Properties (toggle)"));
            msgarr.add(new ShortcutItem("[Ctrl]+[Shift]+S", "SAVEAS tool"));
            msgarr.add(new ShortcutItem("[Ctrl]+[Shift]+V", "Paste as Block"));
            msgarr.add(new ShortcutItem("[Ctrl]+V", "PASTECLIP tool (pastes objects from the clipboard)"));
            msgarr.add(new ShortcutItem("[Ctrl]+X", "CUTCLIP tool (cuts objects and places them on the clipboard)"));
            msgarr.add(new ShortcutItem("[Ctrl]+Y", "REDO tool"));
            msgarr.add(new ShortcutItem("[Ctrl]+Z", "UNDO tool"));
            msgarr.add(new ShortcutItem("[F1]", "HELP tool"));
            msgarr.add(new ShortcutItem("[F2]", "Displays the text window (toggles text window and graphics window)"));
            msgarr.add(new ShortcutItem("[F3]", "Object snap (toggle)"));
            msgarr.add(new ShortcutItem("[F4]", "Tablet mode (toggle)"));
            msgarr.add(new ShortcutItem("[F5]", "Isoplane mode (toggle)"));
            msgarr.add(new ShortcutItem("[F6]", "Dynamic UCS (toggle)"));
            msgarr.add(new ShortcutItem("[F7]", "Grid mode (toggle)"));
            msgarr.add(new ShortcutItem("[F8]", "Ortho mode (toggle)"));
            msgarr.add(new ShortcutItem("[F9]", "Snap mode (toggle)"));
            msgarr.add(new ShortcutItem("[F10]", "Polar mode (toggle)"));
            msgarr.add(new ShortcutItem("[F11]", "Object snap tracking (toggle)"));
            msgarr.add(new ShortcutItem("[F12]", "Dynamic input (toggle)"));
            // The Unicode escapes are the up, left, down and right arrow characters, so this label
            // shows four arrow glyphs.
            msgarr.add(new ShortcutItem("[\u2191] [\u2190] [\u2193] [\u2192]", "The arrow keys move the cursor through the text one position in the direction indicated by the arrow."));
            msgarr.add(new ShortcutItem("[Home]", "Moves the cursor to the start of the current line."));
            msgarr.add(new ShortcutItem("[End]", "Moves the cursor to the end of the current line."));
            msgarr.add(new ShortcutItem("[Delete]", "Deletes the character immediately to the right of the cursor."));
            msgarr.add(new ShortcutItem("[Backspace]", "Deletes the character immediately to the left of the cursor."));
            msgarr.add(new ShortcutItem("[Enter]", "Ends the current paragraph, starting a new one on the next line."));
            msgarr.add(new ShortcutItem("[Page Up]", "Moves the cursor position up to 28 rows up (toward the beginning of the text object)"));
            msgarr.add(new ShortcutItem("[Page Down]", "Moves the cursor position up to 28 rows down (toward the end of the text object)."));
            msgarr.add(new ShortcutItem("[Shift]+[\u2192]", "Selects text. Increases the selection by one character at a time."));
            msgarr.add(new ShortcutItem("[Shift]+[\u2190]", "Deselects text. Decreases the selection by one character at a time."));
            msgarr.add(new ShortcutItem("[Shift]+[\u2191]", "Selects text. Increases the selection by one line at a time."));
            msgarr.add(new ShortcutItem("[Shift]+[\u2193]", "Deselects text. Decreases the selection by one line at a time."));
            msgarr.add(new ShortcutItem("[Esc]", "Closes the text editor and loses any changes made."));
            msgarr.add(new ShortcutItem("[Ctrl]+[Backspace]", "Deletes the word immediately to the left of the cursor."));
            msgarr.add(new ShortcutItem("[Ctrl]+[Page Up]", "Moves the cursor to the top of the currently visible page of text."));
            msgarr.add(new ShortcutItem("[Ctrl]+[Page Down]", "Moves the cursor to the bottom of the currently visible page of text."));
            msgarr.add(new ShortcutItem("[Ctrl]+[Home]", "Moves the cursor to the beginning of the first line of text."));
            msgarr.add(new ShortcutItem("[Ctrl]+[End]", "Moves the cursor to the end of the last line of text."));
            msgarr.add(new ShortcutItem("[Ctrl]+[\u2192]", "Moves the cursor one word forward."));
            msgarr.add(new ShortcutItem("[Ctrl]+[\u2190]", "Moves the cursor one word backward."));
            msgarr.add(new ShortcutItem("[Ctrl]+[Shift]+[\u2192]", "Selects text. Increases the selection by one word at a time."));
            msgarr.add(new ShortcutItem("[Ctrl]+[Shift]+[\u2190]", "Selects text. Decreases the selection by one word at a time."));
            // getActivity() supplies the context and is non-null here because onCreateView runs
            // only while the fragment is attached; each row is drawn with the list_item layout.
            listAdapter = new ShortcutAdapter(getActivity(),
                    R.layout.list_item, msgarr);
            ls.setAdapter(listAdapter);
            ls
                    .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> arg0, View arg1,
                                                int arg2, long arg3) {
                            // arg2 is the tapped row's position and indexes msgarr directly. For
                            // the row "[Ctrl]+A" the shared text becomes "[Ctrl]+A \nSelect all\n
                            // Share via " followed by the app name, a space and the store address.
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                            sendIntent.putExtra(Intent.EXTRA_TEXT, msgarr.get(arg2).getTitle() + " \n" + msgarr.get(arg2).getDescription() + "\n" + "  " + "Share via " + getResources().getString(R.string.app_name) + " " + "https://play.google.com/store/apps/details?id=com.example.computershortcutkeys");
                            // Wrapping the intent in a chooser makes the system show the app
                            // picker on every tap instead of going straight to a remembered
                            // default target.
                            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
                        }
                    });

        }

        // Title and ad state are set outside the cached block, so they refresh each time the view
        // is shown again, not only on first creation.
        getActivity().setTitle(R.string.autocad);
        // Offline, the ad view is set to GONE so it takes no space; online, loadAd shows it and
        // requests a new ad on every call.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }


}
