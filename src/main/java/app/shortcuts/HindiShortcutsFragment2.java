/*
 * Shows a fixed list of keyboard shortcuts with Hindi descriptions in a ListView, plus a banner ad
 * shown or hidden by a network check. The first onCreateView call inflates the layout into
 * rootView and fills the list and adapter; later calls return that same cached view untouched
 * apart from the title and ad. loadAd works on the ad view inside rootView and is only called once
 * that layout exists.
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

public class HindiShortcutsFragment2 extends Fragment{
    /**
     * Cached layout shared by onCreateView and loadAd; non-null from the first onCreateView call
     * onward, which gates the one-time setup.
     */
    View rootView;
    /**
     * Rows shown in the ListView, in the order they are added below.
     */
    ArrayList<ShortcutItem> shortcutItems;
    ShortcutAdapter adapter;
    ListView listView ;
    /**
     * Assumes rootView is non-null. Making the view VISIBLE first undoes a GONE left by an earlier
     * offline call before the new request is sent.
     */
    private void loadAd() {
        // Gets an ad from AdMob and sets the AdView to show this ad.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
        // Skipped on every call after the first, so the 42 shortcuts are added exactly once and
        // the adapter is not replaced.
        if(rootView==null){
            // The inflated view is not attached here (attachToRoot false); the fragment framework
            // adds it to container.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            shortcutItems = new ArrayList<>();
            // 42 entries follow. Multi-key sequences such as Alt + F + H are stored as a single
            // display string, exactly as shown to the user.
            shortcutItems.add(new ShortcutItem("Alt + F", "फाईल टॅब ओपन करना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + N", "नई वर्कबुक शुरू करना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + O", "सेव्ह की हुई वर्कबुक ओपन करना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + S", "वर्कबुक फाईल सेव्ह करना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + P", "प्रिंट विंडो ओपन करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + F + H", "वर्कबुक शेअर करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + F + E", "वर्कबुक एक्स्पोर्ट करना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + X", "कट कमांड युज करना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + C", "कॉपी कमांड युज करना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + V", "पेस्ट कमांड युज करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + F4", "फाईल बंद करना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + Z", "अन्डू")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + Y", "रिडू")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + Shift + F", "फॉर्मट सेल विंडो ओपन करना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + B", "अक्षर बोल्ड/मोटा करना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + I", "अक्षर इटॅलिक/तिरछा करना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + U", "अंडरलाईन करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + H + F + Q", "टेक्स्ट ओरिएन्टेशन")) ;
            shortcutItems.add(new ShortcutItem("Alt + H + W", "रॅप टेक्स्ट")) ;
            shortcutItems.add(new ShortcutItem("Alt + H + M", "मर्ज एन्ड सेंटर")) ;
            shortcutItems.add(new ShortcutItem("Alt + H + J", "सेल स्टाईल")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + F", "फाइन्ड/शब्द ढुंढना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + H", "रिप्लेस/शब्द बदलना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + A", "पुरी वर्कशीट सिलेक्ट करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + N + T", "सिलेक्टेड टेक्स्ट का टेबल तयार करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + N + P", "चित्र इन्सर्ट करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + N + M", "आकृती इन्सर्ट करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + N + C", "चार्ट/लेखाचित्र इन्सर्ट करना")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + K", "हायपरलिंक इन्सर्ट करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + N + H", "हेडर इन्सर्ट करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + P + M", "मार्जिन सेट करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + P + O", "वर्कशीट खडा या समतल करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + P + S + Z", "वर्कशीट की साईज सेट करना")) ;
            shortcutItems.add(new ShortcutItem("F11", "सिलेक्टेड टेक्स्ट का चार्ट तैयार करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + M + F", "फंक्शन विंडो ओपन करना")) ;
            shortcutItems.add(new ShortcutItem("Alt + W + L", "नॉर्मल व्ह्यू")) ;
            shortcutItems.add(new ShortcutItem("Alt + W + I", "पेज ब्रेक प्रिव्ह्यू")) ;
            shortcutItems.add(new ShortcutItem("Alt + W + P", "पेज लेआउट व्ह्यू")) ;
            shortcutItems.add(new ShortcutItem("Alt + W + V + G", "ग्रिडलाईन्स")) ;
            shortcutItems.add(new ShortcutItem("Alt + W + Q", "झूम")) ;
            shortcutItems.add(new ShortcutItem("Alt + W + V + F", "फॉर्मूला बार")) ;
            shortcutItems.add(new ShortcutItem("Alt + W + V + H", "हेडिंग्स")) ;

            // The adapter wraps shortcutItems with the list_item row layout and is set on the
            // ListView only during this first-call setup.
            adapter = new ShortcutAdapter(getActivity() , R.layout.list_item , shortcutItems);
            listView.setAdapter(adapter);
        }
        // Applied on each call rather than once, so the title is set again whenever this
        // fragment's view is created.
        getActivity().setTitle(R.string.msg_2_5);

        // Decided anew each time. A reachable network triggers a fresh ad load; otherwise the
        // banner is set to GONE so no empty space is left for it.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
