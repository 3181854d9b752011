/*
 * Shows a scrollable list of keyboard shortcuts for working with presentation files, each paired
 * with a Gujarati description, and a banner ad under it. onCreateView builds the layout, the list
 * data and its ShortcutAdapter only while rootView is still null, then keeps them in fields so
 * later calls return the same view. The activity title and the ad banner's state are set again on
 * every call, so they reflect the network state each time the fragment is shown.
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

public class ShortcutKeysFragment extends Fragment {
    /**
     * Holds the inflated layout across calls, and its null check decides whether the list still
     * has to be built; loadAdView also reads it, so it must be set before any ad call.
     */
    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built once and reused on later calls
        if (rootView == null) {
            // Passing false for attachToRoot leaves attaching the view to the fragment machinery,
            // while container still supplies layout parameters.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            // The list order is the display order, so the 48 entries below appear top to bottom
            // exactly as added.
            items = new ArrayList<>();
            // Each item pairs the key combination, shown first, with its description.
            items.add(new ShortcutItem("Alt + F","ફાઇલ ટૅબ પ્રારંભ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + N","નવી પ્રેજેન્ટેશન ફાઇલ પ્રારંભ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + O","પ્રેજેન્ટેશન ફાઇલ ખોલવા માટે"));
            items.add(new ShortcutItem("Ctrl + S","પ્રેજેન્ટેશન ફાઇલ સંગ્રહવા માટે"));
            items.add(new ShortcutItem("Ctrl + P","પ્રિન્ટ વિંડો ખોલવા માટે"));
            items.add(new ShortcutItem("Alt + F + H","પ્રેજેન્ટેશન share કરવા માટે"));
            items.add(new ShortcutItem("Alt + F + E", "પ્રેજેન્ટેશન export કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + X","કટ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + C","કૉપિ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + V","પેસ્ટ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + M", "નવી સ્લાઇડ દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + Z","Undo કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + Y","Redo કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + Shift + F","ફૉન્ટ ગ્રુપ વિન્ડો ઓપન કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + B","લેટર્સ/શબ્દ બોલ્ડ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + I","લેટર્સ/શબ્દ ઇટાલિક કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + U","લેટર્સ/શબ્દ રેખાંકિત / અંડરલાઇન કરવા માટે"));
            items.add(new ShortcutItem("Alt + H + 4","લેટર્સ/શબ્દ કાઢી નાખવા માટે"));
            items.add(new ShortcutItem("Ctrl + L","લેફ્ટ અલાઇનમેન્ટ"));
            items.add(new ShortcutItem("Ctrl + E","સેંટર અલાઇનમેન્ટ"));
            items.add(new ShortcutItem("Ctrl + R","રાઈટ અલાઇનમેન્ટ"));
            items.add(new ShortcutItem("Ctrl + J", "જસ્ટિફાય અલાઇનમેન્ટ"));
            items.add(new ShortcutItem("Ctrl + F", "શબ્દ શોધવા માટે"));
            items.add(new ShortcutItem("Ctrl + H", "શબ્દ બદલવા માટે"));
            items.add(new ShortcutItem("Ctrl + A", "બધી માહિતી સિલેક્ટ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + T", "ટેબલ દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + P", "ચિત્ર દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + M", "આકૃતિ દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + C", "ગ્રાફ દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + K", "હાયપરલિંક દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + H", "હેડર ફૂટર દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + G + H", "સ્લાઇડ થીમ્સનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Alt + K + T", "સ્લાઇડ ટ્રાંજિશનનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Alt + A + S", "એનિમેશનનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("F5", "શરૂઆતથી સ્લાઇડશો જુઓ"));
            items.add(new ShortcutItem("Shift + F5", "સિલેક્ટ સ્લાઈડથી સ્લાઇડશો જુઓ"));
            items.add(new ShortcutItem("Esc", "સ્લાઇડ શો બંધ કરો"));
            items.add(new ShortcutItem("Alt + S + H", "સિલેક્ટ સ્લાઇડનું છુપાવો"));
            items.add(new ShortcutItem("Alt + W + L", "નૉર્મલ વ્હયું"));
            items.add(new ShortcutItem("Alt + W + P + O", "આઉટલાઈન વ્હયું"));
            items.add(new ShortcutItem("Alt + W + I", "સ્લાઇડ સૉર્ટર વ્હયું"));
            items.add(new ShortcutItem("Alt + W + T", "નોટ્સ પેજ વ્હયું"));
            items.add(new ShortcutItem("Alt + W + D", "રિડિંગ વ્હયું"));
            items.add(new ShortcutItem("Alt + W + R", "રૂલર"));
            items.add(new ShortcutItem("Shift + F9", "ગ્રિડલાઇન્સ"));
            items.add(new ShortcutItem("Alt + W + Q", "ઝૂમ"));
            items.add(new ShortcutItem("Alt + H + L", "સ્લાઇડ લેઆઉટ બદલવાનું"));
            items.add(new ShortcutItem("Alt + F4", "પ્રેજેન્ટેશન ફાઇલ બંધ કરો"));

            // The adapter draws each entry with the list_item row layout; the list is handed to it
            // directly rather than copied here.
            adapter = new ShortcutAdapter(getActivity(),R.layout.list_item,items);
            listView.setAdapter(adapter);
        }

        // Sits outside the null check so the title is restored whenever the view is handed back,
        // even when the list itself is reused.
        getActivity().setTitle(R.string.msg_3_6);
        // With no network the banner is hidden instead of left requesting an ad, so it takes no
        // space in the layout.
        if(NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAdView();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Looks the banner up in rootView on each call, so rootView must already be inflated.
     */
    private void loadAdView() {
        AdView mAdView = rootView.findViewById(R.id.adView);

        // Visibility is set back explicitly because the reused view may still carry GONE from an
        // earlier call made while offline.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

}
