/*
 * Lists general editing and navigation shortcuts through ShortcutAdapter in the shared message
 * layout. A tapped row is shared as plain text through the system chooser. The first onCreateView
 * inflates the view and builds the list, the adapter and the listener. rootView then caches them,
 * so later calls only reset the title and the banner ad's visibility before returning the same
 * view.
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
 * This Fragment shows general shortcuts in a ListView; tapping one shares it.
 */
public class WindowsShortcutsFragment extends Fragment {

    View rootView;
    ListView listView;
    /**
     * The adapter's list. The click listener uses the tapped position as an index into it.
     */
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Makes the banner visible before requesting an ad with default settings. It requires rootView
     * to be set.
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

        // Setup runs once per instance. Reusing rootView avoids rebuilding the list and
        // registering the listener again.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.message_fragment,
                    container,
                    false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();

            // The order here is the row order. Some commands appear under two key combinations,
            // and each combination gets its own row.
            items.add(new ShortcutItem("Alt + F", "File menu options in current program"));
            items.add(new ShortcutItem("Alt + E", "Edit options in current program"));
            items.add(new ShortcutItem("F1", "Universal help (for all programs)"));
            items.add(new ShortcutItem("Ctrl + A", "Select All"));
            items.add(new ShortcutItem("Ctrl + X", "Cut selected item"));
            items.add(new ShortcutItem("Shift + Del", "Parmanent Delete selected item"));
            items.add(new ShortcutItem("Ctrl + C", "Copy selected item"));
            items.add(new ShortcutItem("Ctrl + Ins", "Copy selected item"));
            items.add(new ShortcutItem("Ctrl + V", "Paste"));
            items.add(new ShortcutItem("Shift + Ins", "Paste"));
            items.add(new ShortcutItem("Home", "Go to beginning of current line"));
            items.add(new ShortcutItem("Ctrl + Home", "Go to beginning of document"));
            items.add(new ShortcutItem("End", "Go to end of current line"));
            items.add(new ShortcutItem("Ctrl + End", "Go to end of document"));
            items.add(new ShortcutItem("Shift + Home", "Highlight from current position to beginning of line"));
            items.add(new ShortcutItem("Shift + End", "Highlight from current position to end of line"));
            items.add(new ShortcutItem("Ctrl + left Arrow", "Move one word to the left at a time"));
            items.add(new ShortcutItem("Ctrl + Right Arrow", "Move one word to the right at a time"));

            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

            // Each tap builds a new send intent from the entry at the tapped position.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The text is the title, a space and newline, then the description, then a
                    // line with "Share via", the app name and a store link. The subject is the app
                    // name.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " \n" + items.get(position).getDescription() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys");

                    // A chooser titled with the app name lets the user pick the receiving app on
                    // each share.
                    startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
                }
            });


        }
        // Set on every call, so the title returns whenever the cached view is shown.
        getActivity().setTitle(R.string.current_affairs);
        // The banner loads only when NetworkUtils.isNetworkAvailable returns true. Otherwise it is
        // hidden with GONE.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }

}
