/*
 * Shows a fixed list of sixteen shortcuts, each key combination with a description in a non-Latin
 * script, in a ListView through ShortcutAdapter, without click handling. It follows the same
 * lifecycle as the other shortcut fragments. The list is built once and cached in rootView, while
 * the title and ad visibility are reapplied on every onCreateView call.
 */
package app.shortcuts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.ComputerShortcutKeys.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;

public class ThirdShortcutsFragment extends Fragment {

    View rootView;

    ListView listView;

    ShortcutAdapter adapter;

    ArrayList<ShortcutItem> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The null check keeps the sixteen items from being added again when the fragment's view
        // is recreated.
        if (rootView == null) {

            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<ShortcutItem>();

            items.add(new ShortcutItem("Alt + F", "फाईल टॅब ओपन करना"));
            items.add(new ShortcutItem("Ctrl + N", "नई डाटाबेस फाईल शुरू करना"));
            items.add(new ShortcutItem("Ctrl + X", "कट"));
            items.add(new ShortcutItem("Ctrl + C", "कॉपी"));
            items.add(new ShortcutItem("Ctrl + V", "पेस्ट"));
            items.add(new ShortcutItem("Ctrl + +", "टेबल में नया रेकॉर्ड इन्सर्ट करना"));
            items.add(new ShortcutItem("Del", "सिलेक्टेड रेकॉर्ड डिलीट करना"));
            items.add(new ShortcutItem("Shift + Enter", "रेकॉर्ड सेव्ह करना"));
            items.add(new ShortcutItem("F7", "स्पेल चेक"));
            items.add(new ShortcutItem("Ctrl + F", "फाइन्ड"));
            items.add(new ShortcutItem("Ctrl + H", "रिप्लेस"));
            items.add(new ShortcutItem("Alt + F11", "व्हिज्युअल बेसिक एडिटर ओपन करना"));
            items.add(new ShortcutItem("F12", "टेबल सेव्ह करना"));
            items.add(new ShortcutItem("Ctrl + A", "पुरा टेबल सिलेक्ट करना"));
            items.add(new ShortcutItem("F11", "नेव्हिगेशन पेन दर्शाना या छुपाना"));
            items.add(new ShortcutItem("Alt + F4", "फाईल बंद करना"));

            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // The title comes from msg_2_7 and is reapplied on each call, since other fragments change
        // the host activity's title.
        getActivity().setTitle(R.string.msg_2_7);
        // Ad state is decided on each call: offline hides the banner, while online makes it
        // visible and sends a fresh AdRequest.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }

    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // This is needed because the cached view may still be GONE from an earlier offline call.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
}
