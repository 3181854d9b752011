/*
 * Lists data-entry shortcuts with their descriptions in a ListView and sets the activity title. It
 * follows the same build-once pattern as the other hotkey fragments: the layout, items and adapter
 * are created on the first onCreateView and kept in fields. The title and the ad banner are
 * handled again on every call.
 */
package app.shortcuts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.ComputerShortcutKeys.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class DataEntryHotkeysFragment extends Fragment {

    View rootView;

    ListView listView;

    ArrayList<ShortcutItem> items;

    ShortcutAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The guard limits inflation and list building to one run per fragment instance. Later
        // calls reuse rootView with its adapter already attached.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            // The entries are title and description pairs. The adapter shows them in insertion
            // order, 16 rows here.
            items = new ArrayList<>();
            items.add(new ShortcutItem("Alt + F", "फाईल टॅब ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + N", "नवीन डाटाबेस फाईल सुरु करणे"));
            items.add(new ShortcutItem("Ctrl + X", "कट"));
            items.add(new ShortcutItem("Ctrl + C", "कॉपी"));
            items.add(new ShortcutItem("Ctrl + V", "पेस्ट"));
            items.add(new ShortcutItem("Ctrl + +", "टेबलमध्ये नवीन रेकॉर्ड समाविष्ट करणे"));
            items.add(new ShortcutItem("Del", "सिलेक्टेड रेकॉर्ड डिलीट करणे"));
            items.add(new ShortcutItem("Shift + Enter", "रेकॉर्ड सेव्ह करणे"));
            items.add(new ShortcutItem("F7", "स्पेल चेक"));
            items.add(new ShortcutItem("Ctrl + F", "फाइन्ड"));
            items.add(new ShortcutItem("Ctrl + H", "रिप्लेस"));
            items.add(new ShortcutItem("Alt + F11", "व्हिज्युअल बेसिक एडिटर ओपन करणे"));
            items.add(new ShortcutItem("F12", "टेबल सेव्ह करणे"));
            items.add(new ShortcutItem("Ctrl + A", "संपूर्ण टेबल सिलेक्ट करणे"));
            items.add(new ShortcutItem("F11", "नेव्हिगेशन पेन दर्शविणे किंवा लपवणे"));
            items.add(new ShortcutItem("Alt + F4", "फाईल बंद करणे"));

            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // This runs on each call, so returning to this screen resets the title even though the
        // list is cached.
        getActivity().setTitle(R.string.msg_4_7);

        AdView adView;
        // The ad visibility depends on NetworkUtils at the moment of the call. If the network
        // state changes between calls, the banner switches between VISIBLE and GONE the next time
        // the view is created.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // Load ad
            adView = rootView.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);

        } else {
            adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        return rootView;
    }

}
