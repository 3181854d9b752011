/*
 * Shows a fixed list of Windows keyboard shortcuts with Hindi descriptions in a ListView, with a
 * banner ad that is either loaded or hidden. onCreateView inflates the layout and fills the list
 * only while rootView is null, then keeps the view in a field, so a second call, such as after the
 * back stack pops, returns the same view without rebuilding it. The title and the ad visibility
 * are refreshed on every call.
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

public class HindiWindowsShortcutsFragment extends Fragment {

    View rootView;
    ArrayList<ShortcutItem> items;
    ListView listView;
    ShortcutAdapter adapter;

    /**
     * Needs rootView to be inflated first because it looks up adView there. It forces the view
     * VISIBLE because an earlier call may have set it to GONE.
     */
    private void loadAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        final AdView mAdView = rootView.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Guards the one-time setup: the fifteen items below are added only once per fragment
        // instance, so a reused view never shows duplicated rows.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            items.add(new ShortcutItem("Windows Key", "स्टार्ट मेनू शुरू करना"));
            items.add(new ShortcutItem("Win + E", "विंडोज एक्सप्लोरर ओपन करना"));
            items.add(new ShortcutItem("Win + F or F3", "सर्च विंडो ओपन करना"));
            items.add(new ShortcutItem("Win + R", "रन विंडो ओपन करना"));
            items.add(new ShortcutItem("F5", "रिफ्रेश करना"));
            items.add(new ShortcutItem("F1", "हेल्प विंडो ओपन करना"));
            items.add(new ShortcutItem("Alt + Tab", "एक फाईल मे सें दुसरी फाईल में जाना"));
            items.add(new ShortcutItem("Win + Tab", "एक फाईल मे सें दुसरी फाईल में 3D व्ह्यू द्वारा जाना"));
            items.add(new ShortcutItem("Win + M", "सभी ओपन विंडो मिनीमाईज करना"));
            items.add(new ShortcutItem("Alt + F4", "विंडो बंद करना"));
            items.add(new ShortcutItem("F2", "सिलेक्ट फाईल रिनेम करना"));
            items.add(new ShortcutItem("Del", "फाईल डिलीट करना"));
            items.add(new ShortcutItem("Shift + Delete", "फाईल हमेशा के लिये डिलीट करना"));
            items.add(new ShortcutItem("Ctrl + A", "सभी फाईल्स सिलेक्ट करना"));
            items.add(new ShortcutItem("Ctrl + Alt + Del", "लॉक कंप्युटर, स्विच युजर, लॉग ऑफ, चेंज पासवर्ड, टास्क मॅनेजर, शट डाऊन कंप्युटर इ. ऑप्शन युज करना"));

            // Binds the items to the list through ShortcutAdapter with the list_item row layout;
            // row order matches the add order.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        getActivity().setTitle(R.string.msg_2_2);
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // When NetworkUtils reports no network, the ad view is collapsed rather than left
            // empty.
            final AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
