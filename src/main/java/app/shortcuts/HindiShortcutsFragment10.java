/*
 * Shows a fixed list of twenty keyboard shortcuts with Hindi descriptions, plus an ad banner that
 * appears only when a network is available. onCreateView inflates the layout and fills the list on
 * its first call, keeping the view, list and adapter in fields for reuse. The title and banner
 * state are refreshed on every call. No item click listener is set, so tapping an entry triggers
 * no action from this code.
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

public class HindiShortcutsFragment10 extends Fragment {
    /**
     * Cached root view; stays null until the first onCreateView and then keeps the list from being
     * rebuilt.
     */
    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> shortcuts;
    ShortcutAdapter adapter;
    private void loadAdBanner() {
        // Requires rootView to be inflated, which onCreateView ensures before calling this.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Made visible before loading because an earlier offline call may have hidden the banner.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused when the fragment is shown again.
        if(rootView==null){
            // Inflated without attaching to the container; the fragment hands the view back from
            // onCreateView.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            // The order of the adds is the order shown in the list.
            shortcuts = new ArrayList<>();
            shortcuts.add(new ShortcutItem("Ctrl+N","एक नया डोक्युमेंट बनाएँ"));
            shortcuts.add(new ShortcutItem("Ctrl+O","एक मौजूदा डोक्युमेंट खोलें"));
            shortcuts.add(new ShortcutItem("Ctrl+S","डोक्युमेंट में परिवर्तन सहेजें"));
            shortcuts.add(new ShortcutItem("F12 ","डोक्युमेंट को एक नई फ़ाइल के रूप में सहेजें"));
            shortcuts.add(new ShortcutItem("Ctrl+P","एक डोक्युमेंट प्रिंट करें"));
            shortcuts.add(new ShortcutItem("Alt+F4","वर्डपैड बंद करें"));
            shortcuts.add(new ShortcutItem("Ctrl+Z","परिवर्तन पूर्ववत करें"));
            shortcuts.add(new ShortcutItem("Ctrl+Y","एक परिवर्तन फिर से करें"));
            shortcuts.add(new ShortcutItem("Ctrl+A","संपूर्ण दस्तावेज़ का चयन करें"));
            shortcuts.add(new ShortcutItem("Ctrl+X","एक चयन काटें"));
            shortcuts.add(new ShortcutItem("Ctrl+C","क्लिपबोर्ड पर एक चयन कॉपी करें"));
            shortcuts.add(new ShortcutItem("Ctrl+V","क्लिपबोर्ड से चयन पेस्ट करें"));
            shortcuts.add(new ShortcutItem("Ctrl+B","बोल्ड"));
            shortcuts.add(new ShortcutItem("Ctrl+I","इटालिक"));
            shortcuts.add(new ShortcutItem("Ctrl+U","अंडरलाइन"));
            shortcuts.add(new ShortcutItem("Ctrl+=","चयनित टेक्स्ट सबस्क्रिप्ट बनाएं"));
            shortcuts.add(new ShortcutItem("Ctrl+Shift+=","चयनित टेक्स्ट सुपरस्क्रिप्ट बनाएं"));
            shortcuts.add(new ShortcutItem("Ctrl+L","\u0905\u0932\u093e\u0908\u0928\u092e\u0947\u0902\u091f टेक्स्ट लेफ्ट"));
            shortcuts.add(new ShortcutItem("Ctrl+E","\u0905\u0932\u093e\u0908\u0928\u092e\u0947\u0902\u091f टेक्स्ट सेंटर"));
            shortcuts.add(new ShortcutItem("Ctrl+R","\u0905\u0932\u093e\u0908\u0928\u092e\u0947\u0902\u091f टेक्स्ट राइट"));
            // The adapter is created with the activity as context and the list_item row layout
            // over the shortcuts list.
            adapter = new ShortcutAdapter(getActivity(),R.layout.list_item,shortcuts);
            listView.setAdapter(adapter);
        }
        // Outside the null check, so the title is reapplied each time the cached view is shown
        // again.
        getActivity().setTitle(R.string.msg_2_14);
        // The banner is loaded only when a network is available; otherwise it is hidden.
        if(NetworkUtils.isNetworkAvailable(getActivity()))
            loadAdBanner();
        else{
            AdView mAdView = rootView.findViewById(R.id.adView);
            // GONE removes the banner from the layout instead of leaving empty space; loadAdBanner
            // makes it visible again on a later online call.
            mAdView.setVisibility(View.GONE);
        }
        // Later calls return this same cached instance.
        return rootView;
    }

}
