/*
 * Shows a list of browser keyboard shortcuts with Marathi descriptions, plus a banner ad, using
 * the same build-once pattern as the other shortcut fragments. The first onCreateView inflates
 * message_fragment, fills 16 items and attaches a ShortcutAdapter; every call then sets the title
 * and shows or hides the banner according to network state.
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

public class BrowserShortcutsFragment2 extends Fragment {
    /**
     * Null until the first inflation. Once set, it makes onCreateView skip rebuilding the list.
     */
    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Must run after rootView is inflated. Making the banner VISIBLE here undoes a GONE left by an
     * earlier offline call.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call builds the list, so items never collects duplicate entries across
        // repeated onCreateView calls.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            items.add(new ShortcutItem("Ctrl + N", "नवीन विंडो ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + D", "सध्या उघडलेले वेबपेज बुकमार्क करणे"));
            items.add(new ShortcutItem("Ctrl + Shift + D", "सर्व टॅब बुकमार्क करणे"));
            items.add(new ShortcutItem("Ctrl + H", "हिस्ट्री विंडो ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + T", "नवीन टॅब ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + J", "डाऊनलोड विंडो ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + Shift + B", "बुकमार्क बार शो हाइड करणे"));
            items.add(new ShortcutItem("Ctrl +P", "वेबपेज प्रिंट करणे"));
            items.add(new ShortcutItem("Ctrl + F", "फाईन्ड विंडो ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + S", "वेबपेज सेव्ह करणे"));
            items.add(new ShortcutItem("Alt + F4", "क्रोम विंडो बंद करणे"));
            items.add(new ShortcutItem("F5", "वेबपेज रिफ्रेश करणे"));
            items.add(new ShortcutItem("Ctrl + W", "सध्या उघडलेली टॅब बंद करणे"));
            items.add(new ShortcutItem("Ctrl + R", "वेबपेज रिलोड करणे"));
            items.add(new ShortcutItem("F11", "वेबपेज फुलस्क्रीन मध्ये पाहणे किंवा फुलस्क्रीन मधून बाहेर पडणे"));
            items.add(new ShortcutItem("Ctrl + Shift + Del", "सर्व व्हिजिटिंग हिस्ट्री क्लिअर करणे"));

            // No click listener is set here, so tapping a row does nothing beyond what ListView
            // does by default.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        // Set outside the cached branch, so the title is applied on every call, including ones
        // that reuse the cached view.
        getActivity().setTitle(R.string.msg_4_17);

        // An ad is requested only when a network is available. When offline the banner is removed
        // from the layout, and loadAd makes it visible again on a later online call.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }

}
