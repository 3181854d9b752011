/*
 * Shows a list of 20 document-editing keyboard shortcuts with Hindi descriptions, plus a banner
 * ad. It follows the same pattern as the other shortcut fragment: the layout, items and
 * ShortcutAdapter are created once while rootView is null and kept in fields for reuse. On every
 * call the activity title is set and the banner is either loaded or hidden, depending on the
 * network check.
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

public class ShortcutTipsFragment extends Fragment {
    /**
     * A non-null value means the list is already built, so later calls skip straight to the title
     * and the ad.
     */
    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view and its list are built once and reused on later calls
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            // Entries appear in the order they are added, with the key combination first and the
            // description second.
            items = new ArrayList<>();
            items.add(new ShortcutItem("Ctrl+N", "एक नया डोक्युमेंट बनाएँ"));
            items.add(new ShortcutItem("Ctrl+O", "एक मौजूदा डोक्युमेंट खोलें"));
            items.add(new ShortcutItem("Ctrl+S", "डोक्युमेंट में परिवर्तन सहेजें"));
            items.add(new ShortcutItem("F12 ", "डोक्युमेंट को एक नई फ़ाइल के रूप में सहेजें"));
            items.add(new ShortcutItem("Ctrl+P", "एक डोक्युमेंट प्रिंट करें"));
            items.add(new ShortcutItem("Alt+F4", "वर्डपैड बंद करें"));
            items.add(new ShortcutItem("Ctrl+Z", "परिवर्तन पूर्ववत करें"));
            items.add(new ShortcutItem("Ctrl+Y", "एक परिवर्तन फिर से करें"));
            items.add(new ShortcutItem("Ctrl+A", "संपूर्ण दस्तावेज़ का चयन करें"));
            items.add(new ShortcutItem("Ctrl+X", "एक चयन काटें"));
            items.add(new ShortcutItem("Ctrl+C", "क्लिपबोर्ड पर एक चयन कॉपी करें"));
            items.add(new ShortcutItem("Ctrl+V", "क्लिपबोर्ड से चयन पेस्ट करें"));
            items.add(new ShortcutItem("Ctrl+B", "बोल्ड"));
            items.add(new ShortcutItem("Ctrl+I", "इटालिक"));
            items.add(new ShortcutItem("Ctrl+U", "अंडरलाइन"));
            items.add(new ShortcutItem("Ctrl+=", "चयनित टेक्स्ट सबस्क्रिप्ट बनाएं"));
            items.add(new ShortcutItem("Ctrl+Shift+=", "चयनित टेक्स्ट सुपरस्क्रिप्ट बनाएं"));
            items.add(new ShortcutItem("Ctrl+L", "अलाईनमेंट टेक्स्ट लेफ्ट"));
            items.add(new ShortcutItem("Ctrl+E", "अलाईनमेंट टेक्स्ट सेंटर"));
            items.add(new ShortcutItem("Ctrl+R", "अलाईनमेंट टेक्स्ट राइट"));

            // Reuses the same row layout and adapter type as the other shortcut list, so both
            // screens look alike.
            adapter = new ShortcutAdapter(getActivity(),R.layout.list_item,items);
            listView.setAdapter(adapter);
        }
        // Runs on every call so the title is set even when the cached view is returned.
        getActivity().setTitle(R.string.msg_4_14);
        if(NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAdView();
        } else {
            // Hiding the banner while offline keeps an empty ad slot out of the layout.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
    private void loadAdView() {
        AdView mAdView = rootView.findViewById(R.id.adView);

        // Made visible again because an earlier offline call may have hidden this same reused
        // banner.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

}
