/*
 * Shows a fixed list of system-key shortcuts with Hindi descriptions in a fragment. When rootView
 * is null, it inflates the layout, builds the list data and binds the adapter; later onCreateView
 * calls return the same cached view. No click listener is set, so the list is display-only. Each
 * call sets the activity title and, depending on the network check, either loads the banner ad or
 * hides its slot.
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

/**
 * Lists Windows key shortcuts with Hindi descriptions.
 */
public class WindowsShortcutsFragment5 extends Fragment {

    /**
     * Public no-argument constructor kept empty so the framework can re-instantiate the fragment.
     */
    public WindowsShortcutsFragment5() {
    }
    /**
     * Cached across onCreateView calls; the null check ensures the list is built once.
     */
    View rootView;
    ListView listView;
    ShortcutAdapter adapter;
    ArrayList<ShortcutItem> items;

    /**
     * Shows the ad slot and starts a new request on each online call.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView=rootView.findViewById(R.id.lstmessage);
            // Entries appear in the order added; the titles use WINKEY for the system key.
            items=new ArrayList<>();
            items.add(new ShortcutItem("WINKEY + D","अन्य विंडो के शीर्ष पर डेस्कटॉप लाओ"));
            items.add(new ShortcutItem("WINKEY + M","सभी विंडो को छोटा करें"));
            items.add(new ShortcutItem("WINKEY +SHIFT + M","WINKEY + M और WINKEY + D द्वारा किए गए न्यूनतम को पूर्ववत करें"));
            items.add(new ShortcutItem("WINKEY + E","एक्सप्लोरर खोलें"));
            items.add(new ShortcutItem("WINKEY + Tab","टास्कबार पर खुले कार्यक्रमों के माध्यम से साइकिल चलाना"));
            items.add(new ShortcutItem("WINKEY + F","Windows® Search / Find फीचर प्रदर्शित करें"));
            items.add(new ShortcutItem("WINKEY +CTRL + F","कंप्यूटर विंडो के लिए खोज प्रदर्शित करें"));
            items.add(new ShortcutItem("WINKEY + F1","Microsoft® Windows® सहायता प्रदर्शित करें"));
            items.add(new ShortcutItem("WINKEY + R","रन विंडो खोलें"));
            items.add(new ShortcutItem("WINKEY +Pause /Break","सिस्टम गुण विंडो खोलें"));
            items.add(new ShortcutItem("WINKEY + U","यूटिलिटी मैनेजर खोलें"));
            items.add(new ShortcutItem("WINKEY + L","कंप्यूटर लॉक करें (Windows XP® और बाद में)"));

            adapter=new ShortcutAdapter(getActivity(),R.layout.list_item,items);

            listView.setAdapter(adapter);


        }

        // Applied on every call, including when the cached view is returned.
        getActivity().setTitle(R.string.msg_4_3);

        // Offline, the ad slot is hidden; loadAd shows it again once the network returns.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
