/*
 * Shows 38 entries, each pairing an Alt numeric key-sequence label with a symbol, plus a banner
 * ad. The view, list, adapter and click listener are set up once and cached in fields, and later
 * onCreateView calls reuse them. Tapping a row builds a plain-text share from that row's title and
 * description and opens a system chooser. The title and banner visibility are reapplied on each
 * call, exactly as in KeyboardShortcutsFragment.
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

public class SpecialCharsFragment extends Fragment {

    /**
     * Cached layout whose non-null value keeps the list and listener from being set up again.
     */
    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Sets the banner to VISIBLE before loading because the reused rootView may still hold a
     * banner hidden by an earlier offline call.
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
        // The click listener is registered inside this guard, so it is attached only once even
        // when the view is created repeatedly.
        if (rootView == null) {
            rootView = layoutInflater.inflate(R.layout.message_fragment, viewGroup, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            items.add(new ShortcutItem("Alt+0215", "×"));
            items.add(new ShortcutItem("Alt+0247", "÷"));
            items.add(new ShortcutItem("Alt+0177", "±"));
            items.add(new ShortcutItem("Alt+0161", "¡"));
            items.add(new ShortcutItem("Alt+0191", "¿"));
            items.add(new ShortcutItem("Alt+0145", "‘"));
            items.add(new ShortcutItem("Alt+0146", "’"));
            items.add(new ShortcutItem("Alt+0147", "“"));
            items.add(new ShortcutItem("Alt+0148", "”"));
            items.add(new ShortcutItem("Alt+0171", "«"));
            items.add(new ShortcutItem("Alt+0187", "»"));
            items.add(new ShortcutItem("Alt+0176", "°"));
            items.add(new ShortcutItem("Alt+0183", "·"));
            items.add(new ShortcutItem("Alt+0149", "•"));
            items.add(new ShortcutItem("Alt+0228", "ä"));
            items.add(new ShortcutItem("Alt+0226", "â"));
            items.add(new ShortcutItem("Alt+0225", "á"));
            items.add(new ShortcutItem("Alt+0224", "à"));
            items.add(new ShortcutItem("Alt+0227", "ã"));
            items.add(new ShortcutItem("Alt+0229", "å"));
            items.add(new ShortcutItem("Alt+0248", "ø"));
            items.add(new ShortcutItem("Alt+0216", "Ø"));
            items.add(new ShortcutItem("Alt+0223", "ß"));
            items.add(new ShortcutItem("Alt+0230", "æ"));
            items.add(new ShortcutItem("Alt+0198", "Æ"));
            items.add(new ShortcutItem("Alt+0156", "œ"));
            items.add(new ShortcutItem("Alt+0168", "¨"));
            items.add(new ShortcutItem("Alt+0163", "£"));
            items.add(new ShortcutItem("Alt+0165", "¥"));
            items.add(new ShortcutItem("Alt+0131", "ƒ"));
            items.add(new ShortcutItem("Alt+0162", "¢"));
            items.add(new ShortcutItem("Alt+0164", "¤"));
            items.add(new ShortcutItem("Alt+0169", "©"));
            items.add(new ShortcutItem("Alt+0174", "®"));
            items.add(new ShortcutItem("Alt+0153", "™"));
            items.add(new ShortcutItem("Alt+0137", "‰"));
            // This description is a Unicode escape. Java resolves it at compile time, so the
            // adapter receives a single character like the other entries.
            items.add(new ShortcutItem("Alt+0181", "\u03bc"));
            items.add(new ShortcutItem("Alt+0167", "§"));
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
            // Tapping an entry shares it as plain text
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The app name is used as the subject, which some share targets, such as mail
                    // apps, show as a heading.
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // For the first row the text becomes "Alt+0215 \n×\n  Share via " followed by
                    // the app name and a store address. The title and the symbol sit on separate
                    // lines.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " \n"
                            + items.get(position).getDescription()
                            + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.app");
                    // Wrapping the intent in a chooser asks the user for a target each time,
                    // titled with the app name, instead of reusing a remembered default.
                    startActivity(
                            Intent.createChooser(sendIntent,
                                    getResources().getString(R.string.app_name)));
                }
            });

        }

        // The title is set outside the guard because the activity's title is not part of the
        // cached view.
        getActivity().setTitle(R.string.special);


        // Banner is loaded only when the check passes, otherwise it is hidden
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // Hides the banner with GONE so no empty banner space remains when the check fails.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);

        }
        return rootView;
    }
}
