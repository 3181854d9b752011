/*
 * Shows a fixed list of browser shortcuts, each pairing a key combination with a Devanagari
 * description, in a ListView, and shows a banner ad only when a network is reported available.
 * onCreateView builds the view, items and adapter on its first call and keeps them in fields, so
 * later calls reuse the same rows. The activity title and the banner's visibility are applied
 * again on every call.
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

public class BrowserShortcutsFragment3 extends Fragment {
    View rootView;
    ArrayList<ShortcutItem> items;
    ListView listView;
    ShortcutAdapter adapter;

    private void loadAdBanner() {
        AdView adView = rootView.findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView doubles as a built-once flag: the first call inflates and fills the list, and
        // any later call skips straight to the title and ad steps with the existing rows.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<ShortcutItem>();

            // Rows are added in display order; each ShortcutItem takes the key combination first
            // and its description second.
            items.add(new ShortcutItem("Ctrl + N", "नवीन विंडो ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + D", "सध्या उघडलेले वेबपेज बुकमार्क करणे"));
            items.add(new ShortcutItem("Ctrl + Shift + D", "सर्व टॅब बुकमार्क करणे"));
            items.add(new ShortcutItem("Ctrl + H", "हिस्ट्री विंडो ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + T", "नवीन टॅब ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + J", "डाऊनलोड विंडो ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + Shift + B", "बुकमार्क बार शो हाइड करणे"));
            items.add(new ShortcutItem("Ctrl + P", "वेबपेज प्रिंट करणे"));
            items.add(new ShortcutItem("Ctrl + F", "फाईन्ड विंडो ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + S", "वेबपेज सेव्ह करणे"));
            items.add(new ShortcutItem("Alt + F4", "फायरफॉक्स विंडो बंद करणे"));
            items.add(new ShortcutItem("F5", "वेबपेज रिफ्रेश करणे"));
            items.add(new ShortcutItem("Ctrl + W", "सध्या उघडलेली टॅब बंद करणे"));
            items.add(new ShortcutItem("Ctrl + R", "वेबपेज रिलोड करणे"));
            items.add(new ShortcutItem("F11", "वेबपेज फुलस्क्रीन मध्ये पाहणे किंवा फुलस्क्रीन मधून बाहेर पडणे"));
            items.add(new ShortcutItem("Ctrl + Shift + Del", "सर्व हिस्ट्री क्लिअर करणे"));


            // The adapter gets this same items list, so row position n corresponds to
            // items.get(n).
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        // Runs on every call, not only the first, so the title is restored whenever the cached
        // view is shown again.
        getActivity().setTitle(R.string.msg_4_18);
        // Ads are requested only when NetworkUtils.isNetworkAvailable returns true; otherwise the
        // banner is set to GONE so it takes no layout space.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAdBanner();
        }else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
