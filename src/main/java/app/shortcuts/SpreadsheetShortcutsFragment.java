/*
 * Shows a fixed list of keyboard shortcuts for workbooks, worksheets and cells, with each
 * description in Marathi. It also sets the activity title and shows or hides a banner ad. The
 * first onCreateView inflates message_fragment and builds an ArrayList of ShortcutItem key and
 * description pairs in display order. It then binds that list to the ListView through a
 * ShortcutAdapter. Because rootView is cached, later calls return the same populated view. The
 * title and ad logic repeat on each call, and loadAd relies on rootView being inflated first.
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

public class SpreadsheetShortcutsFragment extends Fragment {

    /**
     * Set from rootView once, on the first call that inflates the layout.
     */
    ListView listView;
    /**
     * Non-null after the first call; it gates list building and is the view onCreateView always
     * returns.
     */
    View rootView;
    /**
     * Display order follows insertion order, from top to bottom.
     */
    ArrayList<ShortcutItem> shortcutItems;
    ShortcutAdapter adapter;

    /**
     * Shows the ad view from rootView and loads a default ad request into it; it must not run
     * before rootView is inflated.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Visibility is restored first because an offline call may earlier have set the view GONE.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Rows and adapter are built only once; if the view is created again, the cached one is
        // reused with its list intact.
        if (this.rootView == null) {
            // attachToRoot is false; the fragment manager attaches the returned view to its
            // container.
            rootView = layoutInflater.inflate(R.layout.message_fragment, viewGroup, false);

            listView = rootView.findViewById(R.id.lstmessage);
            shortcutItems = new ArrayList<>();

            // Key text and Marathi description per row; the order of the add calls is the order
            // shown on screen.
            shortcutItems.add(new ShortcutItem("Alt + F", "फाईल टॅब ओपन करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + N", "नवीन वर्कबुक सुरु करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + O", "सेव्ह असलेली वर्कबुक फाईल ओपन करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + S", "वर्कबुक फाईल सेव्ह करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + P", "प्रिंट विंडो ओपन करणे"));
            // A combination such as Alt + F + H is stored as one display string, so the adapter
            // only shows it and does not parse it.
            shortcutItems.add(new ShortcutItem("Alt + F + H", "वर्कबुक शेअर करणे"));
            shortcutItems.add(new ShortcutItem("Alt + F + E", "वर्कबुक एक्स्पोर्ट करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + X", "कट कमांड वापरणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + C", "कॉपी कमांड वापरणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + V", "पेस्ट कमांड वापरणे"));
            shortcutItems.add(new ShortcutItem("Alt + F4", "फाईल बंद करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + Z", "अन्डू"));
            shortcutItems.add(new ShortcutItem("Ctrl + Y", "रिडू"));
            shortcutItems.add(new ShortcutItem("Ctrl + Shift + F", "फॉर्मट सेल विंडो ओपन करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + B", "अक्षर बोल्ड/ठळक करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + I", "अक्षर इटॅलिक/तिरपे करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + U", "अंडरलाईन करणे"));
            shortcutItems.add(new ShortcutItem("Alt + H + F + Q", "टेक्स्ट ओरिएन्टेशन"));
            shortcutItems.add(new ShortcutItem("Alt + H + W", "रॅप टेक्स्ट"));
            shortcutItems.add(new ShortcutItem("Alt + H + M", "मर्ज एन्ड सेंटर"));
            shortcutItems.add(new ShortcutItem("Alt + H + J", "सेल स्टाईल"));
            shortcutItems.add(new ShortcutItem("Ctrl + F", "शब्द शोधणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + H", "शब्द बदलणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + A", "सर्व माहिती सिलेक्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + N + T", "सिलेक्ट माहितीचा तक्ता तयार करणे"));
            shortcutItems.add(new ShortcutItem("Alt + N + P", "चित्र समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + N + M", "आकृती समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + N + C", "आलेख समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + K", "हायपरलिंक समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + N + H", "हेडर समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + P + M", "समास निश्चित करणे"));
            shortcutItems.add(new ShortcutItem("Alt + P + O", "वर्कशीट उभे किंवा आडवे करणे"));
            shortcutItems.add(new ShortcutItem("Alt + P + S + Z", "वर्कशीटची साईज निवडणे"));
            shortcutItems.add(new ShortcutItem("F11", "सिलेक्ट केलेल्या माहितीचा आलेख तयार करणे"));
            shortcutItems.add(new ShortcutItem("Alt + M + F", "फंक्शन विंडो ओपन करणे"));
            shortcutItems.add(new ShortcutItem("Alt + W + L", "नॉर्मल व्ह्यू"));
            shortcutItems.add(new ShortcutItem("Alt + W + I", "पेज ब्रेक प्रिव्ह्यू"));
            shortcutItems.add(new ShortcutItem("Alt + W + P", "पेज लेआउट व्ह्यू"));
            shortcutItems.add(new ShortcutItem("Alt + W + V + G", "ग्रिडलाईन्स"));
            shortcutItems.add(new ShortcutItem("Alt + W + Q", "झूम"));
            shortcutItems.add(new ShortcutItem("Alt + W + V + F", "फॉर्मूला बार"));
            shortcutItems.add(new ShortcutItem("Alt + W + V + H", "हेडिंग्स"));


            // The adapter draws each row with list_item from the shortcutItems list.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, shortcutItems);
            listView.setAdapter(adapter);
        }
        // Outside the cache check so the title is applied again whenever this view is created.
        getActivity().setTitle(R.string.msg_4_5);

        //Start advertisement
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // Checked on every call, so each time the view is shown online, a fresh ad is
            // requested.
            loadAd();
        } else {
            // Offline, the ad view is set GONE so the list gets its space.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        //End advertisement


        return this.rootView;
    }
}
