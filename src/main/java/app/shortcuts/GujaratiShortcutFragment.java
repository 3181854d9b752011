/*
 * Shows a fixed list of keyboard shortcuts with Gujarati descriptions, plus a banner ad that
 * depends on network availability. The first onCreateView inflates the layout, fills the
 * ShortcutItem list and binds it to the ListView through a ShortcutAdapter. The fields keep all of
 * this, so later calls reuse the same view. Every call also resets the activity title and either
 * loads an ad through loadAd or hides the ad view.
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

public class GujaratiShortcutFragment extends Fragment {

    /**
     * The inflated layout is kept after the first onCreateView so the list is built only once per
     * fragment instance; the other three fields are filled alongside it.
     */
    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Fragments are recreated by the framework through this public no-argument constructor, so it
     * has to stay.
     */
    public GujaratiShortcutFragment() {
    }

    /**
     * Sets the ad view back to VISIBLE before requesting, because an earlier call without network
     * may have left it GONE; rootView must already be inflated.
     */
    private void loadAd() {
        AdView adView = rootView.findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();

        adView.setVisibility(AdView.VISIBLE);
        adView.loadAd(adBuilder.build());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Null only on the first call; after that the stored view, list and adapter are returned
        // unchanged, so edits to the entries below reach only new fragment instances.
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to
            // container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            items = new ArrayList<ShortcutItem>();

            // 36 entries; the first argument is the key combination and the second its
            // description.
            items.add(new ShortcutItem("F9","પોન્ટર ટૂલ"));
            items.add(new ShortcutItem("ALT + SHIFT + F1","ટેક્સ્ટ ટૂલ"));
            items.add(new ShortcutItem("SHIFT + F2","રોટેટીંગ ટૂલ"));
            items.add(new ShortcutItem("ALT + SHIFT + F2","ક્રોપીગ ટૂલ"));
            items.add(new ShortcutItem("SHIFT + F3","લાઈન ટૂલ"));
            items.add(new ShortcutItem("SHIFT + F4","રેક્ટેનગલ ટૂલ"));
            items.add(new ShortcutItem("ALT + SHIFT + F4","રેક્ટેનગલ ફ્રેમ ટૂલ"));
            items.add(new ShortcutItem("SHIFT + F5","ઇલીપ્સ टूल"));
            items.add(new ShortcutItem("ALT + SHIFT + F5","ઇલીપ્સ ફ્રેમ ટૂલ"));
            items.add(new ShortcutItem("SHIFT + F6","પોલિગોન टूल"));
            items.add(new ShortcutItem("ALT + SHIFT + F6","પોલિગોન ફ્રેમ ટૂલ"));
            items.add(new ShortcutItem("SHIFT + F7","હેન્ડ ટૂલ"));
            items.add(new ShortcutItem("ALT + SHIFT + F7","જુમ ટૂલ"));
            items.add(new ShortcutItem("CTRL + ‘","વ્યુ ફોન્ટ ડાયલોગબોક્ષ"));
            items.add(new ShortcutItem("CTRL + J","વ્યુ કલર/સ્ટાઈલ"));
            items.add(new ShortcutItem("CTRL + SHIFT + SPACE","નોર્મલ"));
            items.add(new ShortcutItem("CTRL + SHIFT + B","બોલ્ડ"));
            items.add(new ShortcutItem("CTRL + SHIFT + I","ઇટાલિક"));
            items.add(new ShortcutItem("CTRL + SHIFT + U","અન્ડરલાઈન"));
            items.add(new ShortcutItem("CTRL + SHIFT + V","રિવર્સ"));
            items.add(new ShortcutItem("CTRL + SHIFT + /","સ્ટ્રીકથ્રુવ"));
            items.add(new ShortcutItem("CTRL + SHIFT + K","ઓલ કેપ્સ"));
            // The escaped "\\" gives a single backslash character in the key text.
            items.add(new ShortcutItem("CTRL + SHIFT + \\","સુપર સ્ક્રીપ્ટ"));
            items.add(new ShortcutItem("CTRL + N","ન્યુ"));
            items.add(new ShortcutItem("CTRL + O","ઓપન"));
            items.add(new ShortcutItem("CTRL + S","સેવ"));
            items.add(new ShortcutItem("CTRL + SHIFT + S","સેવ એસ"));
            items.add(new ShortcutItem("CTRL + D","ફ્લેશ"));
            items.add(new ShortcutItem("CTRL + SHIFT + D","લીંક મેનેજર "));
            items.add(new ShortcutItem("CTRL + Z","અન્ડું"));
            items.add(new ShortcutItem("CTRL + X","કટ"));
            items.add(new ShortcutItem("CTRL + C","કોપી"));
            items.add(new ShortcutItem("CTRL + V","પેસ્ટ"));
            items.add(new ShortcutItem("DELETE","ક્લીયર"));
            items.add(new ShortcutItem("CTRL + A","સેલેક્ટ ઓલ"));
            items.add(new ShortcutItem("CTRL + SHIFT + A","ડીસેલેક્ટ ઓલ"));

            adapter = new ShortcutAdapter(getActivity(),
                    R.layout.list_item, items);
            listView.setAdapter(adapter);
        }

        // Runs on every call, not only the first, so the title comes back whenever this view is
        // shown again.
        getActivity().setTitle(R.string.msg_3_11);

        // Checked on each call, so the ad reflects connectivity when the view is requested, not
        // when it was first inflated.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView adView = rootView
                    .findViewById(R.id.adView);
            // GONE, unlike INVISIBLE, also frees the ad's space in the layout.
            adView.setVisibility(AdView.GONE);
        }
        return rootView;
    }
}
