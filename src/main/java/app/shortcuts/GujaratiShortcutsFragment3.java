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

/**
 * Fragment that shows a fixed list of keyboard shortcuts with Gujarati descriptions in a ListView,
 * plus a banner ad that is hidden when offline.
 */
public class GujaratiShortcutsFragment3 extends Fragment {

    //a reference variable to inflate message_fragment layout in the variable later
    View view;

    //listview reference
    ListView listView;

    //an object of Arraylist to store ShortcutItems
    ArrayList<ShortcutItem> items;

    //an adapter object to show the data in ListView
    ShortcutAdapter adapter;

    /**
     * A method that loads the banner ad
     */

    private void loadAd() {
        // Finding the ad banner
        AdView mAdView = view.findViewById(R.id.adView);

        // Creating an ad request

        AdRequest ad_request = new AdRequest.Builder().build();
        // Loading the ad
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(ad_request);
    }

    /**
     * The title is set on every call, even when the list view is reused, so it is restored each
     * time the fragment is shown.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //inflate the message_fragment layout
        if (view == null) {
            // Inflation and list setup run only while view is null, so a view kept from an earlier
            // onCreateView call is returned as is, without a second copy of the items or a new
            // adapter.
            view = inflater.inflate(R.layout.message_fragment, container, false);

            //initialize listview view variable
            listView = view.findViewById(R.id.lstmessage);

            items = new ArrayList<>();

            //add the items in the array list
            items.add(new ShortcutItem("Ctrl+N", "નવું ડોક્યુમેન્ટ બનાવવા"));
            items.add(new ShortcutItem("Ctrl+O", "ડોક્યુમેન્ટ ખોલવા"));
            items.add(new ShortcutItem("Ctrl+S", "ડોક્યુમેન્ટ સેવ કરવા"));
            // The key label keeps a trailing space, so it shows as "F12 " in the list.
            items.add(new ShortcutItem("F12 ", "ડોક્યુમેન્ટ ને નવી ફાઈલ સ્વરૂપે સેવ કરવા"));
            items.add(new ShortcutItem("Ctrl+P", "ડોક્યુમેન્ટ પ્રિંટ કરવા"));
            items.add(new ShortcutItem("Alt+F4", "વર્ડપેડ બંધ કરવા"));
            items.add(new ShortcutItem("Ctrl+Z", "અન્ડું કરવા"));
            items.add(new ShortcutItem("Ctrl+Y", "રીડુ કરવા"));
            items.add(new ShortcutItem("Ctrl+A", "બધુજ સેલેક્ટ કરવા"));
            items.add(new ShortcutItem("Ctrl+X", "કટ કરવા"));
            items.add(new ShortcutItem("Ctrl+C", "કોપી કરવા"));
            items.add(new ShortcutItem("Ctrl+V", "પેસ્ટ કરવા"));
            items.add(new ShortcutItem("Ctrl+B", "બોલ્ડ કરવા"));
            items.add(new ShortcutItem("Ctrl+I", "ઇટાલિક કરવા"));
            items.add(new ShortcutItem("Ctrl+U", "અન્ડરલાઈન કરવા"));
            items.add(new ShortcutItem("Ctrl+=", "સબક્રિપ્ટ કરવા"));
            items.add(new ShortcutItem("Ctrl+Shift+=", "સુપરક્રિપ્ટ કરવા"));
            items.add(new ShortcutItem("Ctrl+L", "અલાઈમેન્ટ ટેસ્ટ લેફ્ટ કરવા"));
            items.add(new ShortcutItem("Ctrl+E", "અલાઈમેન્ટ ટેસ્ટ સેન્ટર કરવા"));
            items.add(new ShortcutItem("Ctrl+R", "અલાઈમેન્ટ ટેસ્ટ રાઈટ કરવા"));

            //initialize the adapter object
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);

            //assign the adapter to the ListView
            listView.setAdapter(adapter);
        }

        

        //set a title
        getActivity().setTitle(R.string.msg_3_14);

        // check if the device is connected to the Internet or not
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // The ad is requested on every onCreateView call, including when the cached view is
            // reused.
            loadAd();
        } else {
            // Without a connection the banner is set to GONE, so it takes up no layout space.
            AdView mAdView = view.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        //returns a view
        return view;
    }
}
