/*
 * Shows a fixed list of twenty-five shortcuts, mostly function-key and Alt combinations, with
 * descriptions in Devanagari script mixed with English terms. It also shows a banner ad only while
 * a network is available. onCreateView fills the list and attaches the adapter once, keeping the
 * inflated view in rootView for reuse. On every call it then sets the title and shows or hides the
 * ad. loadAd depends on rootView already being inflated.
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

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class HindiShortcutsFragment4 extends Fragment {

    View rootView;
    ListView listView;
    ShortcutAdapter adapter;
    ArrayList<ShortcutItem> items;

    /**
     * Called only from onCreateView after the null check has made sure rootView is set, so
     * findViewById here has a view to search.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is built once and reused on later calls
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<>();
            items.add(new ShortcutItem("F1", "सिलेक्ट कंपनी"));
            items.add(new ShortcutItem("Alt + F3", "कंपनी इन्फोर्मेशन"));
            items.add(new ShortcutItem("F2", "तारीख बदलना"));
            items.add(new ShortcutItem("Alt + H", "हेल्प"));
            items.add(new ShortcutItem("Alt + M", "ई मेल"));
            items.add(new ShortcutItem("Alt + E", "एक्सपोर्ट"));
            items.add(new ShortcutItem("Alt + P", "प्रिंट"));
            items.add(new ShortcutItem("Alt + Y", "\u0930\u091c\u093f\u0938\u094d\u091f\u0930 \u091f\u0945\u0932\u0940"));
            items.add(new ShortcutItem("Alt + 2", "डुप्लिकेट व्हाऊचर"));
            items.add(new ShortcutItem("F4", "Contra व्हाऊचर"));
            items.add(new ShortcutItem("F5", "Payment व्हाऊचर"));
            items.add(new ShortcutItem("F6", "Receipt व्हाऊचर"));
            items.add(new ShortcutItem("F7", "Journal व्हाऊचर"));
            items.add(new ShortcutItem("F8", "Sales व्हाऊचर"));
            items.add(new ShortcutItem("F9", "Purchase व्हाऊचर"));
            items.add(new ShortcutItem("Ctrl + F9", "Debit Note व्हाऊचर"));
            items.add(new ShortcutItem("F11", "कंपनी फीचर्स मॉडीफाय करना"));
            items.add(new ShortcutItem("Alt + F4", "Purchase Order व्हाऊचर"));
            items.add(new ShortcutItem("Alt + F5", "Sales Order व्हाऊचर"));
            items.add(new ShortcutItem("Ctrl + F6", "रिजेक्शन इन"));
            items.add(new ShortcutItem("Alt + F7", "Stock Journal/Manufacturing Journal"));
            items.add(new ShortcutItem("Alt + F8", "Delivery Note/\u0921\u093f\u0932\u093f\u0935\u094d\u0939\u0930\u0940 \u0928\u094b\u091f"));
            items.add(new ShortcutItem("Alt + F9", "Receipt Note/रेसिप्ट नोट"));
            items.add(new ShortcutItem("Alt + F10", "Physical Stock/फिजिकल स्टाँक"));
            items.add(new ShortcutItem("Esc", "एन्ट्री क्लिअर करना"));

            // Rows here are not clickable, since no item click listener is set and nothing reads
            // items after the adapter is built.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        getActivity().setTitle(R.string.msg_2_9);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // GONE rather than INVISIBLE removes the banner from the layout, so the list can use
            // its space while offline.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }

}
