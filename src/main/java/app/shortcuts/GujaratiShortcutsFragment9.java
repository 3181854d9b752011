/*
 * Shows a fixed list of shortcut keys, each paired with a description written as Unicode escapes,
 * in a ListView through ShortcutAdapter, with an ad that is either loaded or hidden. The view and
 * list are built once per fragment instance and kept in fields, while the title and ad handling
 * run on every onCreateView call. No item click listener is registered in this class.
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

public class GujaratiShortcutsFragment9 extends Fragment {
    /**
     * Cached root. Once it is set, later calls skip inflation and list building and return this
     * object unchanged.
     */
    View rootView;
    ListView listView;
    ShortcutAdapter adapter;
    ArrayList<ShortcutItem> items;

    /**
     * Depends on rootView being set, which holds because onCreateView calls it only after the
     * cache block. Each call builds a new AdRequest and starts another load on the same AdView.
     */
    private void loadAd() {
        AdView mAdView;
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            // The list shows rows in insertion order; nothing here removes duplicates.
            items.add(new ShortcutItem("Alt + F", "\u0aab\u0abe\u0a87\u0ab2 \u0a9f\u0ac5\u0aac \u0aaa\u0acd\u0ab0\u0abe\u0ab0\u0a82\u0aad \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));
            items.add(new ShortcutItem("Ctrl + N", "\u0aa8\u0ab5\u0ac1\u0a82 \u0a88-\u0aae\u0ac7\u0ab2"));
            items.add(new ShortcutItem("Ctrl + Shift + A", "\u0aa8\u0ab5\u0ac0 \u0a85\u0aaa\u0ac9\u0a88\u0aa8\u0acd\u0a9f\u0aae\u0ac7\u0aa8\u0acd\u0a9f"));
            items.add(new ShortcutItem("Ctrl + Shift + C", "\u0aa8\u0ab5\u0acb \u0a95\u0ac9\u0aa8\u0acd\u0a9f\u0a95\u0a9f"));
            items.add(new ShortcutItem("Ctrl + Shift + K", "\u0aa8\u0ab5\u0acb \u0a9f\u0abe\u0ab8\u0acd\u0a95"));
            items.add(new ShortcutItem("Ctrl + R", "\u0ab0\u0abf\u0aaa\u0acd\u0ab2\u0abe\u0aaf"));
            items.add(new ShortcutItem("Ctrl + Shift + R", "\u0ab0\u0abf\u0aaa\u0acd\u0ab2\u0abe\u0aaf \u0a91\u0ab2"));
            items.add(new ShortcutItem("Ctrl + F", "\u0aab\u0acb\u0ab0\u0ab5\u0ab0\u0acd\u0aa1"));
            items.add(new ShortcutItem("Ctrl +Alt + R", "\u0ab0\u0abf\u0aaa\u0acd\u0ab2\u0abe\u0aaf \u0ab5\u0abf\u0aa5 \u0aae\u0abf\u0a9f\u0abf\u0a82\u0a97"));
            items.add(new ShortcutItem("Ctrl + Shift + B", "\u0a8f\u0aa1\u0acd\u0ab0\u0ac7\u0ab8 \u0aac\u0ac1\u0a95"));
            items.add(new ShortcutItem("F4", "\u0aab\u0abe\u0a87\u0aa8\u0acd\u0aa1"));
            items.add(new ShortcutItem("Ctrl + P", "\u0aaa\u0acd\u0ab0\u0abf\u0aa8\u0acd\u0a9f"));
            items.add(new ShortcutItem("Alt + F4", "\u0aab\u0abe\u0a87\u0ab2 \u0aac\u0a82\u0aa7 \u0a95\u0ab0\u0acb"));
            items.add(new ShortcutItem("Ctrl + Shift + E", "\u0aa8\u0ac7\u0ab5\u0abf\u0a97\u0ac7\u0ab6\u0aa8 \u0aaa\u0ac7\u0aa8\u0aae\u0abe\u0a82 \u0aa8\u0ab5\u0ac1\u0a82 \u0aab\u0acb\u0ab2\u0acd\u0aa1\u0ab0 \u0aac\u0aa8\u0abe\u0ab5\u0acb"));
            items.add(new ShortcutItem("Ctrl + Shift + P", "\u0aa8\u0ab5\u0abe \u0aab\u0acb\u0ab2\u0acd\u0aa1\u0ab0 \u0aae\u0abe\u0a9f\u0ac7 \u0ab6\u0acb\u0aa7\u0acb"));

            // Wraps the same items list that was filled above, so the rows follow that insertion
            // order.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Runs on every call, so the host title is restored even when the cached view is returned.
        // The fragment must be attached, because getActivity() is used directly.
        getActivity().setTitle(R.string.msg_3_8);
        // Either a fresh ad is requested or the ad view is set to GONE. loadAd sets the view to
        // VISIBLE first, so a view hidden while offline shows again on a later call that sees a
        // network.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView;
            mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // After the first call, this is the same cached instance.
        return rootView;
    }
}
