/*
 * Shows a fixed list of sixteen general keyboard shortcuts with descriptions in Gujarati script,
 * and shows or hides a banner ad depending on connectivity; rows have no click handling.
 * onCreateView inflates and fills the list only while rootView is null and reuses that view
 * afterward. The title and ad visibility are set on every call.
 */
package app.shortcuts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.ComputerShortcutKeys.R;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class GujaratiShortcutsFragment6 extends Fragment {

    View rootView;
    ListView listView;
    ShortcutAdapter adapter;
    ArrayList<ShortcutItem> items;

    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The banner is made visible before loading because an earlier offline call may have left
        // it GONE.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is built once and reused on later calls
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            // Insertion order is row order; each entry pairs a key combination, shown as the
            // title, with its description.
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
            items.add(new ShortcutItem("Ctrl + A", "બધી માહિતી સિલેક્ટ કરવા માટે"));
            items.add(new ShortcutItem("Alt + F4", "ફાઇલ બંધ કરવા માટે"));
            items.add(new ShortcutItem("F1", "મદદ /હેલ્પ"));
            items.add(new ShortcutItem("F5", "રિફ્રેશ"));

            // No item click listener is set, so tapping a row does nothing beyond the ListView's
            // default behavior.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // This runs on every call, not only the first, so the title is set again whenever the kept
        // view is shown.
        getActivity().setTitle(R.string.msg_3_1);

        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }

}
