/*
 * Shows a fixed list of browser keyboard shortcuts, with Gujarati descriptions written as Unicode
 * escapes, through ShortcutAdapter in the shared message layout. The view, list and adapter are
 * created only while rootView is still null. A fragment instance therefore builds them once and
 * returns the cached view afterwards. The title and the banner ad's visibility are set on every
 * call. No click listener is attached to the rows here.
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
 * This Fragment shows browser shortcuts with Gujarati descriptions in a ListView.
 */
public class GujaratiShortcutsFragment5 extends Fragment {

    /**
     * Holds the inflated view across calls. Once it is set, onCreateView skips inflation and list
     * building.
     */
    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Shows the banner and requests an ad with default settings. It needs rootView already
     * inflated, and making the banner visible here reverses a GONE left by an earlier offline
     * call.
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

        // Only the first call for this instance builds the list. Later calls return the same view
        // with the same adapter.
        if (rootView == null) {
            // attachToRoot is false because the fragment framework attaches the returned view
            // itself. container only supplies layout parameters for the layout's root.
            rootView = inflater.inflate(
                    R.layout.message_fragment,
                    container,
                    false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();

            // Descriptions are Unicode escapes, so the source stays ASCII. Java turns them into
            // the script's characters at compile time, while the keys stay plain text. Entries
            // appear in the order they are added.
            items.add(new ShortcutItem("Ctrl + N", "\u0aa8\u0ab5\u0ac0 \u0ab5\u0abf\u0a82\u0aa1\u0acb \u0a96\u0acb\u0ab2\u0acb"));
            items.add(new ShortcutItem("Ctrl + D", "\u0ab9\u0abe\u0ab2\u0aae\u0abe\u0a82 \u0a96\u0ac1\u0ab2\u0acd\u0ab2\u0abe \u0ab5\u0ac7\u0aac\u0aaa\u0ac7\u0a9c\u0aa8\u0ac7 \u0aac\u0ac1\u0a95\u0aae\u0abe\u0ab0\u0acd\u0a95 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));
            items.add(new ShortcutItem("Ctrl + Shift + D", "\u0aac\u0aa7\u0abe \u0a9f\u0ac5\u0aac\u0acd\u0ab8 \u0aac\u0ac1\u0a95\u0aae\u0abe\u0ab0\u0acd\u0a95 \u0a95\u0ab0\u0acb"));
            items.add(new ShortcutItem("Ctrl + H", "\u0ab9\u0abf\u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0ac0 \u0ab5\u0abf\u0aa8\u0acd\u0aa1\u0acb \u0a93\u0aaa\u0aa8 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));
            items.add(new ShortcutItem("Ctrl + T", "\u0aa8\u0ab5\u0ac0 \u0a9f\u0ac5\u0aac \u0a93\u0aaa\u0aa8 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));
            items.add(new ShortcutItem("Ctrl + J", "\u0aa1\u0abe\u0a89\u0aa8\u0ab2\u0acb\u0aa1 \u0ab5\u0abf\u0aa8\u0acd\u0aa1\u0acb \u0a96\u0acb\u0ab2\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));
            items.add(new ShortcutItem("Ctrl + Shift + B", "\u0aac\u0ac1\u0a95\u0aae\u0abe\u0ab0\u0acd\u0a95\u0acd\u0ab8 \u0aac\u0abe\u0ab0 \u0ab6\u0acb \u0a95\u0ab0\u0acb \u0a85\u0aa5\u0ab5\u0abe \u0a9b\u0ac1\u0aaa\u0abe\u0ab5\u0acb"));
            items.add(new ShortcutItem("Ctrl + P", "\u0ab5\u0ac7\u0aac\u0aaa\u0ac7\u0a9c \u0aaa\u0acd\u0ab0\u0abf\u0aa8\u0acd\u0a9f \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));
            items.add(new ShortcutItem("Ctrl + F", "\u0aab\u0abe\u0a87\u0aa8\u0acd\u0aa1 \u0ab5\u0abf\u0aa8\u0acd\u0aa1\u0acb"));
            items.add(new ShortcutItem("Ctrl + S", "\u0ab5\u0ac7\u0aac\u0aaa\u0ac7\u0a9c \u0ab8\u0a82\u0a97\u0acd\u0ab0\u0ab9\u0abf\u0aa4 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));
            items.add(new ShortcutItem("Alt + F4", "\u0aab\u0abe\u0aaf\u0ab0\u0aab\u0acb\u0a95\u0acd\u0ab8 \u0ab5\u0abf\u0aa8\u0acd\u0aa1\u0acb \u0aac\u0a82\u0aa7 \u0a95\u0ab0\u0acb"));
            items.add(new ShortcutItem("F5", "\u0ab5\u0ac7\u0aac\u0aaa\u0ac7\u0a9c \u0ab0\u0abf\u0aab\u0acd\u0ab0\u0ac7\u0ab6 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));
            items.add(new ShortcutItem("Ctrl + W", "\u0ab9\u0abe\u0ab2\u0aae\u0abe\u0a82 \u0a96\u0acb\u0ab2\u0ac7\u0ab2 \u0a9f\u0ac7\u0aac \u0aac\u0a82\u0aa7 \u0a95\u0ab0\u0acb"));
            items.add(new ShortcutItem("Ctrl + R", "\u0ab5\u0ac7\u0aac\u0aaa\u0ac7\u0a9c\u0aa8\u0ac7 \u0ab0\u0abf\u0ab2\u0acb\u0aa1 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));
            items.add(new ShortcutItem("F11", "\u0ab5\u0ac7\u0aac\u0aaa\u0ac7\u0a9c \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0ab8\u0acd\u0a95\u0acd\u0ab0\u0ac0\u0aa8 \u0a9c\u0ac1\u0a93 \u0a85\u0aa5\u0ab5\u0abe \u0aaa\u0ac2\u0ab0\u0acd\u0aa3\u0ab8\u0acd\u0a95\u0acd\u0ab0\u0ac0\u0aa8\u0aa5\u0ac0 \u0aac\u0ab9\u0abe\u0ab0 \u0aa8\u0ac0\u0a95\u0ab3\u0acb"));
            items.add(new ShortcutItem("Ctrl + Shift + Del", "\u0aac\u0aa7\u0abe \u0ab9\u0abf\u0ab8\u0acd\u0a9f\u0acd\u0ab0\u0ac0 \u0a95\u0acd\u0ab2\u0ac0\u0a85\u0ab0 \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));

            // The adapter gets the activity as context, the row layout and this list. It is set on
            // the list view once, inside the first-call block.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        // The title is set on every call, so it is restored when the cached view is shown again.
        getActivity().setTitle(R.string.msg_3_18);
        // The banner loads when NetworkUtils.isNetworkAvailable returns true. Otherwise it is set
        // to GONE, so it takes no space in the layout.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }

}
