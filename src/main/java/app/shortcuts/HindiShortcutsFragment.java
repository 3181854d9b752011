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
 * Fragment that lists keyboard shortcuts with Hindi descriptions in a ListView and shows a banner
 * ad only when the device is online.
 */
public class HindiShortcutsFragment extends Fragment {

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
     * The title comes from R.string.msg_2_4 and is set on every call, not only when the view is
     * first inflated, so it is restored whenever the fragment is shown again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //inflate the message_fragment layout
        if (view == null) {
            // The layout, list and adapter are built once, guarded by view being null; later calls
            // reuse the same View and adapter, so the items are not added twice.
            view = inflater.inflate(R.layout.message_fragment, container, false);

            //initialize listview view variable
            listView = view.findViewById(R.id.lstmessage);

            // Items appear in the ListView in the order they are added here, since the adapter
            // gets this list as is.
            items = new ArrayList<>();

            //add the items in the array list
            items.add(new ShortcutItem("Alt + F", "फाईल टॅब ओपन करना"));
            items.add(new ShortcutItem("Ctrl + N", "नई फाईल शुरु करना"));
            items.add(new ShortcutItem("Ctrl + O", "सेव्ह की हुई फाईल ओपन करना"));
            items.add(new ShortcutItem("Ctrl + S", "फाईल सेव्ह करना"));
            items.add(new ShortcutItem("Ctrl + P", "डॉक्युमेंट प्रिंट करना"));
            // A key string such as "Alt + F + H" is one display label; it is shown as text and
            // never parsed, so any wording fits.
            items.add(new ShortcutItem("Alt + F + H", "डॉक्युमेंट शेअर करना"));
            items.add(new ShortcutItem("Alt + F + E", "डॉक्युमेंट एक्स्पोर्ट करना"));
            items.add(new ShortcutItem("Ctrl + X", "कट कमांड युज करना"));
            items.add(new ShortcutItem("Ctrl + C", "कॉपी कमांड करना"));
            items.add(new ShortcutItem("Ctrl + V", "पेस्ट कमांड युज करना"));
            // Two key combinations share one row here, with both shown in the same key text.
            items.add(new ShortcutItem("Ctrl + Shift + C, Ctrl + Shift + V", "फॉर्मट पेंटर युज करना"));
            items.add(new ShortcutItem("Ctrl + Z", "अन्डू"));
            items.add(new ShortcutItem("Ctrl + Y", "रिडू"));
            items.add(new ShortcutItem("Ctrl + Shift + F", "फॉन्ट ग्रुप विंडो ओपन करना"));
            items.add(new ShortcutItem("Ctrl + B", "अक्षर बोल्ड/मोटा करना"));
            items.add(new ShortcutItem("Ctrl + I", "अक्षर इटॅलिक/तिरछा करना"));
            items.add(new ShortcutItem("Ctrl + U", "अंडरलाईन करना"));
            items.add(new ShortcutItem("Alt + H + 4", "अक्षर के बीच में रेखा देना"));
            items.add(new ShortcutItem("Ctrl + L", "अक्षर पेज में बाएं तरफ से टाइप करना"));
            items.add(new ShortcutItem("Ctrl + E", "अक्षर पेज के बीच में टाइप करना"));
            items.add(new ShortcutItem("Ctrl + R", "अक्षर पेज के दाहीने तरफ टाइप करना"));
            items.add(new ShortcutItem("Ctrl + J", "टेक्स्ट दाएं बाएं दोनों तरफ एकसमांतर टाईप करना"));
            items.add(new ShortcutItem("Ctrl + F", "फाइन्ड/शब्द ढुंढना"));
            items.add(new ShortcutItem("Ctrl + H", "रिप्लेस/शब्द बदलना"));
            items.add(new ShortcutItem("Ctrl + A", "सभी टेक्स्ट सिलेक्ट करना"));
            items.add(new ShortcutItem("Alt + N + T", "टेबल इन्सर्ट करना"));
            items.add(new ShortcutItem("Alt + N + P", "चित्र इन्सर्ट करना"));
            items.add(new ShortcutItem("Alt + N + M", "आकृती इन्सर्ट करना"));
            items.add(new ShortcutItem("Alt + N + C", "चार्ट/लेखाचित्र इन्सर्ट करना"));
            items.add(new ShortcutItem("Ctrl + K", "हायपरलिंक इन्सर्ट करना"));
            items.add(new ShortcutItem("Alt + N + H", "हेडर इन्सर्ट करना"));
            items.add(new ShortcutItem("Alt + N + O", "फुटर इन्सर्ट करना"));
            items.add(new ShortcutItem("Alt + N + D", "तारिख समय इन्सर्ट करना"));
            items.add(new ShortcutItem("Alt + N + U", "चिन्ह इन्सर्ट करना"));
            items.add(new ShortcutItem("Alt + G + P + W", "वाटरमार्क इन्सर्ट करना"));
            items.add(new ShortcutItem("Alt + G + P + C", "पेज को कलर करना"));
            items.add(new ShortcutItem("Alt + G + P + B", "पेज को बॉर्डर करना"));
            items.add(new ShortcutItem("Alt + P + M", "पेज मार्जिन अप्लाय करना"));
            items.add(new ShortcutItem("Alt + P + O", "पेज खडा या समतल करना"));
            items.add(new ShortcutItem("Alt + P + S + Z", "पेज साईज सिलेक्ट करना"));
            items.add(new ShortcutItem("Alt + P + J", "टाईप किये हुए टेक्स्ट के भाग/कॉलम्स करना"));
            items.add(new ShortcutItem("Alt + W + F", "पेज रिड मोड व्ह्यू में देखना"));
            items.add(new ShortcutItem("Alt + W + P", "प्रिंट लेआउट व्ह्यू"));
            items.add(new ShortcutItem("Alt + W + L", "वेब लेआउट व्ह्यू"));
            items.add(new ShortcutItem("Alt + W + U", "आउटलाईन व्ह्यू"));
            items.add(new ShortcutItem("Alt + W + E", "ड्राफ्ट व्ह्यू"));
            items.add(new ShortcutItem("Alt + W + R", "रुलर"));
            items.add(new ShortcutItem("Alt + W + G", "ग्रिडलाईन्स"));
            items.add(new ShortcutItem("Alt + W + Q", "झूम"));
            items.add(new ShortcutItem("F7", "स्पेलिंग ग्रामर दुरुस्त करना"));
            items.add(new ShortcutItem("Alt + F4", "फाईल बंद करना"));

            //initialize the adapter object
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);

            //assign the adapter to the ListView
            listView.setAdapter(adapter);
        }

        

        //set a title
        getActivity().setTitle(R.string.msg_2_4);

        // check if the device is connected to the Internet or not
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // An ad load is requested every time this method runs while online, so reusing the
            // cached view still issues a fresh request.
            loadAd();
        } else {
            // The banner is looked up again here because loadAd is skipped; setting it to GONE
            // frees its space in the layout. Once hidden it shows again on later online calls,
            // because loadAd sets it back to visible.
            AdView mAdView = view.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        //returns a view
        return view;
    }
}
