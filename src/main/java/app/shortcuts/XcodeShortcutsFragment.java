/*
 * Shows a grouped list of keyboard shortcuts in a ListView with a banner ad, and lets the user
 * share any row through the system share sheet. Group headings are ordinary list items with an
 * empty description, placed before the shortcuts they introduce. The view, list, adapter and click
 * listener are created only on the first onCreateView call and reused afterwards. Each call sets
 * the activity title and shows or hides the ad depending on NetworkUtils.isNetworkAvailable.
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

public class XcodeShortcutsFragment extends Fragment {
    /**
     * Cached inflated layout; non-null means the list, adapter and click listener are already set
     * up.
     */
    View rootView;
    ListView listView;
    /**
     * Also read by the click listener, which indexes it by the clicked row position.
     */
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    /**
     * Needs rootView already inflated; making the AdView visible first undoes a GONE set by an
     * earlier offline call on the same cached view.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs once per fragment instance, so the items and the listener are not added again when
        // the view is requested a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            // Heading row with an empty description; the rows after it up to the next heading
            // belong to this group.
            items.add(new ShortcutItem("General", ""));
            items.add(new ShortcutItem("⌘,", "Preferences"));
            items.add(new ShortcutItem("⇧⌘0", "Documentation"));
            items.add(new ShortcutItem("⇧⌘C", "Console"));
            items.add(new ShortcutItem("⌃⌘?", "Documentation for selected text"));
            items.add(new ShortcutItem("⌘?", "Quick Help"));
            items.add(new ShortcutItem("Code Editing", ""));
            items.add(new ShortcutItem("⌃Space", "Show completions"));
            items.add(new ShortcutItem("⌃.", "Next completion"));
            items.add(new ShortcutItem("Tab", "Accept completion"));
            items.add(new ShortcutItem("⌃/", "Next placeholder"));
            items.add(new ShortcutItem("⇧⌃/", "Previous placeholder"));
            items.add(new ShortcutItem("⌘/", "Comment selection"));
            items.add(new ShortcutItem("⌥ ⌘←", "Fold method/class"));
            items.add(new ShortcutItem("⌥ ⌘→", "Unfold method/class"));
            items.add(new ShortcutItem("⌃⌘E", "Edit all in scope"));
            items.add(new ShortcutItem("Build & Run", ""));
            items.add(new ShortcutItem("⌘B", "Build"));
            items.add(new ShortcutItem("⇧⌘B", "Analyze"));
            items.add(new ShortcutItem("⌘R", "Run"));
            items.add(new ShortcutItem("⌘I", "Profile"));
            items.add(new ShortcutItem("⌘U", "Test"));
            items.add(new ShortcutItem("⇧⌘K", "Clean"));
            items.add(new ShortcutItem("⌘K", "Clear console"));
            items.add(new ShortcutItem("File Navigation", ""));
            items.add(new ShortcutItem("⌃⌘→", "Go forward"));
            items.add(new ShortcutItem("⌃⌘←", "Go back"));
            items.add(new ShortcutItem("⇧⌘O", "Open quickly"));
            items.add(new ShortcutItem("⌃ 1", "Show related items"));
            items.add(new ShortcutItem("Debugging", ""));
            items.add(new ShortcutItem("⌘'", "Next issue"));
            items.add(new ShortcutItem("⌘\"", "Previous issue"));
            items.add(new ShortcutItem("⌃⌘'", "Fix next issue"));
            items.add(new ShortcutItem("⌃⌘\"", "Fix previous issue"));
            items.add(new ShortcutItem("⌘\\", "Add breakpoint"));
            items.add(new ShortcutItem("⌘Y", "Activate breakpoints"));
            items.add(new ShortcutItem("Code Navigation", ""));
            items.add(new ShortcutItem("⌘→", "End of line"));
            items.add(new ShortcutItem("⌘←", "Beginning of line"));
            items.add(new ShortcutItem("⌘↑", "Top of file"));
            items.add(new ShortcutItem("⌘↓", "Bottom of file"));
            items.add(new ShortcutItem("⌥ →", "Next word"));
            items.add(new ShortcutItem("⌥ ←", "Previous word"));
            items.add(new ShortcutItem("⌃ →", "Next subword"));
            items.add(new ShortcutItem("⌃ ←", "Previous subword"));
            items.add(new ShortcutItem("⌃L", "Center selection"));
            items.add(new ShortcutItem("⌘L", "Goto line"));
            items.add(new ShortcutItem("⌘F", "Find in file"));
            items.add(new ShortcutItem("⇧⌘F", "Find in project"));
            items.add(new ShortcutItem("⌘G", "Find next"));
            items.add(new ShortcutItem("⇧⌘G", "Find previous"));
            items.add(new ShortcutItem("Libraries", ""));
            items.add(new ShortcutItem("⌃⌥⌘1", "File template"));
            items.add(new ShortcutItem("⌃⌥⌘2", "Code snippet"));
            items.add(new ShortcutItem("⌃⌥⌘3", "Object"));
            items.add(new ShortcutItem("⌃⌥⌘4", "Media"));
            // The adapter gets the same list that the click listener reads, so a row position maps
            // directly to items.get(position).
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
            // Clicking any row, heading rows included, shares that row; a heading shares its title
            // followed by an empty description line.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    Intent sendIntent = new Intent();
                    // ACTION_SEND with type text/plain lets any app that accepts plain text
                    // receive the share.
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // Text is built as title, a space, a newline, the description, a newline, then
                    // a share line with the app name and a store link.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " " + "\n" + items.get(position).getDescription()
                            + "\n"+"  Share via " + getResources().getString(R.string.app_name) + " https://play.google" +
                            ".com/store/apps/details?id=com.example" +
                            ".hotkeys");
                    // createChooser makes the system show the app picker every time, with the app
                    // name as its title, instead of using a remembered default.
                    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));


                }
            });

        }
        // Outside the guard, so the title is set again whenever the cached view is returned.
        getActivity().setTitle(R.string.xcode);
        // Checked on every call: with a network the ad is loaded and shown; without one the AdView
        // is hidden with GONE.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
