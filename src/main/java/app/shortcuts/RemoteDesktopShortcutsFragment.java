/*
 * Presents nine remote-session key combinations with long English descriptions, lets a tap share
 * that entry as text, and shows or hides a banner ad. The list, the adapter and the tap listener
 * are created once, while rootView is still null, and are kept for later onCreateView calls. The
 * title and the ad handling run on every call. Sharing builds an ACTION_SEND intent from the
 * tapped entry and hands it to the system chooser.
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

public class RemoteDesktopShortcutsFragment extends Fragment {

    View rootView;
    ShortcutAdapter adapter;
    ListView listView;
    ArrayList<ShortcutItem> items;

    /**
     * Visibility is forced on first, so the banner comes back after an earlier offline pass hid
     * it.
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

            // These nine entries keep this order, both for the adapter and for the position lookup
            // in the tap handler.
            items.add(new ShortcutItem("CTRL + ALT + END", "Open the m*cro$oft Windows NT Security dialog box"));
            items.add(new ShortcutItem("ALT + PAGE UP", "Switch between programs from left to right"));
            items.add(new ShortcutItem("ALT + PAGE DOWN", "Switch between programs from right to left"));
            items.add(new ShortcutItem("ALT + INSERT", "Cycle through the programs in most recently used order"));
            items.add(new ShortcutItem("ALT + HOME", "Display the Start menu"));
            items.add(new ShortcutItem("CTRL + ALT + BREAK", "Switch the client computer between a window and a full screen"));
            items.add(new ShortcutItem("ALT + DELETE", "Display the Windows menu"));
            items.add(new ShortcutItem("CTRL + ALT + Minus sign(-)", "Place a snapshot of the active window in the client on the Terminal server clipboard and provide the same functionality as pressing PRINT SCREEN on a local computer."));
            items.add(new ShortcutItem("CTRL + ALT + Plus sign(+)", "Place a snapshot of the entire client window area on the Terminal server clipboard and provide the same functionality as pressing ALT+PRINT SCREEN on a local computer."));

            //initilize connector
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            //finally set connector to list
            listView.setAdapter(adapter);
            // Tapping a row shares its entry. The position indexes items directly, which lines up
            // with the rows because the adapter was built over this same list.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The text is the title, then " \n", the description, and a trailing line
                    // naming the app with a store link appended.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " \n" + items.get(position).getDescription()+"\n  Share via "+ getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.shortcutapp");
                    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Outside the guard, so the title is set again whenever the cached view is reused.
        getActivity().setTitle(R.string.remote);


        /* for ad */
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // Offline, the banner is set to GONE and frees its space; loadAd makes it visible
            // again on a later online call.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
