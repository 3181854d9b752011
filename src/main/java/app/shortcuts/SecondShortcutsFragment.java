/*
 * Shows a fixed list of sixteen shortcuts, each key combination paired with a description in a
 * non-Latin script, in a ListView through ShortcutAdapter. The view, the list and the adapter are
 * built only on the first onCreateView call and reused afterwards. The title and the banner ad
 * state are refreshed on each call. Rows have no click handling here.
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

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;

public class SecondShortcutsFragment extends Fragment {

    View rootView;

    ListView listView;

    ShortcutAdapter adapter;

    ArrayList<ShortcutItem> items;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView is null only on the first call. Later calls return the already populated view,
        // so the items are added exactly once per fragment instance.
        if (rootView == null) {

            // Inflate the layout for this fragment
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<ShortcutItem>();

            items.add(new ShortcutItem("Ctrl + N", "નવી વિંડો ખોલો"));
            items.add(new ShortcutItem("Ctrl + D", "હાલમાં ખુલ્લા વેબપેજને બુકમાર્ક કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + Shift + D", "બધા ટૅબ્સ બુકમાર્ક કરો"));
            items.add(new ShortcutItem("Ctrl + H", "હિસ્ટ્રી વિન્ડો ઓપન કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + T", "નવી ટૅબ ઓપન કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + J", "ડાઉનલોડ વિન્ડો ખોલવા માટે"));
            items.add(new ShortcutItem("Ctrl + Shift + B", "બુકમાર્ક્સ બાર શો કરો અથવા છુપાવો"));
            items.add(new ShortcutItem("Ctrl +P", "વેબપેજ પ્રિન્ટ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + F", "ફાઇન્ડ વિન્ડો"));
            items.add(new ShortcutItem("Ctrl + S", "વેબપેજ સંગ્રહિત કરવા માટે"));
            items.add(new ShortcutItem("Alt + F4", "ક્રોમ વિન્ડો બંધ કરો"));
            items.add(new ShortcutItem("F5", "વેબપેજ રિફ્રેશ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + W", "હાલમાં ખોલેલ ટેબ બંધ કરો"));
            items.add(new ShortcutItem("Ctrl + R", "વેબપેજને રિલોડ કરવા માટે"));
            items.add(new ShortcutItem("F11", "વેબપેજ પૂર્ણસ્ક્રીન જુઓ અથવા પૂર્ણસ્ક્રીનથી બહાર નીકળો"));
            items.add(new ShortcutItem("Ctrl + Shift + Del", "બધા વિઝીટીંગ હિસ્ટ્રી ક્લીઅર કરવા માટે"));

            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // The title is applied on every call, outside the cached block, because other fragments
        // set the shared activity title too.
        getActivity().setTitle(R.string.msg_3_17);

        // Connectivity is rechecked on each call, so the cached view's ad can move between hidden
        // and loaded as connectivity changes.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }

    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is reset to VISIBLE since an earlier offline call may have set the same view
        // to GONE.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
}
