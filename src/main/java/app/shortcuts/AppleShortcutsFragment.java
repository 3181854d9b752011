/*
 * Shows a fixed list of Apple keyboard shortcuts in a ListView and lets the user share any entry
 * through the system share sheet. The first onCreateView call inflates the layout, builds the item
 * list, attaches a ShortcutAdapter and installs the click listener, keeping them in fields so
 * later calls return the same rootView. On every call it sets the activity title and either
 * requests a banner ad or hides the ad slot, depending on NetworkUtils.isNetworkAvailable.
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

public class AppleShortcutsFragment extends Fragment {
    /**
     * Cached across onCreateView calls; it is null until the first call, and being non-null is
     * what marks the list as already built.
     */
    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Needs rootView to hold an AdView with id adView, so it can only run after the inflate in
     * onCreateView. The view is made visible first because the offline branch may have set it to
     * GONE on an earlier call.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            // The order of these adds is the order on screen and the order onItemClick indexes
            // into, so row i is always items.get(i).
            items = new ArrayList<>();
            items.add(new ShortcutItem("Open Apple + Down", "Opens the selected icon."));
            items.add(new ShortcutItem("Shift + Click", "Select the icon and add it to the set of those selected."));
            items.add(new ShortcutItem("Tab", "Highlight the next icon inside the folder, in alphabetical order."));
            items.add(new ShortcutItem("Shift + Tab", "Highlight the previous icon inside the folder, in alphabetical order."));
            items.add(new ShortcutItem("Left arrow", "Used when viewing by icon to select the icon to the left of the one highlighted."));
            items.add(new ShortcutItem("Right arrow", "Used when viewing by icon to select icon to the right of the one highlighted."));
            items.add(new ShortcutItem("Up arrow", "Used to select the icon above the one currently highlighted."));
            items.add(new ShortcutItem("Down arrow", "Used to select the icon below the one currently highlighted."));
            items.add(new ShortcutItem("Open Apple + ?", "Mac help"));
            items.add(new ShortcutItem("Open Apple + E", "Eject"));
            items.add(new ShortcutItem("Open Apple + Shift + Up Arrow", "Used to direct the input focus to the desktop level."));
            items.add(new ShortcutItem("Open Apple + M", "Minimize window."));
            items.add(new ShortcutItem("Open Apple + N", "New finder window"));
            items.add(new ShortcutItem("Open Apple + Shift + N", "New folder"));
            items.add(new ShortcutItem("Open Apple + W", "Close the current window."));
            items.add(new ShortcutItem("Open Apple + C", "Copy the selected item to the clipboard."));
            items.add(new ShortcutItem("Open Apple + X", "Cut the selected item."));
            items.add(new ShortcutItem("Open Apple + V", "Paste item from the clipboard"));
            items.add(new ShortcutItem("Open Apple + l", "Make alias"));
            items.add(new ShortcutItem("Open Apple + R", "Show original item"));
            items.add(new ShortcutItem("Open Apple + T", "Add to favorites"));
            items.add(new ShortcutItem("Open Apple + O", "Open the selected icon."));
            // The trailing newline in this description is carried into the shared text, adding an
            // extra line break after it.
            items.add(new ShortcutItem("Open Apple + F", "Display the find dialog box.\n"));
            items.add(new ShortcutItem("Open Apple + G", "Repeat the last find operation."));
            items.add(new ShortcutItem("Open Apple + Shift + G", "Takes a snapshot of the screen and saves it to a PICT file"));
            items.add(new ShortcutItem("Command + A", "Select all text and objects"));
            items.add(new ShortcutItem("Command + B", "Change selected text to boldface"));
            items.add(new ShortcutItem("Command + F", "Open the Find window"));
            items.add(new ShortcutItem("Command + I", "Italicize the selected text"));
            items.add(new ShortcutItem("Command + P", "Open the Print dialog window"));
            items.add(new ShortcutItem("Command + U", "Underline the selected text"));
            items.add(new ShortcutItem("Command + Shift + P", "Open the Page Setup window, to change document parameters"));
            items.add(new ShortcutItem("Command + Shift + Control + 3", "Capture screenshot of current screen and save to the Clipboard"));

            // The adapter gets this same list, which is what keeps list positions and indices into
            // items in step.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
            // Tapping an entry shares it as plain text
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Joins title, a space and newline, the description, then a share line with
                    // the app name and store link; tapping the Eject row, for example, gives "Open
                    // Apple + E \nEject\n  Share via " followed by the app name and link.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(i).getTitle() + " \n" + items.get(i).getDescription() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys");
                    // createChooser makes the app picker appear on each tap instead of going
                    // straight to a default sharing app.
                    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
                }
            });
        }
        // Runs on every call, outside the build-once block, so the title is set again whenever the
        // cached view is returned.
        getActivity().setTitle(R.string.apple);
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            // With no network the ad slot is removed from the layout rather than left as an empty
            // gap.
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
