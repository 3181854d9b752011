/*
 * Shows a fixed list of 36 keyboard shortcuts with Devanagari-script descriptions in a ListView
 * through ShortcutAdapter, and shows or hides a banner ad beneath it. onCreateView inflates the
 * layout and fills the list only on its first call. It keeps the view in rootView, so later calls
 * reuse the same list and adapter. Every call, first or not, sets the activity title and asks
 * NetworkUtils whether to request an ad or hide the banner. loadAd looks the banner up inside
 * rootView, so it can only run after the inflation block has set that field.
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

public class HindiShortcutsFragment6 extends Fragment {

    /**
     * Inflated layout, kept across onCreateView calls; once it is non-null, the list has already
     * been filled and wired to the adapter.
     */
    View rootView;
    ShortcutAdapter adapter;
    ListView listView;
    /**
     * Backing list handed to the adapter, filled once in the order of the add calls below.
     */
    ArrayList<ShortcutItem> items;

    /**
     * Makes the banner visible before requesting an ad, so a banner hidden during an earlier
     * offline pass reappears. A new request is built on every call, so each online onCreateView
     * asks for a fresh ad.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null check keeps the entries from being added a second time when the fragment's view
        // is requested again. Without it, every call would inflate a new layout, rebuild the list
        // and replace the adapter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<ShortcutItem>();
            items.add(new ShortcutItem("F9", "पोंटर टूल"));
            items.add(new ShortcutItem("ALT + SHIFT + F1", "टेक्स्ट टूल"));
            items.add(new ShortcutItem("SHIFT + F2", "रोटेटिग टूल"));
            items.add(new ShortcutItem("ALT + SHIFT + F2", "क्रोपिंग टूल"));
            items.add(new ShortcutItem("SHIFT + F3", "लाइन टूल"));
            items.add(new ShortcutItem("SHIFT + F4", "रेक्टेंगल टूल"));
            items.add(new ShortcutItem("ALT + SHIFT + F4", "रेक्टेंन्गल फ्रेम टूल"));
            items.add(new ShortcutItem("SHIFT + F5", "इलिप्स टूल"));
            items.add(new ShortcutItem("ALT + SHIFT + F5", "इलिप्स फ्रेम टूल"));
            items.add(new ShortcutItem("SHIFT + F6", "पोलीगोनफ्रेम टूल"));
            items.add(new ShortcutItem("ALT + SHIFT + F6", "पोलीगोनफ्रेम फ्रेम टूल"));
            items.add(new ShortcutItem("SHIFT + F7", "हेंड टूल"));
            items.add(new ShortcutItem("ALT + SHIFT + F7", "जूम टूल"));
            items.add(new ShortcutItem("CTRL + ‘", "व्यू फॉण्ट डैलोग्बोक्स"));
            items.add(new ShortcutItem("CTRL + J", "व्यू कलर/स्टाइल"));
            items.add(new ShortcutItem("CTRL + SHIFT + SPACE", "नार्मल"));
            items.add(new ShortcutItem(" CTRL + SHIFT + B", "बोल्ड"));
            items.add(new ShortcutItem(" CTRL + SHIFT + I", "इटालिक"));
            items.add(new ShortcutItem(" CTRL + SHIFT + U", "अंडरलाइन"));
            items.add(new ShortcutItem(" CTRL + SHIFT + V", "रिवर्स"));
            items.add(new ShortcutItem("CTRL + SHIFT + /", "स्ट्राइकथ्र्व"));
            items.add(new ShortcutItem("CTRL + SHIFT + K", "ओल केप्स"));
            items.add(new ShortcutItem("CTRL + SHIFT + \\","सुपर स्क्रिप्ट"));
            items.add(new ShortcutItem("CTRL + N","न्यू"));
            items.add(new ShortcutItem("CTRL + O","ओपन"));
            items.add(new ShortcutItem("CTRL + S", "सेव"));
            items.add(new ShortcutItem("CTRL + SHIFT + S", "सेव ऐस"));
            items.add(new ShortcutItem("CTRL + D", "प्लेश"));
            items.add(new ShortcutItem("CTRL + SHIFT + D", "लिंक मनेजर "));
            items.add(new ShortcutItem("CTRL + Z", "अन्डू "));
            items.add(new ShortcutItem("CTRL + X", "कट"));
            items.add(new ShortcutItem("CTRL + C", "कोपी"));
            items.add(new ShortcutItem("CTRL + V", "पेस्ट"));
            items.add(new ShortcutItem("DELETE", "कलियर"));
            items.add(new ShortcutItem("CTRL + A", "सेलेक्ट ओल"));
            items.add(new ShortcutItem("CTRL + SHIFT + A", "डीसेलेक्ट ओल"));

            //initilize connector
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            //finally set connector to list
            listView.setAdapter(adapter);
        }
        // Runs outside the guard, so the title is applied on every call, including when the cached
        // view is reused.
        getActivity().setTitle(R.string.msg_4_11);

        //show ad
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // Hiding the banner when offline frees its space; the check runs on every
            // onCreateView, so a banner hidden earlier shows again after the network returns.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        // Repeat calls return the same cached view rather than a newly inflated one.
        return rootView;
    }
}
