/*
 * Builds a scrolling list of fifteen keyboard shortcuts, each pairing a key combination with a
 * description, sets the activity title, and shows a banner ad only when a network is available.
 * onCreateView inflates the layout and fills the list once, keeps the root view in a field, and
 * returns that same view on later calls. loadAd is called from onCreateView and relies on
 * contentView already being inflated.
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

public class GujaratiShortcutsFragment7 extends Fragment {
    View contentView;

    ListView listView;
    ArrayList<ShortcutItem> shortcuts;
    ShortcutAdapter adapter;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout, list and adapter are built only on the first call, so the list is not
        // rebuilt or duplicated if the fragment's view is requested again; later calls skip
        // straight to the title and ad steps.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = contentView.findViewById(R.id.lstmessage);

            shortcuts = new ArrayList<>();

            shortcuts.add(new ShortcutItem("Windows Key","સ્ટાર્ટ મેનુ ખોલવા માટે"));
            shortcuts.add(new ShortcutItem("Win + E","વિન્ડો એક્સપ્લોરર ખોલવા માટે"));
            shortcuts.add(new ShortcutItem("Win + F or F3","સર્ચ વિન્ડો ખોલવા માટે"));
            shortcuts.add(new ShortcutItem("Win + R","રન વિન્ડો ખોલવા માટે"));
            shortcuts.add(new ShortcutItem("F5","રિફ્રેશ કરવા માટે"));
            shortcuts.add(new ShortcutItem("F1","મદદ / હેલ્પ વિન્ડો ખોલવા માટે"));
            shortcuts.add(new ShortcutItem("Alt + Tab","એક ફાઇલથી બીજા ફાઇલમાં જવા માટે"));
            shortcuts.add(new ShortcutItem("Win + Tab","એક ફાઇલથી બીજા ફાઇલમાં 3D દૃશ્ય દ્વારા જવા માટે"));
            shortcuts.add(new ShortcutItem("Win + M","બધી ખુલ્લી વિંડોઝને મિનિમાઇઝ કરવા માટે"));
            shortcuts.add(new ShortcutItem("Alt + F4","વિન્ડો બંધ કરવા માટે"));
            shortcuts.add(new ShortcutItem("F2","સિલેક્ટ કરેલી ફાઇલનું નામ બદલવા માટે"));
            shortcuts.add(new ShortcutItem("Del","ફાઇલ ડિલીટ કરવા માટે"));
            shortcuts.add(new ShortcutItem("Shift + Delete","ફાઇલ કાયમીરૂપે ડિલીટ કરવા માટે"));
            shortcuts.add(new ShortcutItem("Ctrl + A","બધી ફાઇલોને સિલેક્ટ કરવા માટે"));
            shortcuts.add(new ShortcutItem("Ctrl + Alt + Del","લૉક કમ્પ્યુટર, સ્વિચ યુઝર, લૉગ ઓફ , ચેન્જ પાસવર્ડ, ટાસ્ક મેનેજર, ટર્ન ઑફ કમ્પ્યુટર વિકલ્પોનો ઉપયોગ કરવા માટે"));

            // The items are handed to the adapter in the order they were added, with list_item as
            // the row layout for each ShortcutItem.
            adapter = new ShortcutAdapter(getActivity(),R.layout.list_item,shortcuts);
            listView.setAdapter(adapter);
        }

        // The title is set on every call, outside the guard, so it is restored whenever this
        // fragment's view is shown again.
        getActivity().setTitle(R.string.msg_3_2);

        // Load ads into Banner Ads
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else {
            // Hiding the banner with GONE also frees its layout space, so an offline user sees no
            // empty ad slot.
            AdView banner = contentView.findViewById(R.id.adView);
            banner.setVisibility(View.GONE);
        }
        return contentView;
    }

    // Load compaigns for banner ads
    private void loadAd() {
        AdView banner = contentView.findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        // Visibility is set back to VISIBLE because the cached view may still hold GONE from an
        // earlier call made while offline.
        banner.setVisibility(View.VISIBLE);
        banner.loadAd(bannerRequest);
    }
}
