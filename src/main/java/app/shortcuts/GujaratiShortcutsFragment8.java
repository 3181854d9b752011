/*
 * Builds a scrolling list of computer keyboard shortcuts with Gujarati descriptions and shows a
 * banner ad below it when the network is up. onCreateView inflates the layout once, fills a list
 * of key and description pairs and hands it to a ShortcutAdapter bound to the ListView. The
 * inflated view is cached in rootView, so later calls skip the list building. Later calls still
 * reset the activity title and the ad state. loadAdView depends on rootView having been inflated
 * first.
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
 * @Overview This is page where you can read all computer shortcuts in Gujarati
 * When this fragment is first created, we're loading the String lists which can be used to
 * display data inside the ListView
 */

public class GujaratiShortcutsFragment8 extends Fragment {
    /**
     * Set only on the first onCreateView call and kept with the cached view afterwards.
     */
    ListView listView;
    /**
     * Backing data for the adapter; its insertion order is the row order on screen.
     */
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;
    /**
     * Cached root view; while it is non-null, onCreateView reuses it instead of inflating and
     * rebuilding the 51-entry list again.
     */
    View rootView;

    /**
     * Public no-argument constructor, which the fragment framework uses when it recreates the
     * fragment.
     */
    public GujaratiShortcutsFragment8() {
    }

    // Load adView
    private void loadAdView() {
        // Expects the layout to contain a view with id adView; without it the lookup returns null
        // and loadAd fails.
        AdView mAdView = rootView.findViewById(R.id.adView);
        // Default request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        mAdView.setVisibility(View.VISIBLE);
        // The banner is made visible before the load starts, so it undoes a GONE set by an earlier
        // offline call on the same cached view.
        mAdView.loadAd(adRequest);
    }

    /**
     * Runs each time the fragment needs its view. List setup happens only on the first run, while
     * the title and ad visibility are re-applied on every run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);
            // A fresh list is made only here, so entries are never duplicated across repeated
            // onCreateView calls.
            items = new ArrayList<>();

            //create elements for ListView here
            items.add(new ShortcutItem("Alt + F", "ફાઇલ ટૅબ પ્રારંભ કરવા માટે"));
            // Each entry pairs a key combination string with its description, and rows appear in
            // this order.
            items.add(new ShortcutItem("Ctrl + N", "નવી ફાઇલ શરૂ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + O", "ફાઇલ ખોલવા માટે"));
            items.add(new ShortcutItem("Ctrl + S", "ફાઇલ સંગ્રહવા માટે"));
            items.add(new ShortcutItem("Ctrl + P", "પ્રિન્ટ વિંડો ખોલવા માટે"));
            items.add(new ShortcutItem("Alt + F + H", "દસ્તાવેજ share કરવા માટે"));
            items.add(new ShortcutItem("Alt + F + E", "દસ્તાવેજ export કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + X", "કટ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + C", "કૉપિ કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + V", "પેસ્ટ કમાન્ડનો ઉપયોગ કરવા માટે"));
            // Two key combinations share one string, so they show as a single row.
            items.add(new ShortcutItem("Ctrl + Shift + C, Ctrl + Shift + V", "ફૉર્મેટ પેન્ટર નુ ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + Z", "Undo કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + Y", "Redo કમાન્ડનો ઉપયોગ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + Shift + F", "ફૉન્ટ ગ્રુપ વિન્ડો ઓપન કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + B", "લેટર્સ/શબ્દ બોલ્ડ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + I", "લેટર્સ/શબ્દ ઇટાલિક કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + U", "લેટર્સ/શબ્દ રેખાંકિત / અંડરલાઇન કરવા માટે"));
            items.add(new ShortcutItem("Alt + H + 4", "લેટર્સ/શબ્દ કાઢી નાખવા માટે"));
            items.add(new ShortcutItem("Ctrl + L", "લેફ્ટ અલાઇનમેન્ટ"));
            items.add(new ShortcutItem("Ctrl + E", "સેંટર અલાઇનમેન્ટ"));
            items.add(new ShortcutItem("Ctrl + R", "રાઈટ અલાઇનમેન્ટ"));
            items.add(new ShortcutItem("Ctrl + J", "જસ્ટિફાય અલાઇનમેન્ટ"));
            items.add(new ShortcutItem("Ctrl + F", "શબ્દ શોધવા માટે"));
            items.add(new ShortcutItem("Ctrl + H", "શબ્દ બદલવા માટે"));
            items.add(new ShortcutItem("Ctrl + A", "બધી માહિતી સિલેક્ટ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + T", "ટેબલ દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + P", "ચિત્ર દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + M", "આકૃતિ દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + C", "ગ્રાફ દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Ctrl + K", "હાયપરલિંક દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + H", "હેડર દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + O", "ફૂટર દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + D", "તારીખ, સમય દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + N + U", "ચિહ્ન દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + G + P + W", "વૉટરમાર્ક દાખલ કરવા માટે"));
            items.add(new ShortcutItem("Alt + G + P + C", "પૃષ્ઠ રંગ / પેજ કલર"));
            items.add(new ShortcutItem("Alt + G + P + B", "પેજ બૉર્ડર"));
            items.add(new ShortcutItem("Alt + P + M", "પેજ સમાસ / માર્જિન નિશ્ચિત કરવા માટે"));
            items.add(new ShortcutItem("Alt + P + O", "પેજ ઓરિએંટેશન પોટ્રેટ / લૅન્ડસ્કેપ"));
            items.add(new ShortcutItem("Alt + P + S + Z", "પેજ સાઈઝ"));
            items.add(new ShortcutItem("Alt + P + J", "કૉલમ્સ"));
            items.add(new ShortcutItem("Alt + W + F", "રીડ મોડ"));
            items.add(new ShortcutItem("Alt + W + P", "પ્રિન્ટ લેઆઉટ"));
            items.add(new ShortcutItem("Alt + W + L", "વેબ લેઆઉટ"));
            items.add(new ShortcutItem("Alt + W + U", "આઉટલાઈન વ્હયું"));
            items.add(new ShortcutItem("Alt + W + E", "ડ્રાફ્ટ વ્હયું"));
            items.add(new ShortcutItem("Alt + W + R", "રૂલર"));
            items.add(new ShortcutItem("Alt + W + G", "ગ્રિડલાઇન્સ"));
            items.add(new ShortcutItem("Alt + W + Q", "ઝૂમ"));
            items.add(new ShortcutItem("F7", "સ્પેલિંગ ગ્રામર વિન્ડો"));
            // Final entry, giving 51 rows from the first add to this one.
            items.add(new ShortcutItem("Alt + F4", "ફાઇલ બંધ કરવા માટે"));

            // Each item is laid out with the list_item row layout.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        //Modify the title of the fragment
        getActivity().setTitle(R.string.msg_3_4);

        //Check for network availability and load adView accordingly
        if(NetworkUtils.isNetworkAvailable(getActivity()))
            loadAdView();
        else{
            // Looked up again here because loadAdView is skipped on this branch.
            AdView mAdView = rootView.findViewById(R.id.adView);
            // GONE also removes the banner's space from the layout, and repeats on every offline
            // call, even if an ad was shown before.
            mAdView.setVisibility(View.GONE);     //Hide the Ad View here
        }

        // On later calls this returns the same cached view object, with the list already built.
        return rootView;
    }
}
