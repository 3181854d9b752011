/*
 * Lists accounting-software key combinations in a ListView and shares a tapped row's text through
 * a send-intent chooser. The first onCreateView inflates the layout, fills items, attaches the
 * adapter and click listener, and caches them in fields for later calls. The title and ad banner
 * are handled on every call.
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

public class TallyHotkeysFragment extends Fragment {

    View rootView;

    ListView listView;

    ArrayList<ShortcutItem> items;

    ShortcutAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached rootView skips this whole block, so the items and listener are never duplicated
        // when the view is requested again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            // Each entry pairs a key combination title with a description. The adapter shows them
            // in insertion order.
            items = new ArrayList<>();
            items.add(new ShortcutItem("ALT + F3", "COMPANY INFO"));
            items.add(new ShortcutItem("F1", "SELECT COMPANY "));
            items.add(new ShortcutItem("ALT + F1", "STTAT"));
            items.add(new ShortcutItem("F2", "DATE"));
            items.add(new ShortcutItem("ALT + F2", "PERIOD"));
            items.add(new ShortcutItem("F3", "SELECT ONE OR MORE COMPANY"));
            items.add(new ShortcutItem("F4", "CONTRA"));
            items.add(new ShortcutItem("F5", "PAYMENT "));
            items.add(new ShortcutItem("F6", "RECEIPT "));
            items.add(new ShortcutItem("F7", "GOURNAL"));
            items.add(new ShortcutItem("F8", "SALES"));
            items.add(new ShortcutItem("CTRL + F8", "CREDIT NOTE"));
            items.add(new ShortcutItem("F9", "PARCHASE"));
            items.add(new ShortcutItem("CTRL + F9", "DEBIT NOTE"));
            items.add(new ShortcutItem("F10", "REVARSING GANRAL VOACHER"));
            items.add(new ShortcutItem("CTRL + F10", "MEMORENDAM"));
            items.add(new ShortcutItem("F11", "FEAUTER"));
            items.add(new ShortcutItem("F12", "CONTIGARATION"));
            items.add(new ShortcutItem("ALT + H", "HELP"));
            items.add(new ShortcutItem("ALT + U", "UP LODE"));
            items.add(new ShortcutItem("ALT + M", "E-MAIL"));
            items.add(new ShortcutItem("ALT + E", "EXPORT"));
            items.add(new ShortcutItem("ALT + L", "LANGUAGE"));
            items.add(new ShortcutItem("ALT + K", "KEYBORD TYPE LANGUALE"));
            items.add(new ShortcutItem("ALT + D", "DELETE"));
            items.add(new ShortcutItem("ALT + N", "CALCULATAR"));
            items.add(new ShortcutItem("ALT + M", "GATE WAY OF TALLY"));

            // The adapter and the click handler share this items list, so the position a click
            // reports indexes the entry that was tapped.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

            // The listener is registered only once, together with the adapter, because it lives
            // inside the build-once block.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The message has the title, a space and newline, the description, a newline,
                    // then "  Share via" with the app name and a store address. For the F4 row it
                    // begins "F4 \nCONTRA\n".
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " \n" + items.get(position).getDescription()
                            + "\n" + "  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys");
                    // createChooser shows the picker every time, and the app name is used as the
                    // chooser title.
                    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Setting the title outside the guard keeps it correct when the user returns to this
        // fragment.
        getActivity().setTitle(R.string.tally);

        AdView adView;

        // The network check is repeated on each call. Online, a fresh AdRequest is built and
        // loaded. Offline, the banner is set to GONE so it takes no space.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // Load ad
            adView = rootView.findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.setVisibility(View.VISIBLE);
            adView.loadAd(adRequest);

        } else {
            adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
