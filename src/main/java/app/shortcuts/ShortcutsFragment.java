/*
 * Shows a fixed list of presentation keyboard shortcuts, with Hindi descriptions, in a ListView.
 * It also sets the activity title and shows or hides a banner ad. The root view, the shortcut list
 * and the adapter are built only on the first onCreateView and kept in fields. Later calls reuse
 * them. The title and the ad step run on every call, so they reflect the state at that moment. The
 * ad view is looked up from the same cached root view that holds the list.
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

public class ShortcutsFragment extends Fragment {
    /**
     * Cached root view; it stays null until the first onCreateView, and its null check decides
     * whether the list must be built.
     */
    View rootView;
    ListView listView;
    ShortcutAdapter adapter;
    ArrayList<ShortcutItem> shortcuts;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view and its list are built once and reused on later calls
        if (rootView == null) {

            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            // Rows appear in the order items are added here. The first argument becomes the title
            // shown in txtkey, and the second becomes the description shown in txtdescription.
            shortcuts = new ArrayList<ShortcutItem>();

            shortcuts.add(new ShortcutItem("Alt + F", "फाईल टॅब ओपन करना"));

            shortcuts.add(new ShortcutItem("Ctrl + N", "नई प्रेझेंटेशन फाईल शुरू करना"));

            shortcuts.add(new ShortcutItem("Ctrl + O", "सेव्ह की हुई फाईल ओपन करना"));

            shortcuts.add(new ShortcutItem("Ctrl + S", "प्रेझेंटेशन फाईल सेव्ह करना"));

            shortcuts.add(new ShortcutItem("Ctrl + P", "प्रिंट विंडो ओपन करना"));

            shortcuts.add(new ShortcutItem("Alt + F + H", "प्रेझेंटेशन शेअर करना"));

            shortcuts.add(new ShortcutItem("Alt + F + E", "प्रेझेंटेशन एक्स्पोर्ट करना"));

            shortcuts.add(new ShortcutItem("Ctrl + X", "कट कमांड युज करना"));

            shortcuts.add(new ShortcutItem("Ctrl + C", "कॉपी कमांड युज करना"));

            shortcuts.add(new ShortcutItem("Ctrl + V", "पेस्ट कमांड युज करना"));

            shortcuts.add(new ShortcutItem("Ctrl + M", "नई स्लाईड इन्सर्ट करना"));

            shortcuts.add(new ShortcutItem("Ctrl + Z", "अन्डू"));

            shortcuts.add(new ShortcutItem("Ctrl + Y", "रिडू"));

            shortcuts.add(new ShortcutItem("Ctrl + Shift + F", "फॉन्ट ग्रुप विंडो ओपन करना"));

            shortcuts.add(new ShortcutItem("Ctrl + B", "अक्षर बोल्ड/मोटा करना"));

            shortcuts.add(new ShortcutItem("Ctrl + I", "अक्षर इटॅलिक/तिरछा करना"));

            shortcuts.add(new ShortcutItem("Ctrl + U", "अंडरलाईन करना"));

            shortcuts.add(new ShortcutItem("Alt + H + 4", "अक्षर के बीच में रेखा देना"));

            shortcuts.add(new ShortcutItem("Ctrl + L", "अक्षर पेज के बाएं तरफ से टाइप करना"));

            shortcuts.add(new ShortcutItem("Ctrl + E", "अक्षर पेज के बीच में टाइप करना"));

            shortcuts.add(new ShortcutItem("Ctrl + R", "अक्षर पेज के दाहीने तरफ टाइप करना"));

            shortcuts.add(new ShortcutItem("Ctrl + J", "टेक्स्ट दाएं बाएं दोनों तरफ एकसमांतर करना"));

            shortcuts.add(new ShortcutItem("Ctrl + F", "फाइन्ड/शब्द ढुंढना"));

            shortcuts.add(new ShortcutItem("Ctrl + H", "रिप्लेस/शब्द बदलना"));

            shortcuts.add(new ShortcutItem("Ctrl + A", "सभी टेक्स्ट सिलेक्ट करना"));

            shortcuts.add(new ShortcutItem("Alt + N + T", "टेबल इन्सर्ट करना"));

            shortcuts.add(new ShortcutItem("Alt + N + P", "चित्र इन्सर्ट करना"));

            shortcuts.add(new ShortcutItem("Alt + N + M", "आकृती इन्सर्ट करना"));

            shortcuts.add(new ShortcutItem("Alt + N + C", "चार्ट/लेखाचित्र इन्सर्ट करना"));

            shortcuts.add(new ShortcutItem("Ctrl + K", "हायपरलिंक इन्सर्ट करना"));

            shortcuts.add(new ShortcutItem("Alt + N + H", "हेडर फुटर इन्सर्ट करना"));

            shortcuts.add(new ShortcutItem("Alt + G + H", "स्लाइड थीम्स युज करना"));

            shortcuts.add(new ShortcutItem("Alt + K + T", "स्लाईड ट्रान्झिशन युज करना"));

            shortcuts.add(new ShortcutItem("Alt + A + S", "अँनिमेशन युज करना"));

            shortcuts.add(new ShortcutItem("F5", "शुरु से स्लाईड शो देखना"));

            shortcuts.add(new ShortcutItem("Shift + F5", "सिलेक्टेड स्लाईड से स्लाईड शो देखना"));

            shortcuts.add(new ShortcutItem("Esc", "स्लाईड शो बंद करना"));

            shortcuts.add(new ShortcutItem("Alt + S + H", "सिलेक्ट स्लाईड को छुपाना"));

            shortcuts.add(new ShortcutItem("Alt + W + L", "नॉर्मल व्ह्यू"));

            shortcuts.add(new ShortcutItem("Alt + W + P + O", "आउटलाईन व्ह्यू"));

            shortcuts.add(new ShortcutItem("Alt + W + I", "स्लाईड सॉर्टर व्ह्यू"));

            shortcuts.add(new ShortcutItem("Alt + W + T", "नोट्स पेज व्ह्यू"));

            shortcuts.add(new ShortcutItem("Alt + W + D", "रिडिंग व्ह्यू"));

            shortcuts.add(new ShortcutItem("Alt + W + R", "रुलर"));

            shortcuts.add(new ShortcutItem("Shift + F9", "ग्रिडलाईन्स"));

            shortcuts.add(new ShortcutItem("Alt + W + Q", "झूम"));

            shortcuts.add(new ShortcutItem("Alt + H + L", "स्लाईड लेआउट बदलना"));

            shortcuts.add(new ShortcutItem("Alt + F4", "प्रेझेंटेशन फाईल बंद करना"));

            // The resource id goes to ArrayAdapter, but ShortcutAdapter.getView inflates list_item
            // directly. The activity is used as the context for the adapter's layout inflater.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, shortcuts);

            listView.setAdapter(adapter);
        }

        // This runs outside the null check, so the title is set again each time the view is
        // requested, not only when it is first built.
        getActivity().setTitle(R.string.msg_2_6);

        // Network availability is checked on every call. On one call the ad can be loaded, and on
        // a later call the same ad view can be hidden, depending on the current connection.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else {
            // GONE removes the ad view from layout, so it takes no space while offline.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * Finds the ad view in the cached root view and starts a load with a default request.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The view is made visible before loading because an earlier offline call may have left it
        // GONE.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }
}
