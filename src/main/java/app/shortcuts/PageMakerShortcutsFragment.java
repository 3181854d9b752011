/*
 * Shows a fixed list of keyboard shortcuts in a ListView and shares a tapped row as plain text
 * through the system chooser. The first onCreateView call inflates the layout, fills the shortcuts
 * list, attaches the adapter and click listener, and caches the view in rootView. Later calls skip
 * that block and return the cached view. Every call sets the activity title and then either loads
 * a banner ad through loadAd or hides the ad view, depending on the network check. The click
 * listener reads the tapped row from the same list the adapter was built on, so positions in the
 * view and in the list always match.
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

public class PageMakerShortcutsFragment extends Fragment {

    /**
     * Cached inflated layout. It stays null until the first onCreateView call, and its null check
     * decides whether the one-time setup runs.
     */
    View rootView;

    /**
     * Backing rows for both the adapter and the share handler. Order here is the order shown on
     * screen.
     */
    ArrayList<ShortcutItem> shortcuts;
    /**
     * Found once inside the cached layout, so it stays tied to rootView.
     */
    ListView listView;
    ShortcutAdapter adapter;

    /**
     * Used only on the online path. The ad view is made visible before the request because the
     * offline path of an earlier call may have set it to GONE on this same cached view.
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

        // Runs once per fragment instance. Skipping it on later calls keeps the list from being
        // duplicated and stops a second click listener from being attached.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            shortcuts = new ArrayList<ShortcutItem>();
            // Each row is a (title, description) pair. The title holds the key combination and the
            // description holds the action, and both go into the shared text unchanged.
            shortcuts.add(new ShortcutItem("F9", "POINTER TOOL"));
            shortcuts.add(new ShortcutItem("ALT + SHIFT + F1", "TEXT TOOL"));
            shortcuts.add(new ShortcutItem("SHIFT + F2", "ROTATING TOOL"));
            shortcuts.add(new ShortcutItem("ALT + SHIFT + F2", "CROPPING TOOL"));
            shortcuts.add(new ShortcutItem("SHIFT + F3", "LINE TOOL"));
            shortcuts.add(new ShortcutItem("ALT + SHIFT + F3", "CONSTRAINED TOOL"));
            shortcuts.add(new ShortcutItem("SHIFT + F4", "RECTANGLE TOOL"));
            shortcuts.add(new ShortcutItem("ALT + SHIFT + F4", "RECTANGLA FRAME TOOL"));
            shortcuts.add(new ShortcutItem("SHIFT + F5", "ELLIPSE TOOL"));
            shortcuts.add(new ShortcutItem("ALT + SHIFT + F5", "ELLIPSE FRAME TOOL"));
            shortcuts.add(new ShortcutItem("SHIFT + F6", "POLYGON TOOL"));
            shortcuts.add(new ShortcutItem("ALT + SHIFT + F6", "POLYGON FRAME TOOL"));
            shortcuts.add(new ShortcutItem("SHIFT + F7", "HAND TOOL"));
            shortcuts.add(new ShortcutItem("ALT + SHIFT + F7", "ZOOM TOOL"));
            shortcuts.add(new ShortcutItem("CTRL + \u2018", "VIEW FONT DIALOGBOX"));
            shortcuts.add(new ShortcutItem("CTRL + J", "VIEW COLOR/STYLE"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + SPACE", "NORMAL"));
            // The leading space in this title and the next few is part of the string. It shows in
            // the row and in the shared text.
            shortcuts.add(new ShortcutItem(" CTRL + SHIFT + B", "BOLD"));
            shortcuts.add(new ShortcutItem(" CTRL + SHIFT + I", "ITALICK"));
            shortcuts.add(new ShortcutItem(" CTRL + SHIFT + U", "UNDERLINE"));
            shortcuts.add(new ShortcutItem(" CTRL + SHIFT + V", "REVERSE"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + /", "STRIKETHRU"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + K", "ALL CAPS"));
            // The Java literal "\\" is a single backslash, so the stored title ends in one
            // backslash character.
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + \\", "SUPER SCRIPT"));
            shortcuts.add(new ShortcutItem("CTRL + +", "EXPERT KERNING INCREASE(ZOOM IN)"));
            shortcuts.add(new ShortcutItem("CTRL + -", "EXPERT KERNING DECREASE(ZOOM OUT)"));
            shortcuts.add(new ShortcutItem("CTRL + N", "NEW"));
            shortcuts.add(new ShortcutItem("CTRL + O", "OPEN"));
            shortcuts.add(new ShortcutItem("CTRL + S", "SAVE"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + S", "SAVE AS"));
            shortcuts.add(new ShortcutItem("CTRL + D", "PLACE"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + D", "LINK MANAGER "));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + P", "DOCUMENT SETUP"));
            shortcuts.add(new ShortcutItem("CTRL + Z", "UNDO "));
            shortcuts.add(new ShortcutItem("CTRL + X", "CUT"));
            shortcuts.add(new ShortcutItem("CTRL + C", "COPY"));
            shortcuts.add(new ShortcutItem("CTRL + V", "PASTE"));
            shortcuts.add(new ShortcutItem("DELETE", "CLEAR"));
            shortcuts.add(new ShortcutItem("CTRL + A", "SELECT ALL"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + A", "DESELECT ALL"));
            shortcuts.add(new ShortcutItem("CTRL + E", "EDIT STORY"));
            shortcuts.add(new ShortcutItem("CTRL + ALT + G", "GO TO PAGE"));
            shortcuts.add(new ShortcutItem("CTRL + PAGE UP", "GO BACK"));
            shortcuts.add(new ShortcutItem("CTRL + PAGE DOWN", "GO FORWARD"));
            shortcuts.add(new ShortcutItem("CTRL + T", "CHARACTER"));
            shortcuts.add(new ShortcutItem("CTRL + M", "PARAGRAPH"));
            shortcuts.add(new ShortcutItem("CTRL + I", "INDENTS"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + L", "LEFT ALIGH"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + C", "CENTER ALIGH"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + R", "RIGHT ALIGH"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + J", "SJUSTIFY ALIGH"));
            shortcuts.add(new ShortcutItem("CTRL + U", "FILL & STROKE"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + F", "FRAME OPTIONS"));
            shortcuts.add(new ShortcutItem("CTRL + G", "GROUP"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + G", "UNGROUP"));
            shortcuts.add(new ShortcutItem("CTRL + L", "LOCK POSITION"));
            shortcuts.add(new ShortcutItem("CTRL + ALT + L", "UNLOCK"));
            shortcuts.add(new ShortcutItem("CTRL + 6", "MASK"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + 6", "UNMASK"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + E", "TEXT WRAP"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + ]", "BRING TO FRONT"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + [", "SEND TO BACK"));
            shortcuts.add(new ShortcutItem("CTRL + ]", "BRING TO FORWARD"));
            shortcuts.add(new ShortcutItem("CTRL + [", "SEND BACKWORD"));
            shortcuts.add(new ShortcutItem("CTRL + F", "FIND"));
            shortcuts.add(new ShortcutItem("CTRL + G", "FIND NEXT"));
            shortcuts.add(new ShortcutItem("CTRL + H", "CHANGE"));
            shortcuts.add(new ShortcutItem("CTRL + Y", "INDEX ENTRY"));
            shortcuts.add(new ShortcutItem("CTRL + ALT + N", "DISPLAY NON PRINTING ITEMS"));
            shortcuts.add(new ShortcutItem("CTRL + 1", "ACTUAL SIZE"));
            shortcuts.add(new ShortcutItem("CTRL + O", "FITIN WINDOW"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + O", "ENTIRE PASTEBARD"));
            shortcuts.add(new ShortcutItem("CTRL + R", "SHOW/HIDE  RULER "));
            shortcuts.add(new ShortcutItem("CTRL + ALT + R", "SNAP TO RULER"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + ;", "SNAP TO GUIDE"));
            shortcuts.add(new ShortcutItem("CTRL + ALT + ;", "LOCK GUIDES"));
            shortcuts.add(new ShortcutItem("CTRL + J", "SHOW COLORS"));
            shortcuts.add(new ShortcutItem("CTRL + 8", "SHOW LAYERS"));
            shortcuts.add(new ShortcutItem("CTRL + B", "SHOW STYLES"));
            shortcuts.add(new ShortcutItem("CTRL + SHIFT + 8", "SHOW MASTER PAGES"));
            shortcuts.add(new ShortcutItem("CTRL + 9", "SHOW HYPERLINKS"));


            // Built only after every row has been added. list_item is the layout used for each
            // row.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, shortcuts);
            listView.setAdapter(adapter);

            // The anonymous listener captures the fragment, so shortcuts and getResources are read
            // when a row is tapped, not when the listener is set.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // With position 0, EXTRA_TEXT becomes "F9", a space and newline, "POINTER
                    // TOOL", a newline, "  Share via", the app name and a store link.
                    // EXTRA_SUBJECT is the app name alone.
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

                    // createChooser asks the user which app should receive the text and titles the
                    // dialog with the app name.
                    startActivity(Intent.createChooser(
                            sendIntent,
                            getResources().getString(R.string.app_name)));
                }
            });
        }


        // Set on every call, outside the one-time block, so the title is applied again whenever
        // the fragment's view is requested.
        getActivity().setTitle(R.string.pagemaker);

        // The network check is repeated on each call. On one call the ad may load, and on a later
        // offline call the same ad view is hidden.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // Looked up again from the cached layout. Hiding it with GONE also frees the space it
            // would take in the layout.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }

}
