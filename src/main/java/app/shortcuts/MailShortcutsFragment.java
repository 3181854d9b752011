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

/**
 * Shows mail program shortcut keys as a list, with a banner ad shown only when the network is
 * available.
 */
public class MailShortcutsFragment extends Fragment {

    ShortcutAdapter adapter;
    ListView listView;
    ArrayList<ShortcutItem> items;
    /**
     * Holds the inflated view so repeated calls reuse the same list and adapter instead of
     * rebuilding them.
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
            items.add(new ShortcutItem("Alt + F", "फाईल टॅब ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + N", "नवीन ई-मेल"));
            items.add(new ShortcutItem("Ctrl + Shift + A", "नवीन अपॉइन्टमेंट"));
            items.add(new ShortcutItem("Ctrl + Shift + C", "नवीन कॉन्टॅक्ट"));
            items.add(new ShortcutItem("Ctrl + Shift + K", "नवीन टास्क"));
            items.add(new ShortcutItem("Ctrl + R", "रिप्लाय"));
            items.add(new ShortcutItem("Ctrl + Shift + R", "रिप्लाय ऑल"));
            items.add(new ShortcutItem("Ctrl + F", "फॉरवर्ड"));
            items.add(new ShortcutItem("Ctrl +Alt + R", "रिप्लाय विथ मिटिंग"));
            items.add(new ShortcutItem("Ctrl + Shift + B", "एड्रेस बुक"));
            items.add(new ShortcutItem("F4", "फाइन्ड"));
            items.add(new ShortcutItem("Ctrl + P", "प्रिंट"));
            items.add(new ShortcutItem("Alt + F4", "फाईल बंद करणे"));
            items.add(new ShortcutItem("Ctrl + Shift + E", "नेव्हिगेशन पेनमध्ये नवीन फोल्डर तयार करणे"));
            items.add(new ShortcutItem("Ctrl + Shift + P", "नवीन फोल्डर सर्च करणे"));


            // Rows follow insertion order; entries with the same key would appear as separate rows.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        // Set outside the build-once block so the title is restored whenever the view is returned
        // again.
        getActivity().setTitle(R.string.msg_4_8);
        // When offline the ad view is hidden; the online branch loads an ad and makes the view
        // visible again.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * Relies on an AdView with id adView in the inflated layout; no null check is made.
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
