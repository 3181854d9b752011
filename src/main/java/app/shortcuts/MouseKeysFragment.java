/*
 * Shows Mouse Keys setup instructions and keypad actions as a list, shares a tapped entry as plain
 * text through the system chooser, and loads or hides the banner ad based on network availability.
 * The view, list data, adapter and click listener are created only on the first onCreateView and
 * kept in fields. The title and ad visibility are set on every call. Its structure matches the
 * browser shortcut fragment; only the list contents and the title differ.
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

public class MouseKeysFragment extends Fragment {

    /**
     * Cached across onCreateView calls; a non-null value means the list and the listener already
     * exist.
     */
    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Visibility is forced back to VISIBLE before loading because the reused view may have been
     * hidden on an earlier call made while offline.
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

        // The whole setup is skipped when the view is reused, so items is filled only once and no
        // entries are duplicated.
        if (rootView == null) {


            rootView = inflater.inflate(R.layout.message_fragment,
                    container, false);
            listView =  rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();


            // The first entry is a how-to rather than a key. Its long title explains the fallback,
            // and its description lists the setup steps, one per line through \n.
            items.add(new ShortcutItem("If the shortcut key combination listed above did not work, " +
                    "you may enable or disable Mouse Keys using the following steps. If your mouse isn't working, " +
                    "use the Tab key and Spacebar to navigate through menus.",
                    "While viewing the Desktop, press the Windows Key or Click Start in the lower left-hand corner." +
                    "\nSelect Control Panel from the list on the right-hand side." +
                    "\nWithin the Control Panel, open Ease of Access." +
                    "\nUnder Ease of Access Center, select Change how your mouse works." +
                    "\nCheck the box next to Turn on Mouse Keys.\nSelect Apply then OK." +
                    "\nTip: If you want to change the cursor's movement speed or other settings," +
                    " select Set up Mouse Keys."));
            // The digits follow a numeric keypad grid, from 1 at lower left to 9 at upper right. 5
            // has no direction because the later entries use it to click.
            items.add(new ShortcutItem("Press 1","Move down and to the left"));
            items.add(new ShortcutItem("Press 2","Move down"));
            items.add(new ShortcutItem("Press 3","Move down and to the right"));
            items.add(new ShortcutItem("Press 4","Move left"));
            items.add(new ShortcutItem("Press 6","Move right"));
            items.add(new ShortcutItem("Press 7","Move up and to the left"));
            items.add(new ShortcutItem("Press 8","Move up"));
            items.add(new ShortcutItem("Press 9","Move up and to the right"));
            items.add(new ShortcutItem("Press /","Select the left mouse button"));
            items.add(new ShortcutItem("Press *","Select both of the mouse buttons"));
            items.add(new ShortcutItem("Press -","Select the right mouse button"));
            items.add(new ShortcutItem("With the left button selected, press 5","Click"));
            items.add(new ShortcutItem("With the right button selected, press 5","Right-click"));
            items.add(new ShortcutItem("With the left button selected, press +","Double-click"));
            items.add(new ShortcutItem("Point to the item, and then press 0","Drag an item"));
            items.add(new ShortcutItem("Press .","Drop the item you are dragging"));

            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                        long arg3) {
                    // arg2 is the tapped position and indexes items, the list given to the
                    // adapter. The shared text is the title, a line break, the description, a
                    // blank line, then a share note with the app name and store address.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(
                            R.string.app_name));
                    String shareBody = items.get(arg2).getTitle()+" \n"+items.get(arg2).getDescription()+"\n "+" Share via "+ getResources().getString(R.string.app_name) +
                            " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys";
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(
                            R.string.app_name)));

                }
            });
        }
        // Set on each call so the title is correct even when the cached view is returned.
        getActivity().setTitle(R.string.mouse);


        // With no network the ad view is set to GONE so it collapses instead of leaving a blank
        // area.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }

}
