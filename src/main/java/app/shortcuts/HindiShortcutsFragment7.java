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
 * @Overview This is page where you can read all computer shortcuts in Marathi
 * When this fragment is first created, we're loading the String lists which can be used to
 * display data inside the ListView
 */


public class HindiShortcutsFragment7 extends Fragment {
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;
    /**
     * Cached so the layout and list are built only the first time onCreateView runs for this
     * instance.
     */
    View rootView;

    /**
     * The framework re-creates fragments through this public no-argument constructor, so it must
     * stay.
     */
    public HindiShortcutsFragment7() {
    }

    // Load adView
    private void loadAdView() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    /**
     * Title and ad visibility are applied on every call, even when the cached view is reused.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);
            // Items appear in the list in the order they are added here.
            items = new ArrayList<>();

            //create elements for ListView here
            items.add(new ShortcutItem("Ctrl + N", "नवीन फाईल सुरु करणे"));
            items.add(new ShortcutItem("Ctrl + O", "सेव्ह असलेली फाईल ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + S", "फाईल सेव्ह करणे"));
            items.add(new ShortcutItem("Ctrl + P", "प्रिंट विंडो ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + X", "कट कमांड वापरणे"));
            items.add(new ShortcutItem("Ctrl + C", "कॉपी कमांड वापरणे"));
            items.add(new ShortcutItem("Ctrl + V", "पेस्ट कमांड वापरणे"));
            items.add(new ShortcutItem("Ctrl + Z", "अन्डू"));
            items.add(new ShortcutItem("Ctrl + Y", "रिडू"));
            items.add(new ShortcutItem("Del", "सिलेक्ट माहिती डिलीट करणे"));
            items.add(new ShortcutItem("Ctrl + F", "शब्द शोधणे"));
            items.add(new ShortcutItem("Ctrl + H", "शब्द बदलणे"));
            items.add(new ShortcutItem("Ctrl + G", "गो टू"));
            items.add(new ShortcutItem("F5", "वेळ तारिख इन्सर्ट करणे"));
            items.add(new ShortcutItem("Ctrl + A", "सर्व माहिती सिलेक्ट करणे"));
            items.add(new ShortcutItem("Alt + F4", "फाईल बंद करणे"));

            // The adapter reads from this same list, so the list must be complete before it is set
            // on the ListView.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        //Modify the title of the fragment
        getActivity().setTitle(R.string.msg_4_12);

        //Check for network availability and load adView accordingly
        if(NetworkUtils.isNetworkAvailable(getActivity()))
            loadAdView();
        else{
            // Hiding the ad with GONE frees its space when no network is available.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);     //Hide the Ad View here
        }

        return rootView;
    }
}
