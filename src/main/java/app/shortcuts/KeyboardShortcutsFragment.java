/*
 * Shows a fixed list of 48 key-combination entries, each paired with a Marathi description, in a
 * ListView, with a banner ad in the same layout. The layout, item list and ShortcutAdapter are
 * built once and cached in fields, so later onCreateView calls reuse them. The activity title and
 * the banner's visibility are still applied on every call. loadAd and the offline branch both look
 * up the same adView inside rootView, so they can only run after the layout has been inflated.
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

public class KeyboardShortcutsFragment extends Fragment {

    /**
     * Holds the inflated layout. It is null only before the first onCreateView, and once set it
     * stops the list from being rebuilt when the fragment's view is created again.
     */
    View rootView;
    ListView listView;
    /**
     * Backing data for the adapter. It is filled once, and its insertion order is the order handed
     * to ShortcutAdapter.
     */
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Finds the banner through rootView, so it depends on onCreateView having inflated the layout
     * first. The banner is set back to VISIBLE before loading because rootView is reused, and an
     * earlier offline call may have left it GONE.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With this guard, inflating, filling the list and attaching the adapter happen once per
        // fragment instance. Later calls skip straight to the title and banner handling.
        if (rootView == null) {
            // attachToRoot is false because the fragment machinery adds the returned view to the
            // container itself. Attaching it here as well would add it twice.
            rootView = layoutInflater.inflate(R.layout.message_fragment, viewGroup, false);
            listView = rootView.findViewById(R.id.lstmessage);
            // The list is created only inside the guard, so listView and the adapter keep sharing
            // this one instance for the fragment's lifetime.
            items = new ArrayList<>();
            items.add(new ShortcutItem("Alt + F", "फाईल टॅब ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + N", "नवीन प्रेझेंटेशन फाईल सुरु करणे"));
            items.add(new ShortcutItem("Ctrl + O", "सेव्ह असलेली फाईल ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + S", "प्रेझेंटेशन फाईल सेव्ह करणे"));
            items.add(new ShortcutItem("Ctrl + P", "प्रिंट विंडो ओपन करणे"));
            items.add(new ShortcutItem("Alt + F + H", "प्रेझेंटेशन शेअर करणे"));
            items.add(new ShortcutItem("Alt + F + E", "प्रेझेंटेशन एक्स्पोर्ट करणे"));
            items.add(new ShortcutItem("Ctrl + X", "कट कमांड वापरणे"));
            items.add(new ShortcutItem("Ctrl + C", "कॉपी कमांड वापरणे"));
            items.add(new ShortcutItem("Ctrl + V", "पेस्ट कमांड वापरणे"));
            items.add(new ShortcutItem("Ctrl + M", "नवीन स्लाईड इन्सर्ट करणे"));
            items.add(new ShortcutItem("Ctrl + Z", "अन्डू"));
            items.add(new ShortcutItem("Ctrl + Y", "रिडू"));
            items.add(new ShortcutItem("Ctrl + Shift + F", "फॉन्ट ग्रुप विंडो ओपन करणे"));
            items.add(new ShortcutItem("Ctrl + B", "अक्षर बोल्ड/ठळक करणे"));
            items.add(new ShortcutItem("Ctrl + I", "अक्षर इटॅलिक/तिरपे करणे"));
            items.add(new ShortcutItem("Ctrl + U", "अंडरलाईन करणे"));
            items.add(new ShortcutItem("Alt + H + 4", "अक्षर खोडणे"));
            items.add(new ShortcutItem("Ctrl + L", "अक्षर डाव्या बाजूलगत टाइप करणे"));
            items.add(new ShortcutItem("Ctrl + E", "अक्षर मध्यभागी टाइप करणे"));
            items.add(new ShortcutItem("Ctrl + R", "अक्षर उजव्या बाजूलगत टाइप करणे"));
            items.add(new ShortcutItem("Ctrl + J", "ओळी डाव्या उजव्या समासात एकसारखे करणे"));
            items.add(new ShortcutItem("Ctrl + F", "शब्द शोधणे"));
            items.add(new ShortcutItem("Ctrl + H", "शब्द बदलणे"));
            items.add(new ShortcutItem("Ctrl + A", "सर्व माहिती सिलेक्ट करणे"));
            items.add(new ShortcutItem("Alt + N + T", "तक्ता समाविष्ट करणे"));
            items.add(new ShortcutItem("Alt + N + P", "चित्र समाविष्ट करणे"));
            items.add(new ShortcutItem("Alt + N + M", "आकृती समाविष्ट करणे"));
            items.add(new ShortcutItem("Alt + N + C", "आलेख समाविष्ट करणे"));
            items.add(new ShortcutItem("Ctrl + K", "हायपरलिंक समाविष्ट करणे"));
            items.add(new ShortcutItem("Alt + N + H", "हेडर फुटर समाविष्ट करणे"));
            items.add(new ShortcutItem("Alt + G + H", "स्लाइड थीम्स वापरणे"));
            items.add(new ShortcutItem("Alt + K + T", "स्लाईड ट्रान्झिशन वापरणे"));
            items.add(new ShortcutItem("Alt + A + S", "अँनिमेशन वापरणे"));
            items.add(new ShortcutItem("F5", "सुरुवातीपासून स्लाईड शो पाहणे"));
            items.add(new ShortcutItem("Shift + F5", "सिलेक्ट स्लाईडपासून स्लाईड शो पाहणे"));
            items.add(new ShortcutItem("Esc", "स्लाईड शो बंद करणे"));
            items.add(new ShortcutItem("Alt + S + H", "सिलेक्ट स्लाईड लपवणे"));
            items.add(new ShortcutItem("Alt + W + L", "नॉर्मल व्ह्यू"));
            items.add(new ShortcutItem("Alt + W + P + O", "आउटलाईन व्ह्यू"));
            items.add(new ShortcutItem("Alt + W + I", "स्लाईड सॉर्टर व्ह्यू"));
            items.add(new ShortcutItem("Alt + W + T", "नोट्स पेज व्ह्यू"));
            items.add(new ShortcutItem("Alt + W + D", "रिडिंग व्ह्यू"));
            items.add(new ShortcutItem("Alt + W + R", "रुलर"));
            items.add(new ShortcutItem("Shift + F9", "ग्रिडलाईन्स"));
            items.add(new ShortcutItem("Alt + W + Q", "झूम"));
            items.add(new ShortcutItem("Alt + H + L", "स्लाईड लेआउट बदलणे"));
            items.add(new ShortcutItem("Alt + F4", "प्रेझेंटेशन फाईल बंद करणे"));
            // getActivity() is used as the context for the adapter. It is also used for setTitle and
            // for the network check below.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // The title belongs to the activity, not to the cached view. Reusing rootView would not
        // restore it, so it is set on every call.
        getActivity().setTitle(R.string.msg_4_6);

        // Banner is loaded only when the check passes, otherwise it is hidden
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // This is the same lookup loadAd performs. GONE, unlike INVISIBLE, removes the banner
            // from layout so it takes no space.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        // Returns the cached view on every call, whether it was just inflated or reused.
        return rootView;
    }
}
