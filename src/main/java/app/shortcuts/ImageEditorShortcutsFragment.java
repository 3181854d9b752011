/*
 * Shows a fixed list of keyboard shortcuts for an editor whose descriptions mention frames,
 * symbols, scenes and drawing tools, with each description in Hindi. It also sets the activity
 * title and shows or hides a banner ad. On the first onCreateView the fragment inflates
 * message_fragment. It then fills an ArrayList with ShortcutItem key and description pairs in
 * display order and binds it to the ListView through a ShortcutAdapter. The inflated root is
 * cached in a field, so later calls skip inflation and list building. The title and ad steps run
 * on every call, and loadAd needs rootView already set.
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

public class ImageEditorShortcutsFragment extends Fragment {

    /**
     * Found inside rootView on the first call only; later calls keep using this same ListView.
     */
    ListView listView;
    /**
     * Cached inflated layout; non-null means the list is already built, and it is the view
     * returned on every call.
     */
    View rootView;
    /**
     * Rows in the order they were added; the first add is the top row shown.
     */
    ArrayList<ShortcutItem> shortcutItems;
    ShortcutAdapter adapter;

    /**
     * Finds the ad view in rootView and requests an ad with default settings; it must run after
     * rootView is inflated.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Made visible before loading because the offline branch may have set it GONE on an
        // earlier call.
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflate and populate only once per fragment instance; when the view is created again,
        // the cached view keeps its adapter and rows.
        if (this.rootView == null) {
            // attachToRoot is false, so the returned view is attached by the fragment manager, not
            // here.
            rootView = layoutInflater.inflate(R.layout.message_fragment, viewGroup, false);

            listView = rootView.findViewById(R.id.lstmessage);
            shortcutItems = new ArrayList<>();

            // Each item pairs the key combination shown to the user with its description; the
            // order of these calls is the on-screen order.
            shortcutItems.add(new ShortcutItem("Ctrl + N", "नई फाईल"));
            shortcutItems.add(new ShortcutItem("Ctrl + O", "ओपन"));
            shortcutItems.add(new ShortcutItem("Ctrl + S", "सेव्ह फाईल"));
            shortcutItems.add(new ShortcutItem("Ctrl + P", "ओपन प्रिंट विंडो"));
            shortcutItems.add(new ShortcutItem("Ctrl + X", "कट कमांड युज करना"));
            shortcutItems.add(new ShortcutItem("Ctrl + C", "कॉपी कमांड युज करना"));
            shortcutItems.add(new ShortcutItem("Ctrl + V", "पेस्ट कमांड युज करना"));
            shortcutItems.add(new ShortcutItem("Ctrl + Z", "अन्डू"));
            shortcutItems.add(new ShortcutItem("Ctrl + W", "क्लोज/ओपन सीन विंडो बंद करना"));
            shortcutItems.add(new ShortcutItem("Ctrl + Alt + W", "क्लोज ऑल/सभी सीन विंडो बंद करना"));
            shortcutItems.add(new ShortcutItem("Alt + Shift + F12", "पब्लिश"));
            shortcutItems.add(new ShortcutItem("Ctrl + R", "इम्पोर्ट टू स्टेज"));
            shortcutItems.add(new ShortcutItem("Shift + Ctrl + O", "ओपन एक्स्टर्नल लायब्ररी"));
            shortcutItems.add(new ShortcutItem("Ctrl + Q", "एक्झिट फ्लॅश/फाईल बंद करना"));
            shortcutItems.add(new ShortcutItem("Ctrl + Alt + Shift + s", "एक्स्पोर्ट मूवी"));
            shortcutItems.add(new ShortcutItem("Ctrl + Shift + V", "पेस्ट इन प्लेस"));
            shortcutItems.add(new ShortcutItem("Ctrl + D", "डुप्लिकेट"));
            shortcutItems.add(new ShortcutItem("Ctrl + A", "सिलेक्ट ऑल"));
            shortcutItems.add(new ShortcutItem("Ctrl + Shift + A", "डिसिलेक्ट ऑल"));
            shortcutItems.add(new ShortcutItem("Shift + F5", "फ्रेम्स रिमूव्ह करना"));
            shortcutItems.add(new ShortcutItem("Alt + Backspace", "फ्रेम्स क्लिअर करना"));
            shortcutItems.add(new ShortcutItem("Ctrl + Alt + A", "सभी फ्रेम्स सिलेक्ट करना"));
            shortcutItems.add(new ShortcutItem("Ctrl + E", "एडीट सिम्बॉल"));
            shortcutItems.add(new ShortcutItem("Ctrl + U", "प्रेफरेन्सेस"));
            shortcutItems.add(new ShortcutItem("Ctrl + F8", "न्यू सिम्बॉल"));
            shortcutItems.add(new ShortcutItem("F5", "फ्रेम"));
            shortcutItems.add(new ShortcutItem("F6", "कन्व्हर्ट टू कीफ्रेम्स"));
            shortcutItems.add(new ShortcutItem("Shift + F6", "क्लिअर कीफ्रेम्स"));
            shortcutItems.add(new ShortcutItem("F7", "कन्व्हर्ट टू ब्लॅंक कीफ्रेम्स"));
            shortcutItems.add(new ShortcutItem("Ctrl + G", "ग्रुप"));
            shortcutItems.add(new ShortcutItem("Ctrl + Shift + G", "अनग्रुप"));
            shortcutItems.add(new ShortcutItem("Ctrl + Alt + Enter", "टेस्ट सीन"));
            // From here, single letter keys with no modifier select drawing tools, with
            // descriptions mixing English tool names and Hindi.
            shortcutItems.add(new ShortcutItem("V", "Selection टूल"));
            shortcutItems.add(new ShortcutItem("A", "Subselection टूल"));
            shortcutItems.add(new ShortcutItem("Q", "Free Transform टूल"));
            shortcutItems.add(new ShortcutItem("F", "Gradient transform टूल"));
            shortcutItems.add(new ShortcutItem("W", "3D Rotation टूल"));
            shortcutItems.add(new ShortcutItem("G", "3D Translation टूल"));
            shortcutItems.add(new ShortcutItem("L", "Lasso टूल"));
            shortcutItems.add(new ShortcutItem("P", "Pen टूल"));
            shortcutItems.add(new ShortcutItem("T", "Text टूल"));
            shortcutItems.add(new ShortcutItem("N", "Line टूल"));
            shortcutItems.add(new ShortcutItem("R", "Rectangle टूल"));
            shortcutItems.add(new ShortcutItem("O", "Oval टूल"));
            shortcutItems.add(new ShortcutItem("Y", "Pencil टूल"));
            shortcutItems.add(new ShortcutItem("B", "Brush टूल"));
            shortcutItems.add(new ShortcutItem("M", "Bone टूल"));
            shortcutItems.add(new ShortcutItem("K", "Paint Bucket टूल"));
            shortcutItems.add(new ShortcutItem("I", "Eyedropper टूल"));
            shortcutItems.add(new ShortcutItem("E", "Eraser टूल"));
            shortcutItems.add(new ShortcutItem("H", "Hand टूल"));
            shortcutItems.add(new ShortcutItem("Z", "Zoom टूल"));

            // Each row is rendered with the list_item layout from the items in shortcutItems.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, shortcutItems);
            listView.setAdapter(adapter);
        }
        // Kept outside the cache check so the title is set again every time this view is created.
        getActivity().setTitle(R.string.msg_2_15);

        //Start advertisement
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // Runs on every onCreateView, so each time the view is shown while a network is
            // available, a new ad request is made.
            loadAd();
        } else {
            // With no network, the ad view is set GONE so it takes up no space in the layout.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        //End advertisement


        return this.rootView;
    }
}
