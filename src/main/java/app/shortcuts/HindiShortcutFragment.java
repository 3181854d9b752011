/*
 * Presents a fixed list of 16 keyboard shortcuts with Hindi descriptions, plus a banner ad shown
 * only when the network is available. The first onCreateView inflates the layout, fills the
 * ShortcutItem list and binds it to the ListView through a ShortcutAdapter. The fields keep that
 * view for later calls, which only reset the title and the ad.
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

public class HindiShortcutFragment extends Fragment {

    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    public HindiShortcutFragment() {
    }

    /**
     * Visibility is set again before loading because a previous call without network may have
     * hidden the view.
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
        // Later calls skip this block and return the stored view with its existing adapter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<ShortcutItem>();

            // Each entry takes the key combination first and its description second.
            items.add(new ShortcutItem("Ctrl + N","नई फाईल शुरू करना"));
            items.add(new ShortcutItem("Ctrl + O","सेव्ह की हुई फाईल ओपन करना"));
            items.add(new ShortcutItem("Ctrl + S","फाईल सेव्ह करना"));
            items.add(new ShortcutItem("Ctrl + P","प्रिंट विंडो ओपन करना"));
            items.add(new ShortcutItem("Ctrl + X","कट कमांड युज करना"));
            items.add(new ShortcutItem("Ctrl + C","कॉपी कमांड युज करना"));
            items.add(new ShortcutItem("Ctrl + V","पेस्ट कमांड युज करना"));
            items.add(new ShortcutItem("Ctrl + Z","अन्डू"));
            items.add(new ShortcutItem("Ctrl + Y","रिडू"));
            items.add(new ShortcutItem("Del","सिलेक्टेड आयटम डिलीट करना"));
            items.add(new ShortcutItem("Ctrl + F","फाइन्ड/शब्द ढुंढना"));
            items.add(new ShortcutItem("Ctrl + H","रिप्लेस/शब्द बदलना"));
            items.add(new ShortcutItem("Ctrl + A","सभी टेक्स्ट सिलेक्ट करना"));
            items.add(new ShortcutItem("Alt + F4","फाईल बंद करना"));
            items.add(new ShortcutItem("F1","हेल्प"));
            items.add(new ShortcutItem("F5","रिफ्रेश"));

            adapter = new ShortcutAdapter(getActivity(),
                    R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Set on every call, so returning to this fragment restores its own title.
        getActivity().setTitle(R.string.msg_2_1);

        // Evaluated each time the view is requested; without a connection, the ad view is taken
        // out of the layout with GONE instead of loading.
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
