/*
 * Lists Paint keyboard shortcuts and lets the user share any row as plain text through a system
 * chooser. The first onCreateView call inflates the layout, builds items, binds it to the ListView
 * via ShortcutAdapter and registers a click listener. It caches everything in rootView, so later
 * calls skip that setup. The click listener and the adapter both read the same items list, so a
 * tapped position maps directly to a list entry. On every call the title is set and the banner is
 * either loaded or hidden, based on network availability.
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
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;

public class PaintShortcutFragment extends Fragment {
    ShortcutAdapter adapter;
    ArrayList<ShortcutItem> items;
    ListView listView;
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setup runs only while rootView is null. Reusing the cached view keeps both the list
        // contents and the registered listener, with no duplicate rows or listeners.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();


            // Each title and description added here is also the text that gets shared when its row
            // is tapped, and the add order is the display order.
            items.add(new ShortcutItem("Ctrl+N", "Create a new picture"));
            items.add(new ShortcutItem("Ctrl+O", "Open an existing picture"));
            items.add(new ShortcutItem("Ctrl+S", "Save changes to a picture"));
            items.add(new ShortcutItem("F12", "Save the picture as a new file"));

            items.add(new ShortcutItem("Ctrl+P", "Print a picture"));

            items.add(new ShortcutItem("Alt+F4", "Close a picture and its Paint window"));

            items.add(new ShortcutItem("Ctrl+Z", "Undo a change"));
            items.add(new ShortcutItem("Ctrl+Y", "edo a change"));

            items.add(new ShortcutItem("Ctrl+A", "Select the entire picture"));
            items.add(new ShortcutItem("Ctrl+X", "Cut a selection"));

            items.add(new ShortcutItem("Ctrl+X", "Cut a selection"));
            items.add(new ShortcutItem("Ctrl+C", "Copy a selection to the Clipboard"));
            items.add(new ShortcutItem("Ctrl+V", "Paste a selection from the Clipboard"));


            items.add(new ShortcutItem("→", "Move the selection or active shape right by one pixel"));
            items.add(new ShortcutItem("←", "Move the selection or active shape left by one pixel"));
            items.add(new ShortcutItem("↓", "Move the selection or active shape down by one pixel"));
            items.add(new ShortcutItem("↑", "Move the selection or active shape up by one pixel"));

            items.add(new ShortcutItem("Esc", "Cancel a selection"));
            items.add(new ShortcutItem("Delete", "Delete a selection"));
            items.add(new ShortcutItem("Ctrl+B", "Bold selected text"));
            items.add(new ShortcutItem("Ctrl++", "Increase the width of a brush, line, or shape outline by one pixel"));
            items.add(new ShortcutItem("Ctrl+-", "Decrease the width of a brush, line, or shape outline by one pixel"));

            items.add(new ShortcutItem("Ctrl+I", "Italicize selected text"));
            items.add(new ShortcutItem("Ctrl+U", "Underline selected text"));
            items.add(new ShortcutItem("Ctrl+E", "Open the Properties dialog box"));
            items.add(new ShortcutItem("Ctrl+W", "Open the Resize and Skew dialog box"));
            items.add(new ShortcutItem("Ctrl+Page Up", "Zoom in"));
            items.add(new ShortcutItem("Ctrl+Page Down", "Zoom out"));
            items.add(new ShortcutItem("F11", "View a picture in full-screen mode"));
            items.add(new ShortcutItem("Ctrl+R", "Show or hide the ruler"));
            items.add(new ShortcutItem("Ctrl+G", "Show or hide gridlines"));
            items.add(new ShortcutItem("F10 or Alt", "Display keytips"));
            items.add(new ShortcutItem("Shift+F10", "Show the current shortcut menu"));
            items.add(new ShortcutItem("F1", "Open Paint Help"));

            // Passing the same list instance ties adapter positions to indexes in items, and the
            // click handler below relies on that.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

            // The listener is registered inside the one-time setup block, so it is attached
            // exactly once per cached view.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {


                    // ACTION_SEND with the text/plain type offers the row to any installed app
                    // that accepts plain text.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");

// Add data to the intent, the receiving app will decide
// what to do with it.
                    intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The title and description are joined with line breaks, followed by a "Share
                    // via" line holding the app name and a store address. For example, tapping row
                    // 0 sends "Ctrl+N \nCreate a new picture\n  Share via " plus the app name and
                    // address.
                    intent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " \n" + items.get(position).getDescription() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.app");

                    // Wrapping the intent in createChooser shows the app picker on every tap, with
                    // the app name as its heading.
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));

                }
            });

        }


        // This runs on every call, so the title is set again whenever the cached view is shown.
        getActivity().setTitle(R.string.mspaint);
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);

        return rootView;
    }

    /**
     * Uses the banner from the cached root view and a default AdRequest. It is reached only when
     * the network check succeeds.
     */
    private void loadAd() {

        AdView mAdView;
        AdRequest adRequest;
        mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The banner is made visible again because an earlier offline visit may have set the same
        // view to GONE.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

}
