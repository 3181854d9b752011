/*
 * Shows a long fixed list of image-editor shortcuts in a ListView: file and edit commands, layer
 * and selection commands, zoom and panel keys, and finally single-letter tool keys, each paired
 * with a Devanagari description. The view, items and adapter are built on the first onCreateView
 * call and kept in fields, while the activity title and the banner visibility are applied on every
 * call. The rows are display-only, since no item click listener is registered.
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

public class PhotoshopShortcutsFragment4 extends Fragment {
    /**
     * rootView is both the cached view and the marker that the list has been built; nothing in
     * this class resets it once set.
     */
    View rootView;
    ArrayList<ShortcutItem> items;
    ListView listView;
    ShortcutAdapter adapter;

    /**
     * Makes the banner visible before requesting an ad, so a GONE set by an earlier offline call
     * does not keep it hidden; it needs rootView already inflated.
     */
    private void loadAdBanner() {
        AdView adView = rootView.findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The guard keeps repeated onCreateView calls from building a new list of 56 rows and a
        // new adapter; they reuse the existing ones instead.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();

            // Insertion order is display order, so new shortcuts belong next to related entries in
            // this sequence.
            items.add(new ShortcutItem("Ctrl + N", "न्यू फाईल"));
            items.add(new ShortcutItem("Ctrl + O", "ओपन"));
            items.add(new ShortcutItem("Ctrl + S", "सेव्ह फाईल"));
            items.add(new ShortcutItem("Ctrl + P", "प्रिंट विंडो ओपन करना"));
            items.add(new ShortcutItem("Ctrl + X", "कट कमांड युज करना"));
            items.add(new ShortcutItem("Ctrl + C", "कॉपी कमांड युज करना"));
            items.add(new ShortcutItem("Ctrl + V", "पेस्ट कमांड युज करना"));
            items.add(new ShortcutItem("Ctrl + Z", "अन्डू"));
            items.add(new ShortcutItem("Ctrl + W", "ओपन फाईल/विंडो बंद करना"));
            items.add(new ShortcutItem("Alt + Ctrl + W", "सभी ओपन फाईल/विंडो बंद करना"));
            items.add(new ShortcutItem("Alt + Shift + Ctrl + S", "सेव्ह फॉर वेब एन्ड डिव्हाइसेस"));
            items.add(new ShortcutItem("F12", "रिव्हर्ट कमांड युज करना"));
            items.add(new ShortcutItem("Shift + Ctrl + P", "पेज सेटअप विंडो ओपन करना"));
            items.add(new ShortcutItem("Ctrl + Q", "एक्झिट फोटोशॉप"));
            items.add(new ShortcutItem("Shift + Ctrl + Z", "स्टेप फॉरवर्ड"));
            items.add(new ShortcutItem("Alt + Ctrl + Z", "स्टेप बॅकवर्ड"));
            items.add(new ShortcutItem("Shift + Ctrl + F", "फेड"));
            items.add(new ShortcutItem("Shift + Ctrl + C", "कॉपी मर्ज"));
            items.add(new ShortcutItem("Shift + F5", "फील"));
            items.add(new ShortcutItem("Ctrl + T", "फ्री ट्रान्सफॉर्म"));
            items.add(new ShortcutItem("Shift + Ctrl + K", "कलर सेटिंग्ज"));
            items.add(new ShortcutItem("Ctrl + K", "प्रेफरेन्सेस विंडो"));
            items.add(new ShortcutItem("Alt + Ctrl + I", "इमेज साइज"));
            items.add(new ShortcutItem("Alt + Ctrl + C", "कॅनव्हास साइज"));
            items.add(new ShortcutItem("Shift + Ctrl + N", "न्यू लेयर"));
            items.add(new ShortcutItem("Alt + Ctrl + G", "क्लिपिंग मास्क तैयार करना"));
            items.add(new ShortcutItem("Ctrl + G", "लेयर ग्रुप करना"));
            items.add(new ShortcutItem("Shift + Ctrl + G", "लेयर अनग्रुप करना"));
            items.add(new ShortcutItem("Ctrl + E", "लेयर मर्ज करना"));
            items.add(new ShortcutItem("Ctrl + D", "सिलेक्शन रद्द करना"));
            items.add(new ShortcutItem("Shift + Ctrl + I", "इन्व्हर्स कमांड युज करना"));
            items.add(new ShortcutItem("Alt + Ctrl + A", "सभी लेयर सिलेक्ट करना"));
            // In the title Ctrl + + the second plus is the plus key itself, not another separator;
            // Ctrl + - follows the same pattern for the minus key.
            items.add(new ShortcutItem("Ctrl + +", "झूम इन"));
            items.add(new ShortcutItem("Ctrl + -", "झूम आउट"));
            items.add(new ShortcutItem("Ctrl + 0", "फिट ऑन स्क्रीन"));
            items.add(new ShortcutItem("Ctrl + 1", "अँक्चुअल पिक्सेल"));
            items.add(new ShortcutItem("Ctrl + R", "रुलर"));
            items.add(new ShortcutItem("Alt + F9", "एक्शन विंडो"));
            items.add(new ShortcutItem("F5", "ब्रशेस विंडो"));
            items.add(new ShortcutItem("F6", "कलर विंडो"));
            items.add(new ShortcutItem("F7", "लेयर्स विंडो"));
            items.add(new ShortcutItem("F1", "फोटोशॉप हेल्प"));
            // From here each title is one letter with no modifier, and several tools can share a
            // letter, as with J and B, which list more than one tool in a single row.
            items.add(new ShortcutItem("V", "Move/मूव्ह टूल"));
            items.add(new ShortcutItem("M", "Rectangular/Elliptical Marquee टूल"));
            items.add(new ShortcutItem("L", "Polygonal/Magnetic Lasso टूल"));
            items.add(new ShortcutItem("W", "Quick Selection/Magic Wand टूल"));
            items.add(new ShortcutItem("C", "Crop/Slice टूल"));
            items.add(new ShortcutItem("I", "Eyedropper/Color Sampler टूल"));
            items.add(new ShortcutItem("J", "Spot Healing Brush टूल, Healing Brush टूल, Patch टूल, Red Eye टूल"));
            items.add(new ShortcutItem("B", "Brush टूल, Pencil टूल, Color Replacement टूल"));
            items.add(new ShortcutItem("S", "Clone/Pattern Stamp टूल"));
            items.add(new ShortcutItem("Y", "History/Art History Brush टूल"));
            items.add(new ShortcutItem("E", "Eraser टूल"));
            items.add(new ShortcutItem("G", "Gradient टूल, Paint Bucket टूल"));
            items.add(new ShortcutItem("H", "Hand टूल"));
            items.add(new ShortcutItem("Z", "Zoom टूल"));


            // getActivity() supplies the context, and R.layout.list_item is passed to
            // ShortcutAdapter together with items as the row layout.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
        }
        // Set on every call so the title matches this screen whenever the cached view is shown
        // again.
        getActivity().setTitle(R.string.msg_2_10);
        // Ads are requested only when NetworkUtils.isNetworkAvailable returns true; otherwise no
        // ad request is made.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
        {
            loadAdBanner();
        }else{
            // The AdView is looked up again because loadAdBanner keeps its reference local; GONE
            // removes the banner from the layout rather than leaving an empty space.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
