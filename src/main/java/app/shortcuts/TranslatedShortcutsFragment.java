/*
 * Shows a fixed list of key combinations whose descriptions are non-ASCII text, and handles the
 * banner ad the same way as the other shortcut fragments. Unlike them, it sets no click listener,
 * so tapping a row shares nothing. The view and list are built only on the first onCreateView and
 * reused afterwards.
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

public class TranslatedShortcutsFragment extends Fragment {

    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Resets visibility to VISIBLE before loading, since the reused view may have been hidden on
     * an earlier call without network.
     */
    private void loadAd() {

        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Skipped when the view already exists, so the list is filled once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment,
                    container, false);
            listView =  rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            // Some descriptions are written as Unicode escape sequences and others as literal
            // characters. The compiler turns both into ordinary String content, so either form
            // displays the same way.
            items.add(new ShortcutItem("Alt + F", "\u0aab\u0abe\u0a87\u0ab2 \u0a9f\u0ac5\u0aac \u0aaa\u0acd\u0ab0\u0abe\u0ab0\u0a82\u0aad \u0a95\u0ab0\u0ab5\u0abe \u0aae\u0abe\u0a9f\u0ac7"));
            items.add(new ShortcutItem("Ctrl + N", "નવી ડાટાબેસ ફાઇલ"));
            items.add(new ShortcutItem("Ctrl + X", "કટ"));
            items.add(new ShortcutItem("Ctrl + C", "કૉપિ"));
            items.add(new ShortcutItem("Ctrl + V", "પેસ્ટ"));
            items.add(new ShortcutItem("Ctrl + +", "ટેબલમાં એક નવો રેકોર્ડ શામેલ કરો"));
            items.add(new ShortcutItem("Del", "સિલેક્ટ કરેલા રેકોર્ડ્સ કાઢી નાખવું"));
            items.add(new ShortcutItem("Shift + Enter", "રેકૉર્ડ સંગ્રહિત કરવા માટે"));
            items.add(new ShortcutItem("F7", "સ્પેલ ચેક"));
            items.add(new ShortcutItem("Ctrl + F", "\u0aab\u0abe\u0a87\u0aa8\u0acd\u0aa1"));
            items.add(new ShortcutItem("Ctrl + H", "રિપ્લેસ"));
            items.add(new ShortcutItem("Alt + F11", "વિઝ્યુઅલ બેસિક એડિટર ખોલવું"));
            items.add(new ShortcutItem("F12", "ટેબલ સંગ્રહિત કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + A", "સંપૂર્ણ ટેબલ સિલેક્ટ કરવા માટે"));
            items.add(new ShortcutItem("F11", "નેવિગેશન પેન દર્શાઓ અથવા છુપાવો"));
            items.add(new ShortcutItem("Alt + F4", "ફાઇલ બંધ કરવા માટે"));
            // Only the adapter is attached. With no item click listener, nothing is shared when a
            // row is tapped.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // The title comes from the msg_3_7 string resource and is applied again on every call.
        getActivity().setTitle(R.string.msg_3_7);


        // Hides the ad view with GONE when NetworkUtils reports no network; otherwise it requests
        // an ad.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }



        return rootView;
    }

}
