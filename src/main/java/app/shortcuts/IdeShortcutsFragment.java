/*
 * Shows a fixed list of 33 key combinations paired with action names such as OPEN, COMPILE and
 * STEP OVER, lets the user share any row as plain text, and shows or hides a banner ad.
 * onCreateView builds the list, the adapter and the click listener only while rootView is null,
 * and keeps them for later calls. The title and the ad visibility are applied again on every call.
 * A tap turns the entry at the tapped position into an ACTION_SEND intent and offers it through
 * the system chooser. The listener reads the same items list the adapter was given, so a position
 * picks out the matching entry.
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

public class IdeShortcutsFragment extends Fragment {

    /**
     * Non-null after the first onCreateView; its value decides whether the one-time setup runs.
     */
    View rootView;
    ShortcutAdapter adapter;
    ListView listView;
    ArrayList<ShortcutItem> items;

    /**
     * Shows the banner before loading because the offline branch in onCreateView may have set it
     * to GONE on an earlier call.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<ShortcutItem>();

            // The order of these adds is the order of the list handed to the adapter, and the tap
            // handler relies on that same order.
            items.add(new ShortcutItem("F3", "OPEN"));
            items.add(new ShortcutItem("F2", "SAVE"));
            items.add(new ShortcutItem("ALT + X", "QUIT"));
            items.add(new ShortcutItem("ALT + BAKSPACES", "UNDO"));
            items.add(new ShortcutItem("SHIFT + ALT+BKSP", "REDO"));
            items.add(new ShortcutItem("SHIFT + DELETE", "CUT"));
            items.add(new ShortcutItem("CTRL + INSERT", "COPY"));
            items.add(new ShortcutItem("SHIFT + INSERT", "PASTE"));
            items.add(new ShortcutItem("CTRL + DELETE", "CLEAR"));
            items.add(new ShortcutItem("CTRL + L", "SEARCH AGAIN"));
            items.add(new ShortcutItem("ALT + F7", "PREVIOUS-ERROR"));
            items.add(new ShortcutItem("ALT + F8", "NEXT ERROR"));
            items.add(new ShortcutItem("CTRL + F9", "RUN"));
            items.add(new ShortcutItem("CTRL + F2", "PROGRAM RESET"));
            items.add(new ShortcutItem("F4", "GO TO CURSOR"));
            items.add(new ShortcutItem("F7", "TRACE INTO"));
            items.add(new ShortcutItem("F8", "STEP OVER"));
            items.add(new ShortcutItem("ALT + F9", "COMPILE"));
            items.add(new ShortcutItem("F9", "MAKE"));
            items.add(new ShortcutItem("ALT + F4", "INSPECT"));
            items.add(new ShortcutItem("CTRL + F4", "EVALUATE/MODIFY"));
            items.add(new ShortcutItem("CTRL + F3", "CALL STACK"));
            items.add(new ShortcutItem("CTRL + F8", "LIGGLE BREAK POINT"));
            items.add(new ShortcutItem("CTRL + F5", "SIZE/MOVE"));
            items.add(new ShortcutItem("F5", "ZOOM"));
            items.add(new ShortcutItem("F6", "NEXT"));
            items.add(new ShortcutItem("ALT + F3", "CLOSE"));
            items.add(new ShortcutItem("ALT + F5", "USER SCREEN"));
            items.add(new ShortcutItem("ALT + O", "LIST ALL"));
            items.add(new ShortcutItem("SHIFT + F1", "INDEX"));
            items.add(new ShortcutItem("CTRL + F1", "TOPIC SEARCH"));
            items.add(new ShortcutItem("ALT + F1", "PREVIOUS TOPIC"));
            items.add(new ShortcutItem("AIL + ENTER", "FULL SCREEN"));

            //initilize connector
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            //finally set connector to list
            listView.setAdapter(adapter);
            //share the tapped shortcut
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The body is the entry's title, a space and a newline, its description, then
                    // a line naming the app followed by a store link. The app name is read from
                    // resources on each tap.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " \n" + items.get(position).getDescription()+"\n  Share via "+ getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.shortcutapp");
                    // Wrapping the intent in createChooser shows the app picker on every tap,
                    // titled with the app name.
                    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));

                }
            });

        }
        // Applied again on each call because reusing the cached view skips the setup block, where
        // nothing sets the title.
        getActivity().setTitle(R.string.clang);
        //show ad
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // Offline, the banner is collapsed to GONE so it takes no space; a later online call
            // reverses this through loadAd.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
