/*
 * Shows a fixed list of keyboard shortcuts, each paired with a Gujarati description, in a
 * ListView, with a banner ad in the same layout. The view, list and adapter are built only on the
 * first onCreateView call and kept in fields, so later calls reuse them. Every call still sets the
 * activity title and decides whether the ad is shown, based on NetworkUtils.isNetworkAvailable.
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

public class GujaratiShortcutsFragment extends Fragment {
    /**
     * Inflated layout cached across onCreateView calls; a non-null value means the list is already
     * filled and the adapter attached.
     */
    View rootView;
    ListView listView;
    /**
     * Backing list for the adapter; rows appear in insertion order.
     */
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Only called after rootView is inflated, because it looks up the AdView inside that view.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Set visible first, because an earlier call with no network may have set GONE on this
        // same cached view.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the list once per fragment instance. When the fragment's view is recreated, for
        // example on returning from the back stack, the same view and adapter are returned instead
        // of adding the 56 items again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            // Each item takes the key combination as its first argument and the description as its
            // second.
            items = new ArrayList<>();
            items.add(new ShortcutItem("Ctrl + N", "નવી ફાઇલ"));
            items.add(new ShortcutItem("Ctrl + O", "ઓપન"));
            items.add(new ShortcutItem("Ctrl + S", "ફાઇલ સાચવો"));
            items.add(new ShortcutItem("Ctrl + P", "પ્રિન્ટ વિંડો ખોલવા માટે"));
            items.add(new ShortcutItem("Ctrl + X", "કટ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + C", "કૉપિ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + V", "પેસ્ટ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + Z", "Undo કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + W", "વર્તમાન ખુલ્લી ફાઇલ / વિંડો બંધ કરો"));
            items.add(new ShortcutItem("Alt + Ctrl + W", "બધી ખુલ્લી ફાઇલો / વિંડોઝ બંધ કરો"));
            items.add(new ShortcutItem("Alt + Shift + Ctrl + S", "સેવ ફૉર વેબ ડિવાઇસેસ"));
            items.add(new ShortcutItem("F12", "રીવર્ટ કમાન્ડનો ઉપયોગ કરવો"));
            items.add(new ShortcutItem("Shift + Ctrl + P", "પેજ સેટઅપ વિન્ડો"));
            items.add(new ShortcutItem("Ctrl + Q", "ફોટોશૉપ બંધ કરો"));
            items.add(new ShortcutItem("Shift + Ctrl + Z", "સ્ટેપ ફૉરવર્ડ"));
            items.add(new ShortcutItem("Alt + Ctrl + Z", "સ્ટેપ બૅકવર્ડ"));
            items.add(new ShortcutItem("Shift + Ctrl + F", "ફેડ"));
            items.add(new ShortcutItem("Shift + Ctrl + C", "કૉપિ મર્જ"));
            items.add(new ShortcutItem("Shift + F5", "ફિલ"));
            items.add(new ShortcutItem("Ctrl + T", "ફ્રી ટ્રાન્સફૉર્મ"));
            items.add(new ShortcutItem("Shift + Ctrl + K", "કલર સેટિંગ્સ"));
            items.add(new ShortcutItem("Ctrl + K", "પ્રેફરેન્સેસ વિન્ડો"));
            items.add(new ShortcutItem("Alt + Ctrl + I", "ઈમેજ સાઈઝ"));
            items.add(new ShortcutItem("Alt + Ctrl + C", "કેનવાસ સાઈઝ"));
            items.add(new ShortcutItem("Shift + Ctrl + N", "નવી લેયર"));
            items.add(new ShortcutItem("Alt + Ctrl + G", "ક્લિપિંગ માસ્ક"));
            items.add(new ShortcutItem("Ctrl + G", "લેયર ગ્રુપ"));
            items.add(new ShortcutItem("Shift + Ctrl + G", "લેયર અનગ્રુપ"));
            items.add(new ShortcutItem("Ctrl + E", "લેયર મર્જ કરો"));
            items.add(new ShortcutItem("Ctrl + D", "સિલેક્શન રદ કરો"));
            items.add(new ShortcutItem("Shift + Ctrl + I", "ઇનવર્સ કમાન્ડનો ઉપયોગ કરવો"));
            items.add(new ShortcutItem("Alt + Ctrl + A", "બધી લેયર સિલેક્ટ કરો"));
            items.add(new ShortcutItem("Ctrl + +", "ઝૂમ ઇન કરો"));
            items.add(new ShortcutItem("Ctrl + -", "ઝૂમ આઉટ"));
            items.add(new ShortcutItem("Ctrl + 0", "ફિટ ઑન સ્ક્રીન"));
            items.add(new ShortcutItem("Ctrl + 1", "અક્ચુઅલ પિક્સેલ"));
            items.add(new ShortcutItem("Ctrl + R", "રૂલર"));
            items.add(new ShortcutItem("Alt + F9", "ઍક્શન વિન્ડો"));
            items.add(new ShortcutItem("F5", "બ્રશ વિન્ડો"));
            items.add(new ShortcutItem("F6", "કલર વિન્ડો"));
            items.add(new ShortcutItem("F7", "લેયર્સ વિન્ડો"));
            items.add(new ShortcutItem("F1", "ફોટોશૉપ મદદ/હેલ્પ"));
            items.add(new ShortcutItem("V", "Move/મૂવ્હ ટૂલ"));
            items.add(new ShortcutItem("M", "Rectangular/Elliptical Marquee ટૂલ"));
            items.add(new ShortcutItem("L", "Polygonal/Magnetic Lasso ટૂલ"));
            items.add(new ShortcutItem("W", "Quick Selection/Magic Wand ટૂલ"));
            items.add(new ShortcutItem("C", "Crop/Slice ટૂલ"));
            items.add(new ShortcutItem("I", "Eyedropper/Color Sampler ટૂલ"));
            items.add(new ShortcutItem("J", "Spot Healing Brush ટૂલ, Healing Brush ટૂલ, Patch ટૂલ, Red Eye ટૂલ"));
            items.add(new ShortcutItem("B", "Brush ટૂલ, Pencil ટૂલ, Color Replacement ટૂલ"));
            items.add(new ShortcutItem("S", "Clone/Pattern Stamp ટૂલ"));
            items.add(new ShortcutItem("Y", "History/Art History Brush ટૂલ"));
            items.add(new ShortcutItem("E", "Eraser ટૂલ"));
            items.add(new ShortcutItem("G", "Gradient ટૂલ, Paint Bucket ટૂલ"));
            items.add(new ShortcutItem("H", "Hand ટૂલ"));
            items.add(new ShortcutItem("Z", "Zoom ટૂલ"));
            // The adapter receives this same list instance and uses list_item as its row layout.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }
        // Outside the guard, so the title is set again each time this fragment's view is
        // requested.
        getActivity().setTitle(R.string.msg_3_10);
        // Rechecked on every call: with a network the ad is requested and shown; without one the
        // AdView is set to GONE so it takes no space.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }

}
