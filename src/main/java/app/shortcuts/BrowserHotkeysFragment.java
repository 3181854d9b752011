/*
 * Shows a fixed list of browser key combinations, each paired with a description, in a ListView
 * driven by ShortcutAdapter. onCreateView inflates the layout and builds the list only on its
 * first call and keeps them in fields, so later calls return the same view. The activity title and
 * the ad banner are set on every call.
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

public class BrowserHotkeysFragment extends Fragment {

    View rootView;

    ListView listView;

    ArrayList<ShortcutItem> items;

    ShortcutAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null rootView means the list was already built, so the fragment instance returns
        // the cached view instead of reinflating and re-adding items.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();

            items.add(new ShortcutItem("Ctrl + N", "नई विंडो ओपन करना"));
            items.add(new ShortcutItem("Ctrl + D", "ओपन वेबपेज को बुकमार्क करना"));
            items.add(new ShortcutItem("Ctrl + Shift + D", "सभी टॅब बुकमार्क करना"));
            items.add(new ShortcutItem("Ctrl + H", "हिस्ट्री विंडो ओपन करना"));
            items.add(new ShortcutItem("Ctrl + T", "नई टॅब ओपन करना"));
            items.add(new ShortcutItem("Ctrl + J", "डाऊनलोड विंडो ओपन करना"));
            items.add(new ShortcutItem("Ctrl + Shift + B", "बुकमार्क बार शो/हाइड करना"));
            items.add(new ShortcutItem("Ctrl +P", "वेबपेज प्रिंट करना"));
            items.add(new ShortcutItem("Ctrl + F", "फाईन्ड विंडो ओपन करना"));
            items.add(new ShortcutItem("Ctrl + S", "वेबपेज सेव्ह करना"));
            items.add(new ShortcutItem("Alt + F4", "क्रोम विंडो बंद करना"));
            items.add(new ShortcutItem("F5", "वेबपेज रिफ्रेश करना"));
            items.add(new ShortcutItem("Ctrl + W", "ओपन टॅब को बंद करना"));
            items.add(new ShortcutItem("Ctrl + R", "वेबपेज रिलोड करना"));
            items.add(new ShortcutItem("F11", "वेबपेज फुलस्क्रीन में देखना या फुलस्क्रीन से बाहर पडना"));
            items.add(new ShortcutItem("Ctrl + Shift + Del", "सभी व्हिजिटिंग हिस्ट्री क्लिअर करना"));


            // The adapter takes the activity as its context and list_item as the row layout; rows
            // appear in the order of the add calls above.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // This sits outside the guard so the title is restored each time the view is shown again.
        getActivity().setTitle(R.string.msg_2_17);

        AdView adView;
        // Offline, the banner is set to GONE so it takes no layout space. Online, a fresh
        // AdRequest is built and loaded on every call, including calls that reuse the cached view.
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
