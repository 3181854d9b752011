/*
 * Shows a fixed list of keyboard shortcuts with Gujarati descriptions in a ListView, with a banner
 * ad that is either loaded or hidden. onCreateView builds the view, the list and the adapter only
 * on its first call and keeps them in fields, so a later call, such as a return from the back
 * stack, reuses them. The activity title and the ad's visibility are set again on every call.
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

public class GujaratiCtrlShortcutsFragment extends Fragment {

    View rootView;
    ArrayList<ShortcutItem> items;
    ListView listView;
    ShortcutAdapter adapter;

    /**
     * Loads a default ad request into the adView inside rootView, so it must run only after
     * rootView is inflated. Setting VISIBLE first undoes a GONE left by an earlier offline call.
     */
    private void loadAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        final AdView mAdView = rootView.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Null only on the first call for this instance, so the sixteen rows are added once and
        // never duplicated when the view is reused.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();

            items.add(new ShortcutItem("Ctrl + N", "નવી ફાઇલ પ્રારંભ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + O", "ફાઇલ ખોલવા માટે"));
            items.add(new ShortcutItem("Ctrl + S", "ફાઇલ સંગ્રહવા માટે"));
            items.add(new ShortcutItem("Ctrl + P", "પ્રિન્ટ વિંડો ખોલવા માટે"));
            items.add(new ShortcutItem("Ctrl + X", "કટ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + C", "કૉપિ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + V", "પેસ્ટ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + Z", "Undo કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + Y", "Redo કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Del", "ડિલિટ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + F", "શબ્દ શોધવા માટે"));
            items.add(new ShortcutItem("Ctrl + H", "શબ્દ બદલવા માટે"));
            items.add(new ShortcutItem("Ctrl + G", "ગો ટુ"));
            items.add(new ShortcutItem("F5", "સમય તારીખ દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + A", "બધી માહિતી સિલેક્ટ કરવા માટે"));
            items.add(new ShortcutItem("Alt + F4", "ફાઇલ બંધ કરવા માટે"));

            // The adapter draws each ShortcutItem with the list_item layout, and rows appear in
            // the order they were added above.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        getActivity().setTitle(R.string.msg_3_12);
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            final AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
