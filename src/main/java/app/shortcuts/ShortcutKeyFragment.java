/*
 * Shows a fixed list of key combinations, each paired with a description string, in a fragment
 * with a banner ad, using the same message_fragment layout as the command list; no item click
 * listener is set here. onCreateView builds the list only while rootView is null and returns the
 * cached view afterwards. The title and banner state are applied on every call, loading the ad
 * when the network check passes and hiding it otherwise.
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

public class ShortcutKeyFragment extends Fragment {

    ListView listView;

    /**
     * Null until the first onCreateView; its null check gates the one-time build, and the banner
     * lookups search it.
     */
    View rootView;
    ShortcutAdapter adapter;
    ArrayList<ShortcutItem> items;

    private void loadAd() {
        // Look up the AdView as a resource and load a request.
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Set explicitly because an earlier offline call may have left the banner GONE on this
        // reused view.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    /**
     * Returns the same rootView on every call once built; later calls only reset the title and
     * banner.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Everything inside runs once per fragment instance, so the list, adapter and entries are
        // not rebuilt on later calls.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<ShortcutItem>();

            // Descriptions are written as Unicode escape sequences, which the compiler turns into
            // characters before the adapter displays them; the order of these add calls is the
            // display order.
            items.add(new ShortcutItem("Ctrl + N", "\u0aa8\u0ab5\u0ac0 \u0ab5\u0abf\u0a82\u0aa1\u0acb \u0a96\u0acb\u0ab2\u0acb"));

            items.add(new ShortcutItem("Ctrl + D", "\u0ab9\u0abe\u0ab2\u0aae\u0abe\u0a82 \u0a96\u0ac1\u0ab2\u0acd\u0ab2\u0abe \u0ab5\u0ac7\u0aac\u0aaa\u0ac7\u0a9c\u0aa8\u0ac7 \u0aab\u0ac7\u0ab5\u0ab0\u0ac7\u0a9f\u0aae\u0abe\u0a82 \u0a8d\u0aa1 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));

            items.add(new ShortcutItem("Ctrl + H", "\u0ab9\u0abf\u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0ac0 \u0ab5\u0abf\u0aa8\u0acd\u0aa1\u0acb \u0a93\u0aaa\u0aa8 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));

            items.add(new ShortcutItem("Ctrl + T", "\u0aa8\u0ab5\u0ac0 \u0a9f\u0ac5\u0aac \u0a93\u0aaa\u0aa8 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));

            items.add(new ShortcutItem("Ctrl + K", "\u0aa1\u0ac1\u0aaa\u0acd\u0ab2\u0abf\u0a95\u0ac7\u0a9f \u0a9f\u0ac5\u0aac \u0a93\u0aaa\u0aa8 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));

            items.add(new ShortcutItem("Ctrl + O", "\u0a93\u0aaa\u0aa8"));

            items.add(new ShortcutItem("Ctrl + P", "\u0ab5\u0ac7\u0aac\u0aaa\u0ac7\u0a9c \u0aaa\u0acd\u0ab0\u0abf\u0aa8\u0acd\u0a9f \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));

            items.add(new ShortcutItem("Ctrl + F", "\u0aab\u0abe\u0a87\u0aa8\u0acd\u0aa1 \u0ab5\u0abf\u0aa8\u0acd\u0aa1\u0acb"));

            items.add(new ShortcutItem("Alt + F4", "\u0a87\u0aa8\u0acd\u0a9f\u0ab0\u0aa8\u0ac7\u0a9f \u0a8f\u0a95\u0acd\u0ab8\u0aaa\u0acd\u0ab2\u0acb\u0ab0\u0ab0 \u0ab5\u0abf\u0aa8\u0acd\u0aa1\u0acb \u0aac\u0a82\u0aa7 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));

            items.add(new ShortcutItem("F5", "\u0ab5\u0ac7\u0aac\u0aaa\u0ac7\u0a9c \u0ab0\u0abf\u0aab\u0acd\u0ab0\u0ac7\u0ab6 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));

            items.add(new ShortcutItem("Ctrl + W", "\u0ab9\u0abe\u0ab2\u0aae\u0abe\u0a82 \u0a96\u0acb\u0ab2\u0ac7\u0ab2 \u0a9f\u0ac7\u0aac \u0aac\u0a82\u0aa7 \u0a95\u0ab0\u0acb"));

            items.add(new ShortcutItem("Ctrl + R", "\u0ab5\u0ac7\u0aac\u0aaa\u0ac7\u0a9c\u0aa8\u0ac7 \u0ab0\u0abf\u0ab2\u0acb\u0aa1 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));

            items.add(new ShortcutItem("Ctrl + +", "\u0ab5\u0ac7\u0aac\u0aaa\u0ac7\u0a9c \u0a9d\u0ac2\u0aae \u0a95\u0ab0\u0acb"));

            items.add(new ShortcutItem("Ctrl + -", "\u0ab5\u0ac7\u0aac \u0aaa\u0ac7\u0a9c \u0a9d\u0ac2\u0aae \u0a86\u0a89\u0a9f \u0a95\u0ab0\u0acb"));

            items.add(new ShortcutItem("F11", "\u0ab5\u0ac7\u0aac\u0aaa\u0ac7\u0a9c \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0ab8\u0acd\u0a95\u0acd\u0ab0\u0ac0\u0aa8 \u0a9c\u0ac1\u0a93 \u0a85\u0aa5\u0ab5\u0abe \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0ab8\u0acd\u0a95\u0acd\u0ab0\u0ac0\u0aa8\u0aa5\u0ac0 \u0aac\u0ab9\u0abe\u0ab0 \u0aa8\u0ac0\u0a95\u0ab3\u0acb"));

            items.add(new ShortcutItem("Ctrl + Shift + Del", "\u0aac\u0acd\u0ab0\u0abe\u0a89\u0a9d\u0abf\u0a82\u0a97 \u0ab9\u0abf\u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0ac0 \u0a95\u0acd\u0ab2\u0ac0\u0a85\u0ab0 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));

            items.add(new ShortcutItem("Ctrl + Q", "\u0a95\u0acd\u0ab5\u0abf\u0a95 \u0a9f\u0ac5\u0aac"));

            items.add(new ShortcutItem("Esc", "\u0ab5\u0ac7\u0aac\u0aaa\u0ac7\u0a9c \u0ab2\u0acb\u0aa1 \u0a95\u0ab0\u0ab5\u0abe\u0aa8\u0ac1\u0a82 \u0ab0\u0acb\u0a95\u0acb"));

            // The adapter takes the activity as context and the same items list; nothing else
            // reads the list afterwards.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Applied on every call, outside the null check, so the title is set again whenever the
        // cached view is reused.
        getActivity().setTitle(R.string.msg_3_16);

        // Load the banner only when the check passes; hide it otherwise.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else {
            // Once hidden, the banner stays hidden until a later call reaches loadAd, which makes
            // it visible again.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        // The cached view comes back with its adapter already attached.
        return rootView;
    }

}
