/*
 * Shows a fixed list of shortcut keys, each with a description written as Unicode escapes, in a
 * ListView through ShortcutAdapter, plus an ad whose handling depends on the network. The inflated
 * view, list, adapter and items are kept in fields, so the list is built only on the first
 * onCreateView call for a fragment instance. Later calls return that cached view but still reset
 * the host title and redo the ad check.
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

public class HindiShortcutsFragment8 extends Fragment {
    /**
     * Kept across onCreateView calls; a non-null value means the list has already been built and
     * attached.
     */
    View rootView;
    ListView listView;
    ShortcutAdapter adapter;
    ArrayList<ShortcutItem> items;

    /**
     * Relies on rootView being set, which holds because onCreateView calls it only after the cache
     * block has inflated the view. Builds a new AdRequest on each call, so each call that sees a
     * network starts another load on the same AdView.
     */
    private void loadAd() {
        AdView mAdView;
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Made visible before loading because an earlier offline call may have set this cached
        // view to GONE.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // True only on the first call for this fragment instance. Later calls keep the list and
        // adapter already set on the cached view.
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to
            // container itself. With true, inflate would return container rather than the inflated
            // layout.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            // Keys are plain text, while descriptions use Unicode escapes that Java resolves at
            // compile time, so ShortcutItem receives ordinary strings. Rows appear in the order
            // they are added here.
            items.add(new ShortcutItem("Ctrl + N", "\u0928\u0935\u0940\u0928 \u0935\u093f\u0902\u0921\u094b \u0913\u092a\u0928 \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("Ctrl + D", "\u0938\u0927\u094d\u092f\u093e \u0909\u0918\u0921\u0932\u0947\u0932\u0947 \u0935\u0947\u092c\u092a\u0947\u091c \u092b\u0947\u0935\u0930\u0947\u091f\u092e\u0927\u094d\u092f\u0947 \u0905\u0901\u0921 \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("Ctrl + H", "\u0939\u093f\u0938\u094d\u091f\u094d\u0930\u0940 \u0935\u093f\u0902\u0921\u094b \u0913\u092a\u0928 \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("Ctrl + T", "\u0928\u0935\u0940\u0928 \u091f\u0945\u092c \u0913\u092a\u0928 \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("Ctrl + K", "\u0921\u0941\u092a\u094d\u0932\u093f\u0915\u0947\u091f \u091f\u0945\u092c \u0913\u092a\u0928 \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("Ctrl + O", "\u0913\u092a\u0928"));
            items.add(new ShortcutItem("Ctrl + P", "\u0935\u0947\u092c\u092a\u0947\u091c \u092a\u094d\u0930\u093f\u0902\u091f \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("Ctrl + F", "\u092b\u093e\u0908\u0928\u094d\u0921 \u0935\u093f\u0902\u0921\u094b \u0913\u092a\u0928 \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("Alt + F4", "\u0907\u0902\u091f\u0930\u0928\u0947\u091f \u090f\u0915\u094d\u0938\u092a\u094d\u0932\u094b\u0930\u0930 \u0935\u093f\u0902\u0921\u094b \u092c\u0902\u0926 \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("F5", "\u0935\u0947\u092c\u092a\u0947\u091c \u0930\u093f\u092b\u094d\u0930\u0947\u0936 \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("Ctrl + W", "\u0938\u0927\u094d\u092f\u093e \u0909\u0918\u0921\u0932\u0947\u0932\u0940 \u091f\u0945\u092c \u092c\u0902\u0926 \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("Ctrl + R", "\u0935\u0947\u092c\u092a\u0947\u091c \u0930\u093f\u0932\u094b\u0921 \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("Ctrl + +", "\u0935\u0947\u092c\u092a\u0947\u091c \u091d\u0942\u092e \u0907\u0928 \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("Ctrl + -", "\u0935\u0947\u092c\u092a\u0947\u091c \u091d\u0942\u092e \u0906\u0909\u091f \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("F11", "\u0935\u0947\u092c\u092a\u0947\u091c \u092b\u0941\u0932\u0938\u094d\u0915\u094d\u0930\u0940\u0928 \u092e\u0927\u094d\u092f\u0947 \u092a\u093e\u0939\u0923\u0947 \u0915\u093f\u0902\u0935\u093e \u092b\u0941\u0932\u0938\u094d\u0915\u094d\u0930\u0940\u0928 \u092e\u0927\u0942\u0928 \u092c\u093e\u0939\u0947\u0930 \u092a\u0921\u0923\u0947"));
            items.add(new ShortcutItem("Ctrl + Shift + Del", "\u092c\u094d\u0930\u093e\u0909\u0938\u093f\u0902\u0917 \u0939\u093f\u0938\u094d\u091f\u094d\u0930\u0940 \u0915\u094d\u0932\u093f\u0905\u0930 \u0915\u0930\u0923\u0947"));
            items.add(new ShortcutItem("Ctrl + Q", "\u0915\u094d\u0935\u093f\u0915 \u091f\u0945\u092c"));
            items.add(new ShortcutItem("Esc", "\u0935\u0947\u092c\u092a\u0947\u091c \u0932\u094b\u0921\u093f\u0902\u0917 \u0925\u093e\u0902\u092c\u0935\u0923\u0947"));

            // The adapter is created with the host from getActivity() and the list_item row layout;
            // it is attached once and kept in the field for later calls.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Placed outside the cache block so the host title is reapplied each time this fragment's
        // view is requested. getActivity() is dereferenced directly, so the fragment must be
        // attached.
        getActivity().setTitle(R.string.msg_4_16);
        // The ad is requested only when a network is reported. Otherwise the ad view is set to
        // GONE so the list can use its space. A view hidden here shows again on a later call if a
        // network then appears, because loadAd sets it back to visible.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView;
            mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // After the first call, this is the same cached instance, with whatever ad visibility was
        // set just above.
        return rootView;
    }
}
