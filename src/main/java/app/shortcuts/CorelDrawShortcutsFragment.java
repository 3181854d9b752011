/*
 * Builds a fixed list of keyboard shortcuts for a drawing application and binds it to the list
 * view of the shared message layout through ShortcutAdapter. A tap on a row becomes a plain-text
 * share through the system chooser. The inflated view and its list are kept in fields, so the
 * list, adapter and click listener are made only on the first onCreateView call for a fragment
 * instance. The activity title and the banner ad's visibility are reapplied on every call. loadAd
 * reads rootView, so it runs only after the view exists.
 */
package app.shortcuts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.ComputerShortcutKeys.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * This Fragment shows the CorelDRAW shortcuts in a ListView; tapping one shares it.
 */
public class CorelDrawShortcutsFragment extends Fragment {

    /**
     * Cached root view. It stays non-null after the first onCreateView, and that is what makes
     * later calls skip rebuilding the list.
     */
    View rootView;
    ListView listView;
    /**
     * Backing list for the adapter. The click listener reads it by row position, so rows and list
     * entries must stay in the same order.
     */
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Makes the banner visible and starts a request with default AdRequest settings. Setting
     * VISIBLE here undoes a GONE left by an earlier offline call to onCreateView. It needs
     * rootView to have been inflated already.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        // Build once per fragment instance: when the fragment's view is requested again, the same
        // view hierarchy and adapter are returned instead of inflating and filling the list anew.
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself. Passing container still lets the layout's root take matching
            // layout parameters.
            rootView = inflater.inflate(
                    R.layout.message_fragment,
                    container,
                    false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();

            // Entries are added in display order, each pairing a key combination with its command.
            // A row's position in the list view is its index in this list.
            items.add(new ShortcutItem("Ctrl + N", "New"));
            items.add(new ShortcutItem("Ctrl + O", "Open"));
            items.add(new ShortcutItem("Ctrl + S", "Save"));
            items.add(new ShortcutItem("Ctrl + Shift + S", "Save As"));
            items.add(new ShortcutItem("Ctrl + I", "Import"));
            items.add(new ShortcutItem("Ctrl + E", "Export"));
            items.add(new ShortcutItem("Ctrl + P", "Print"));
            items.add(new ShortcutItem("Alt + F4", "Exit"));
            items.add(new ShortcutItem("Ctrl + Z", "Undo"));
            items.add(new ShortcutItem("Ctrl + Shift + Z", "Redo"));
            items.add(new ShortcutItem("Ctrl + R", "Repeat"));
            items.add(new ShortcutItem("Ctrl + X", "Cut"));
            items.add(new ShortcutItem("Ctrl + C", "Copy"));
            items.add(new ShortcutItem("Ctrl + V", "Paste"));
            items.add(new ShortcutItem("Delete", "Delete"));
            items.add(new ShortcutItem("Ctrl + F3", "Symbol > Symbol Manager"));
            items.add(new ShortcutItem("Ctrl + D", "Duplicate"));
            items.add(new ShortcutItem("Ctrl + Shift + D", "Step and Repeat"));
            items.add(new ShortcutItem("Ctrl + F", "Find and Replace > Find Objects"));
            items.add(new ShortcutItem("Alt + Enter", "Object Properties"));
            items.add(new ShortcutItem("F9", "Full-Screen Preview"));
            items.add(new ShortcutItem("Ctrl + F2", "View Manager"));
            items.add(new ShortcutItem("Ctrl + Y", "Snap to > Document Grid"));
            items.add(new ShortcutItem("Alt + Z", "Snap to > Objects"));
            items.add(new ShortcutItem("Alt + Shift + D", "Dynamic Guides"));
            items.add(new ShortcutItem("Alt + Shift + A", "Alignment Guides"));
            items.add(new ShortcutItem("Alt + F7", "Transformations > Position"));
            items.add(new ShortcutItem("Alt + F8", "Transformations > Rotate"));
            items.add(new ShortcutItem("Alt + F9", "Transformations > Scale"));
            items.add(new ShortcutItem("Alt + F10", "Transformations > Size"));
            // These entries use a single letter with no modifier as the key text.
            items.add(new ShortcutItem("L", "Align and Distribute > Align Left"));
            items.add(new ShortcutItem("R", "Align and Distribute > Align Right"));
            items.add(new ShortcutItem("T", "Align and Distribute > Align Top"));
            items.add(new ShortcutItem("B", "Align and Distribute > Align Bottom"));
            items.add(new ShortcutItem("E", "Align and Distribute > Align Centers Horizontally"));
            items.add(new ShortcutItem("C", "Align and Distribute > Align Centers Vertically"));
            items.add(new ShortcutItem("P", "Align and Distribute > Center to Page"));
            items.add(new ShortcutItem("Ctrl + Home", "Order > To front of Page"));
            items.add(new ShortcutItem("Ctrl + End", "Order > To Back of Page"));
            items.add(new ShortcutItem("Shift+ Page Up", "Order > To Front of Layer"));
            items.add(new ShortcutItem("Shift+ Page Down", "Order > To Back of Layer"));
            items.add(new ShortcutItem("Ctrl + Page Up", "Order > Forward One"));
            items.add(new ShortcutItem("Ctrl + Page Down", "Order > Backward One"));
            items.add(new ShortcutItem("Ctrl + G", "Group"));
            items.add(new ShortcutItem("Ctrl + U", "Ungroup"));
            items.add(new ShortcutItem("Ctrl + L", "Combine"));
            items.add(new ShortcutItem("Ctrl + K", "Break Apart"));
            items.add(new ShortcutItem("Ctrl + Q", "Convert to Curves"));
            items.add(new ShortcutItem("Ctrl + Shift + Q", "Convert Outline to Object"));
            items.add(new ShortcutItem("Ctrl + B", "Adjust > Brightness/Contrast/Intensity"));
            items.add(new ShortcutItem("Ctrl + Shift + B", "Adjust > Color Balance"));
            items.add(new ShortcutItem("Ctrl + Shift + U", "Adjust > Hue/saturation/Lightness"));
            items.add(new ShortcutItem("Ctrl + F9", "Contour"));
            items.add(new ShortcutItem("Ctrl + F7", "Envelope"));
            items.add(new ShortcutItem("Ctrl + F3", "Lens"));
            items.add(new ShortcutItem("Ctrl + T", "Text Properties"));
            items.add(new ShortcutItem("Ctrl + Shift + T", "Edit Text"));
            items.add(new ShortcutItem("Ctrl + F11", "Insert Symbol Character"));
            items.add(new ShortcutItem("Ctrl + Shift + -", "Insert Formating Code > Non-breaking Hypen"));
            items.add(new ShortcutItem("Ctrl + -", "Insert Formating Code > Optional Hypen"));
            items.add(new ShortcutItem("Alt + F12", "Align to Baseline"));
            items.add(new ShortcutItem("Ctrl + F12", "Writing Tools > Spell Check"));
            items.add(new ShortcutItem("Ctrl + F8", "Convert"));
            items.add(new ShortcutItem("Ctrl + J", "Options"));
            items.add(new ShortcutItem("Ctrl + F2", "View Manager"));
            items.add(new ShortcutItem("Ctrl + F6", "Color Styles"));
            items.add(new ShortcutItem("Ctrl + F5", "Object Styles"));
            items.add(new ShortcutItem("Alt + Shift + F11", "Macros > Macro Manager"));
            items.add(new ShortcutItem("Alt + F11", "Macros > Macro Editor"));
            items.add(new ShortcutItem("Alt + Shift + F12", "Macros > VSTA Editor"));
            items.add(new ShortcutItem("Ctrl + Shift + O", "Macros > Stop Recording"));
            items.add(new ShortcutItem("Ctrl + Shift + R", "Macros > Record Temporary Macro"));
            items.add(new ShortcutItem("Ctrl + Shift + P", "Macros > Run Temporary Macro"));
            items.add(new ShortcutItem("F1", "Help Topics"));
            items.add(new ShortcutItem("Ctrl + W", "Refresh Window"));
            // The last four entries name a family of keys rather than one combination, so the key
            // text describes a group of keys.
            items.add(new ShortcutItem("Arrow keys", "Nudge"));
            items.add(new ShortcutItem("Shift + Arrow Keys", "Super Nudge"));
            items.add(new ShortcutItem("Ctrl + Arrow Keys", "Micro Nudge"));
            items.add(new ShortcutItem("Alt + Arrow Keys", "Scroll"));

            // ShortcutAdapter gets the activity as context, the row layout and this list. The
            // listener below indexes items with the row position, which assumes the adapter
            // presents the list in order.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

            // Registered inside the once-only block, so the listener is attached a single time and
            // stays on the list view across later onCreateView calls with the cached view.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                    // An ACTION_SEND intent with MIME type text/plain can be received by any app
                    // that accepts shared text.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The share text is the item's title, a space and newline, then its
                    // description, then a new line with two spaces, "Share via", the app name and
                    // a store link. The subject is the app name.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " \n" + items.get(position).getDescription() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcut");

                    // Wrapping the intent in a chooser shows the app picker, titled with the app
                    // name, on every share instead of using a default handler.
                    startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
                }
            });

        }
        // Set on every call, not only the first, so the title is restored whenever this fragment's
        // cached view is shown again.
        getActivity().setTitle(R.string.coreldraw);
        // Ad visibility is decided on each call. The banner loads when
        // NetworkUtils.isNetworkAvailable returns true and is hidden otherwise.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // GONE rather than INVISIBLE, so the empty banner takes no space in the layout.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }

}
