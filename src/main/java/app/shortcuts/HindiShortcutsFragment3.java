/*
 * Presents a fixed list of mail client shortcuts, with Hindi descriptions stored as Unicode
 * escapes, through ShortcutAdapter in the shared message layout. rootView caches the inflated
 * view, so the list and adapter are built on the first onCreateView only. The activity title and
 * the banner ad's visibility are reapplied each time the view is requested. No row click handling
 * is set up.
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

/**
 * This Fragment shows mail client shortcuts with Hindi descriptions in a ListView.
 */
public class HindiShortcutsFragment3 extends Fragment {

    /**
     * Cached root view. It is non-null after the first call, which makes later calls reuse it.
     */
    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Makes the banner visible, then loads an ad from a default request. It relies on rootView
     * being set.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // Skipped on later calls, so inflation and list building happen once per fragment
        // instance.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.message_fragment,
                    container,
                    false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();

            // Keys are plain ASCII, and descriptions are Unicode escapes resolved at compile time.
            // Rows appear in the order added.
            items.add(new ShortcutItem("Alt + F", "\u092b\u093e\u0908\u0932 \u091f\u0945\u092c \u0913\u092a\u0928 \u0915\u0930\u0928\u093e"));
            items.add(new ShortcutItem("Ctrl + N", "\u0928\u094d\u092f\u0942 \u0908-\u092e\u0947\u0932"));
            items.add(new ShortcutItem("Ctrl + Shift + A", "\u0928\u094d\u092f\u0942 \u0905\u092a\u0949\u0907\u0928\u094d\u091f\u092e\u0947\u0902\u091f"));
            items.add(new ShortcutItem("Ctrl + Shift + C", "\u0928\u094d\u092f\u0942 \u0915\u0949\u0928\u094d\u091f\u0945\u0915\u094d\u091f"));
            items.add(new ShortcutItem("Ctrl + Shift + K", "\u0928\u094d\u092f\u0942 \u091f\u093e\u0938\u094d\u0915"));
            items.add(new ShortcutItem("Ctrl + R", "\u0930\u093f\u092a\u094d\u0932\u093e\u092f"));
            items.add(new ShortcutItem("Ctrl + Shift + R", "\u0930\u093f\u092a\u094d\u0932\u093e\u092f \u0911\u0932"));
            items.add(new ShortcutItem("Ctrl + F", "\u092b\u0949\u0930\u0935\u0930\u094d\u0921"));
            items.add(new ShortcutItem("Ctrl +Alt + R", "\u0930\u093f\u092a\u094d\u0932\u093e\u092f \u0935\u093f\u0925 \u092e\u093f\u091f\u093f\u0902\u0917"));
            items.add(new ShortcutItem("Ctrl + Shift + B", "\u090f\u0921\u094d\u0930\u0947\u0938 \u092c\u0941\u0915"));
            items.add(new ShortcutItem("F4", "\u092b\u093e\u0907\u0928\u094d\u0921"));
            items.add(new ShortcutItem("Ctrl + P", "\u092a\u094d\u0930\u093f\u0902\u091f"));
            items.add(new ShortcutItem("Alt + F4", "\u092b\u093e\u0908\u0932 \u092c\u0902\u0926 \u0915\u0930\u0928\u093e"));
            items.add(new ShortcutItem("Ctrl + Shift + E", "\u0928\u0947\u0935\u094d\u0939\u093f\u0917\u0947\u0936\u0928 \u092a\u0947\u0928 \u092e\u0947\u0902 \u0928\u092f\u093e \u092b\u094b\u0932\u094d\u0921\u0930 \u0924\u0948\u092f\u093e\u0930 \u0915\u0930\u0928\u093e"));
            items.add(new ShortcutItem("Ctrl + Shift + P", "\u092b\u094b\u0932\u094d\u0921\u0930 \u0938\u0930\u094d\u091a \u0915\u0930\u0928\u093e"));

            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        // Reapplied on every call, so the title matches this screen whenever the cached view is
        // shown.
        getActivity().setTitle(R.string.msg_2_8);
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // When NetworkUtils.isNetworkAvailable returns false, the banner is hidden with GONE,
            // so it leaves no gap.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }

}
