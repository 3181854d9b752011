/*
 * Displays a fixed list of keyboard shortcuts with Hindi descriptions in a fragment. The layout,
 * the list data and the adapter are built once, when rootView is still null, and the cached view
 * is returned on later calls. No click listener is registered, so rows are only shown and cannot
 * be shared. Each onCreateView call sets the activity title and, based on the network check,
 * either loads the banner ad or collapses its slot.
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

/**
 * Lists keyboard shortcuts with Hindi descriptions.
 */
public class HindiShortcutsFragment9 extends Fragment {

    /**
     * Empty public constructor so the framework can re-create the fragment; setup is done in
     * onCreateView.
     */
    public HindiShortcutsFragment9() {
    }
    /**
     * Holds the inflated view across onCreateView calls; while it is null, the list has yet to be
     * built.
     */
    View rootView;
    ListView listView;
    ShortcutAdapter adapter;
    /**
     * Entries in the order they appear on screen; the adapter reads this list directly.
     */
    ArrayList<ShortcutItem> items;

    /**
     * Makes the ad slot visible before loading, then starts a fresh request each time it is
     * called.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView=rootView.findViewById(R.id.lstmessage);
            items=new ArrayList<>();
            items.add(new ShortcutItem("Ctrl + N","नई पेंट फाईल शुरू करना"));
            items.add(new ShortcutItem("Ctrl + O","सेव्ह की हुई फाईल ओपन करना"));
            items.add(new ShortcutItem("Ctrl + S","चित्र सेव्ह करना"));
            items.add(new ShortcutItem("Ctrl + P","प्रिंट विंडो ओपन करना"));
            items.add(new ShortcutItem("Ctrl + X","कट कमांड युज करना"));
            items.add(new ShortcutItem("Ctrl + C","कॉपी कमांड युज करना"));
            items.add(new ShortcutItem("Ctrl + V","पेस्ट कमांड युज करना"));
            items.add(new ShortcutItem("Ctrl + Z","अन्डू"));
            items.add(new ShortcutItem("Ctrl + Y","रिडू"));
            items.add(new ShortcutItem("Del","सिलेक्टेड चित्र डिलीट करना"));
            items.add(new ShortcutItem("Alt + F","फाईल टॅब ओपन करना"));
            items.add(new ShortcutItem("Alt + H + P","पेन्सिल युज करना"));
            items.add(new ShortcutItem("Alt + H + E + R","इरेजर युज करना"));
            items.add(new ShortcutItem("Ctrl +  +","\u0907\u0930\u0947\u091c\u0930 \u0915\u0940 \u0938\u093e\u0908\u091c \u092c\u0922\u093e\u0928\u093e"));
            items.add(new ShortcutItem("Ctrl + -","इरेजर की साईज घटाना"));
            items.add(new ShortcutItem("Alt + H + K","फील विथ कलर युज करना"));
            items.add(new ShortcutItem("Alt + H + D","कलर पिकर युज करना"));
            items.add(new ShortcutItem("Alt + H + T","टेक्स्ट टूल युज करना"));
            items.add(new ShortcutItem("Alt + H + M","झूम टूल/मॅग्निफायर युज करना"));
            items.add(new ShortcutItem("Alt + H + B","ब्रश टूल युज करना"));
            items.add(new ShortcutItem("Alt + H + E + C","एडीट कलर्स विंडो ओपन करना"));
            items.add(new ShortcutItem("Alt + F4","फाईल बंद करना"));

            // Each entry is drawn with the list_item layout; with no click handler, the adapter is
            // the only reader of items.
            adapter=new ShortcutAdapter(getActivity(),R.layout.list_item,items);

            listView.setAdapter(adapter);


        }

        // Set on every call, so the title is restored whenever the cached view is shown again.
        getActivity().setTitle(R.string.msg_2_13);

        // Without a network, the ad slot is hidden instead of requested. A later connection makes
        // it visible again through loadAd.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
