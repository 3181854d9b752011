/*
 * Shows a fixed list of keyboard shortcuts with their descriptions, then handles a banner ad. The
 * first onCreateView call inflates the layout, fills items with key/description pairs and binds
 * them to the ListView through ShortcutAdapter. It keeps the result in rootView, so later calls
 * reuse that view and list instead of rebuilding them. Every call, including those that reuse the
 * cached view, sets the activity title and then either loads the ad or hides it, depending on
 * NetworkUtils. Rows here have no click handling.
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

public class GujaratiShortcutFragment2 extends Fragment {
    ShortcutAdapter adapter;
    ArrayList<ShortcutItem> items;
    ListView listView;
    /**
     * Stays null until the first onCreateView. After that it holds the inflated layout, and that
     * stops the list from being built a second time.
     */
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call on this fragment instance inflates and fills the list. Later calls
        // return the cached view with its adapter already set, so the items are never appended
        // twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);
            // The order of the add calls below is the order shown on screen, because the adapter
            // reads its rows straight from this list.
            items = new ArrayList<>();


            items.add(new ShortcutItem("Alt + F", "ફાઇલ ટૅબ શરૂ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + N", "નવી ફાઇલ પ્રારંભ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + O", "વર્કબુક ફાઇલ ખોલવા માટે"));
            items.add(new ShortcutItem("Ctrl + S", "વર્કબુક ફાઇલ સંગ્રહવા માટે"));
            items.add(new ShortcutItem("Ctrl + P", "પ્રિન્ટ વિંડો ખોલવા માટે"));
            items.add(new ShortcutItem("Alt + F + H", "વર્કબુક share કરવા માટે"));

            items.add(new ShortcutItem("Alt + F + E", "વર્કબુક export કરવા માટે"));

            items.add(new ShortcutItem("Ctrl + X", "કટ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + C", "કૉપિ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + V", "પેસ્ટ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Alt + F4", "વર્કબુક ફાઇલ બંધ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + Z", "Undo કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + Y", "Redo કમાન્ડનો ઉપયોગ કરવા માટે"));

            items.add(new ShortcutItem("Ctrl + Shift + F", "ફૉર્મેટ સેલ વિન્ડો ઓપન કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + B", "લેટર્સ/શબ્દ બોલ્ડ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + I", "લેટર્સ/શબ્દ ઇટાલિક કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + U", "લેટર્સ/શબ્દ રેખાંકિત /અંડરલાઇન કરવા માટે"));

            items.add(new ShortcutItem("Alt + H + F + Q", "ટેક્સ્ટ ઓરિએન્ટેશન"));

            items.add(new ShortcutItem("Alt + H + W", "રૅપ ટેક્સ્ટ"));

            items.add(new ShortcutItem("Alt + H + M", "મર્જ સેન્ટર"));

            items.add(new ShortcutItem("Alt + H + J", "સેલ સ્ટાઇલ"));

            items.add(new ShortcutItem("Ctrl + F", "શબ્દ શોધવા માટે"));

            items.add(new ShortcutItem("Ctrl + H", "શબ્દ બદલવા માટે"));

            items.add(new ShortcutItem("Ctrl + A", "બધી માહિતી સિલેક્ટ કરવા માટે"));

            items.add(new ShortcutItem("Alt + N + T", "સિલેક્ટ માહિતીનો ટેબલ તૈયાર કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + P", "ચિત્ર દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + M", "આકૃતિ દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + C", "ગ્રાફ દાખલ કરવા માટે"));

            items.add(new ShortcutItem("Ctrl + K", "હાયપરલિંક દાખલ કરવા માટે"));

            items.add(new ShortcutItem("Alt + N + H", "હેડર દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + P + M", "સમાસ / માર્જિન નિશ્ચિત કરવા માટે"));

            items.add(new ShortcutItem("Alt + P + O", "ઓરિએંટેશન પોટ્રેટ / લૅન્ડસ્કેપ"));
            items.add(new ShortcutItem("Alt + P + S + Z", "વર્કશીટ સાઈઝ"));

            items.add(new ShortcutItem("F11", "સિલેક્ટ માહિતીનો ગ્રાફ તૈયાર કરવા માટે"));

            items.add(new ShortcutItem("Alt + M + F", "ફંક્શન વિન્ડો ખોલો"));

            items.add(new ShortcutItem("Alt + W + L", "નૉર્મલ વ્હયું"));
            items.add(new ShortcutItem("Alt + W + I", "પેજ બ્રેક વ્હયું"));
            items.add(new ShortcutItem("Alt + W + P", "પેજ લેઆઉટ વ્હયું"));

            items.add(new ShortcutItem("Alt + W + V + G", "ગ્રિડલાઇન્સ"));
            items.add(new ShortcutItem("Alt + W + Q", "ઝૂમ"));
            items.add(new ShortcutItem("Alt + W + V + F", "ફોર્મ્યુલા બાર"));
            items.add(new ShortcutItem("Alt + W + V + H", "હેડિંગ્સ"));

            // The adapter receives this same list instance, so a row's position equals its index
            // in items. getActivity() is non-null here because onCreateView runs only while the
            // fragment is attached.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

        }


        // The title and ad handling sit outside the null check, so they run again each time the
        // view is requested. A network change between two visits therefore switches the banner on
        // or off.
        getActivity().setTitle(R.string.msg_3_5);
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * Looks up the banner in the cached root view, builds a request with default settings and
     * starts loading it. It is called only when the network check passes.
     */
    private void loadAd() {

        AdView mAdView;
        AdRequest adRequest;
        mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Visibility is set back to visible because an earlier offline call may have left this
        // same cached view GONE.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
}
