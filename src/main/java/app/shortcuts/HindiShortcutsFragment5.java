/*
 * Shows a list of fifty-five keyboard shortcuts, first Ctrl, Alt and function-key commands and
 * then single-letter tool keys, together with a banner ad that appears only when a network is
 * available. onCreateView inflates the layout, builds the item list and adapter once, and stores
 * the root view in contentView so that later calls return the same view with its list intact. Each
 * call then sets the activity title and either loads the ad through loadAd or hides the banner.
 * loadAd reads the banner from contentView, so it must run only after the first inflate.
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

public class HindiShortcutsFragment5 extends Fragment {
    View contentView;

    ListView listView;
    ArrayList<ShortcutItem> shortcuts;
    ShortcutAdapter adapter;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // contentView stays null only until the first call; after that the block is skipped, so
        // listView, shortcuts and adapter keep the values set here for the fragment's lifetime.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = contentView.findViewById(R.id.lstmessage);

            // A new list is made only inside the guard, so entries are never added twice even if
            // onCreateView runs more than once.
            shortcuts = new ArrayList<>();

            // Each entry holds a key combination and its description; the order of these add calls
            // is the order in which the items are handed to the adapter.
            shortcuts.add(new ShortcutItem("Ctrl + N","न्यू फाईल"));
            shortcuts.add(new ShortcutItem("Ctrl + O","ओपन"));
            shortcuts.add(new ShortcutItem("Ctrl + S","सेव्ह फाईल"));
            shortcuts.add(new ShortcutItem("Ctrl + P","प्रिंट विंडो ओपन करणे"));
            shortcuts.add(new ShortcutItem("Ctrl + X","कट कमांड वापरणे"));
            shortcuts.add(new ShortcutItem("Ctrl + C","कॉपी कमांड वापरणे"));
            shortcuts.add(new ShortcutItem("Ctrl + V","पेस्ट कमांड वापरणे"));
            shortcuts.add(new ShortcutItem("Ctrl + Z","अन्डू"));
            shortcuts.add(new ShortcutItem("Ctrl + W","सध्याची ओपन फाईल/विंडो बंद करणे"));
            shortcuts.add(new ShortcutItem("Alt + Ctrl + W","सर्व ओपन फाईल/विंडो बंद करणे"));
            shortcuts.add(new ShortcutItem("Alt + Shift + Ctrl + S","सेव्ह फॉर वेब एन्ड डिव्हाइसेस"));
            shortcuts.add(new ShortcutItem("F12","रिव्हर्ट कमांड वापरणे"));
            shortcuts.add(new ShortcutItem("Shift + Ctrl + P","पेज सेटअप विंडो"));
            shortcuts.add(new ShortcutItem("Ctrl + Q","एक्झिट फोटोशॉप"));
            shortcuts.add(new ShortcutItem("Shift + Ctrl + Z","स्टेप फॉरवर्ड"));
            shortcuts.add(new ShortcutItem("Alt + Ctrl + Z","स्टेप बॅकवर्ड"));
            shortcuts.add(new ShortcutItem("Shift + Ctrl + F","फेड"));
            shortcuts.add(new ShortcutItem("Shift + Ctrl + C","कॉपी मर्ज"));
            shortcuts.add(new ShortcutItem("Shift + F5","फील"));
            shortcuts.add(new ShortcutItem("Ctrl + T","फ्री ट्रान्सफॉर्म"));
            shortcuts.add(new ShortcutItem("Shift + Ctrl + K","कलर सेटिंग्ज"));
            shortcuts.add(new ShortcutItem("Ctrl + K","प्रेफरेन्सेस विंडो"));
            shortcuts.add(new ShortcutItem("Alt + Ctrl + I","इमेज साइज"));
            shortcuts.add(new ShortcutItem("Alt + Ctrl + C","कॅनव्हास साइज"));
            shortcuts.add(new ShortcutItem("Shift + Ctrl + N","नवीन लेयर"));
            shortcuts.add(new ShortcutItem("Alt + Ctrl + G","क्लिपिंग मास्क तयार करणे"));
            shortcuts.add(new ShortcutItem("Ctrl + G","लेयर ग्रुप करणे"));
            shortcuts.add(new ShortcutItem("Shift + Ctrl + G","लेयर अनग्रुप करणे"));
            shortcuts.add(new ShortcutItem("Ctrl + E","लेयर मर्ज/एकत्र करणे"));
            shortcuts.add(new ShortcutItem("Ctrl + D","सिलेक्शन रद्द करणे"));
            shortcuts.add(new ShortcutItem("Shift + Ctrl + I","इन्व्हर्स कमांड वापरणे"));
            shortcuts.add(new ShortcutItem("Alt + Ctrl + A","सर्व लेयर सिलेक्ट करणे"));
            shortcuts.add(new ShortcutItem("Ctrl + +","झूम इन"));
            shortcuts.add(new ShortcutItem("Ctrl + -","झूम आउट"));
            shortcuts.add(new ShortcutItem("Ctrl + 0","फिट ऑन स्क्रीन"));
            shortcuts.add(new ShortcutItem("Ctrl + 1","अँक्चुअल पिक्सेल"));
            shortcuts.add(new ShortcutItem("Ctrl + R","रुलर"));
            shortcuts.add(new ShortcutItem("Alt + F9","एक्शन विंडो"));
            shortcuts.add(new ShortcutItem("F5","ब्रशेस विंडो"));
            shortcuts.add(new ShortcutItem("F6","कलर विंडो"));
            shortcuts.add(new ShortcutItem("F7","लेयर्स विंडो"));
            shortcuts.add(new ShortcutItem("F1", "फोटोशॉप हेल्प"));
            // From here on, each key is a single letter with no modifier and selects a tool;
            // several descriptions name more than one tool that share the same key.
            shortcuts.add(new ShortcutItem("V", "Move/मूव्ह टूल"));
            shortcuts.add(new ShortcutItem("M", "Rectangular/Elliptical Marquee टूल"));
            shortcuts.add(new ShortcutItem("L", "Polygonal/Magnetic Lasso टूल"));
            shortcuts.add(new ShortcutItem("W", "Quick Selection/Magic Wand टूल"));
            shortcuts.add(new ShortcutItem("C", "Crop/Slice टूल"));
            shortcuts.add(new ShortcutItem("I", "Eyedropper/Color Sampler टूल"));
            shortcuts.add(new ShortcutItem("J", "Spot Healing Brush टूल, Healing Brush टूल, Patch टूल, Red Eye टूल"));
            shortcuts.add(new ShortcutItem("B", "Brush टूल, Pencil टूल, Color Replacement टूल"));
            shortcuts.add(new ShortcutItem("S", "Clone/Pattern Stamp टूल"));
            shortcuts.add(new ShortcutItem("Y", "History/Art History Brush टूल"));
            shortcuts.add(new ShortcutItem("E", "Eraser टूल"));
            shortcuts.add(new ShortcutItem("G", "Gradient टूल, Paint Bucket टूल"));
            shortcuts.add(new ShortcutItem("H", "Hand टूल"));
            shortcuts.add(new ShortcutItem("Z", "Zoom टूल"));

            // The adapter receives the activity as its context, list_item as the row layout, and
            // the list built above.
            adapter = new ShortcutAdapter(getActivity(),R.layout.list_item,shortcuts);
            listView.setAdapter(adapter);
        }

        // This runs outside the guard, so the title is set every time the view is created,
        // including when the cached view is reused.
        getActivity().setTitle(R.string.msg_4_10);

        // Load ads into Banner Ads
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else {
            // When no network is reported, the banner is set to GONE, so no empty ad space remains
            // in the layout.
            AdView banner = contentView.findViewById(R.id.adView);
            banner.setVisibility(View.GONE);
        }
        return contentView;
    }

    // Load compaigns for banner ads
    private void loadAd() {
        // The banner is looked up again on each call instead of being kept in a field; contentView
        // must already be inflated for this lookup to work.
        AdView banner = contentView.findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        // Setting VISIBLE undoes a GONE left on the cached view by an earlier offline call, so the
        // newly requested ad can be seen.
        banner.setVisibility(View.VISIBLE);
        banner.loadAd(bannerRequest);
    }
}
