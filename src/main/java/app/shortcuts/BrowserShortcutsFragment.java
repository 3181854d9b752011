/*
 * Shows browser keyboard shortcuts, each paired with a Hindi description, in a list with a banner
 * ad underneath. onCreateView inflates the layout and fills the list only while rootView is null,
 * so a later call, such as when the back stack returns here, hands back the same view with its
 * adapter already attached. Each call still sets the activity title and then either loads an ad or
 * hides the ad view, and both of these look up adView inside that cached view.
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

public class BrowserShortcutsFragment extends Fragment {
    ShortcutAdapter adapter;
    ListView listView;
    ArrayList<ShortcutItem> items;

    /**
     * Cached root view; it is null until the first onCreateView, and once it is set the list is
     * not rebuilt.
     */
    View rootView;
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The view is built once and reused on later calls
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
            items.add(new ShortcutItem("Ctrl + P", "वेबपेज प्रिंट करना"));
            items.add(new ShortcutItem("Ctrl + F", "फाईन्ड विंडो ओपन करना"));
            items.add(new ShortcutItem("Ctrl + S", "वेबपेज सेव्ह करना"));
            items.add(new ShortcutItem("Alt + F4", "फायरफॉक्स विंडो बंद करना"));
            items.add(new ShortcutItem("F5", "वेबपेज रिफ्रेश करना"));
            items.add(new ShortcutItem("Ctrl + W", "ओपन टॅब को बंद करना"));
            items.add(new ShortcutItem("Ctrl + R", "वेबपेज रिलोड करना"));
            items.add(new ShortcutItem("F11", "वेबपेज फुलस्क्रीन में देखना या फुलस्क्रीन से बाहर पडना"));
            items.add(new ShortcutItem("Ctrl + Shift + Del", "सभी हिस्ट्री क्लिअर करना"));

            // The adapter is bound to the same items list, so row positions match list indices in
            // insertion order, with Ctrl + N at position 0.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
       // Runs outside the null check so the title is set again every time this view is shown, not
       // only the first time.
       getActivity().setTitle(R.string.msg_2_18);
       if (NetworkUtils.isNetworkAvailable(getActivity())) {
           loadAd();
       } else {
           AdView mAdView = rootView.findViewById(R.id.adView);
           mAdView.setVisibility(View.GONE);
       }
       return rootView;
    }

    /**
     * Sets the view visible before loading, which undoes a GONE left by an earlier offline call.
     */
    private void loadAd() {
        // Get the AdView from the layout
        AdView mAdView = rootView.findViewById(R.id.adView);
        // Create an Ad Request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the Ad
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

}
