/*
 * Lists 25 accounting shortcut keys with mostly Devanagari descriptions, plus a banner ad that
 * appears only when the network is available. onCreateView builds the view, the ShortcutItem list
 * and the ShortcutAdapter once and stores them in fields for reuse. Each call then sets the
 * activity title and chooses between loadAd and hiding the ad view.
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

public class TallyShortcutFragment extends Fragment {

    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * The public no-argument constructor lets the framework recreate this fragment.
     */
    public TallyShortcutFragment() {
    }

    /**
     * Forces VISIBLE before loading so an ad view hidden by an earlier offline call shows again.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();

        adView.setVisibility(AdView.VISIBLE);
        adView.loadAd(adBuilder.build());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The list is built only on the first call; later calls reuse the stored rootView and its
        // adapter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<ShortcutItem>();

            // These entries belong to this fragment alone; the other fragments build their own
            // separate lists.
            items.add(new ShortcutItem("F1","सिलेक्ट कंपनी"));
            items.add(new ShortcutItem("Alt + F3","कंपनी इन्फोर्मेशन"));
            items.add(new ShortcutItem("F2","तारीख बदलणे"));
            items.add(new ShortcutItem("Alt + H","हेल्प"));
            items.add(new ShortcutItem("Alt + M","ई मेल"));
            items.add(new ShortcutItem("Alt + E","एक्स्पोर्ट"));
            items.add(new ShortcutItem("Alt + P","प्रिंट"));
            items.add(new ShortcutItem("Alt + Y","रजिस्टर टॅली"));
            items.add(new ShortcutItem("Alt + 2","डुप्लिकेट व्हाऊचर"));
            items.add(new ShortcutItem("F4","Contra व्हाऊचर"));
            items.add(new ShortcutItem("F5","Payment व्हाऊचर"));
            items.add(new ShortcutItem("F6","Receipt व्हाऊचर"));
            items.add(new ShortcutItem("F7","Journal व्हाऊचर"));
            items.add(new ShortcutItem("F8","Sales व्हाऊचर"));
            items.add(new ShortcutItem("F9","Purchase व्हाऊचर"));
            items.add(new ShortcutItem("Ctrl + F9","Debit Note व्हाऊचर"));
            items.add(new ShortcutItem("F11","कंपनी फीचर्स मॉडीफाय करणे"));
            items.add(new ShortcutItem("Alt + F4","Purchase Order व्हाऊचर"));
            items.add(new ShortcutItem("Alt + F5","Sales Order व्हाऊचर"));
            items.add(new ShortcutItem("Ctrl + F6","रिजेक्शन इन"));
            items.add(new ShortcutItem("Alt + F7","Stock Journal/Manufacturing Journal"));
            items.add(new ShortcutItem("Alt + F8","Delivery Note/डिलिव्हरी नोट"));
            items.add(new ShortcutItem("Alt + F9","Receipt Note/रेसिप्ट नोट"));
            items.add(new ShortcutItem("Alt + F10","Physical Stock/फिजिकल स्टाँक"));
            items.add(new ShortcutItem("Esc","एन्ट्री क्लिअर करणे"));

            // The adapter takes getActivity() as its context, so this runs only while the fragment
            // is attached.
            adapter = new ShortcutAdapter(getActivity(),
                    R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Runs on every call so the title matches this fragment each time its view is returned.
        getActivity().setTitle(R.string.msg_4_9);

        // Re-checked on every call; offline, the ad view is set to GONE, which also removes its
        // space from the layout.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView adView = rootView
                    .findViewById(R.id.adView);
            adView.setVisibility(AdView.GONE);
        }
        return rootView;
    }
}
