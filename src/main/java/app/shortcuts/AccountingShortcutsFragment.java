/*
 * Shows a fixed list of accounting shortcuts (company, voucher and stock keys) with Gujarati
 * descriptions in a ListView, with a banner ad below it. The first onCreateView inflates
 * message_fragment, fills items and hands them to a ShortcutAdapter. Later calls reuse the cached
 * rootView and only reset the activity title and the banner's visibility.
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

public class AccountingShortcutsFragment extends Fragment {
    /**
     * Cached inflated layout. It stays null until the first onCreateView, and that null check
     * decides whether the list is built at all.
     */
    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Needs rootView to be inflated already. It forces the banner to VISIBLE before requesting an
     * ad, which undoes the GONE set by an earlier offline call.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout, list and adapter are created only on the first call for this instance, so
        // repeat calls neither re-inflate nor append the 25 entries a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            // Rows appear in the order of these adds, since the list is handed to the adapter
            // unchanged.
            items.add(new ShortcutItem("F1", "સિલેક્ટ કંપની"));
            items.add(new ShortcutItem("Alt + F3", "કંપની ઇન્ફોર્મેશન"));
            items.add(new ShortcutItem("F2", "તારીખ બદલવા માટે"));
            items.add(new ShortcutItem("Alt + H", "હેલ્પ"));
            items.add(new ShortcutItem("Alt + M", "ઈ-મેલ"));
            items.add(new ShortcutItem("Alt + E", "એક્સપોર્ટ"));
            items.add(new ShortcutItem("Alt + P", "પ્રિન્ટ"));
            items.add(new ShortcutItem("Alt + Y", "રજિસ્ટર ટૅલી"));
            items.add(new ShortcutItem("Alt + 2", "ડુપ્લિકેટ વ્હાઉચર"));
            items.add(new ShortcutItem("F4", "Contra વ્હાઉચર"));
            items.add(new ShortcutItem("F5", "Payment વ્હાઉચર"));
            items.add(new ShortcutItem("F6", "Receipt વ્હાઉચર"));
            items.add(new ShortcutItem("F7", "Journal વ્હાઉચર"));
            items.add(new ShortcutItem("F8", "Sales વ્હાઉચર"));
            items.add(new ShortcutItem("F9", "Purchase વ્હાઉચર"));
            items.add(new ShortcutItem("Ctrl + F9", "Debit Note વ્હાઉચર"));
            items.add(new ShortcutItem("F11", "મૉડીફાય કંપની ફીચર્સ"));
            items.add(new ShortcutItem("Alt + F4", "Purchase Order વ્હાઉચર"));
            items.add(new ShortcutItem("Alt + F5", "Sales Order વ્હાઉચર"));
            items.add(new ShortcutItem("Ctrl + F6", "રિજેક્શન ઈન"));
            items.add(new ShortcutItem("Alt + F7", "Stock Journal/Manufacturing Journal"));
            items.add(new ShortcutItem("Alt + F8", "Delivery Note/ડિલિવ્હરી નોટ"));
            items.add(new ShortcutItem("Alt + F9", "Receipt Note/રિસીપ્ટ નોટ"));
            items.add(new ShortcutItem("Alt + F10", "Physical Stock/ફિજિકલ સ્ટૉક"));
            items.add(new ShortcutItem("Esc", "ક્લીઅર એન્ટ્રી"));


            // The adapter receives the finished list together with the list_item row layout. No
            // click listener is set, so rows here are display-only.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        // This sits outside the cached block, so the activity title is set again each time this
        // view is returned.
        getActivity().setTitle(R.string.msg_3_9);

        // The ad loads only when the network is available. Otherwise the banner is set to GONE,
        // and loadAd shows it again on a later online call.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }

}
