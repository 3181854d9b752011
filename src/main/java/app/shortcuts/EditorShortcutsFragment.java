/*
 * Lists code-editor keyboard shortcuts with English descriptions and lets the user share a tapped
 * entry through the system share sheet. The list, the adapter and the click listener are all set
 * up only on the first onCreateView, while rootView is still null; later calls return the cached
 * view unchanged. The click listener reads from the items field, so it relies on items holding the
 * same entries, in the same order, that the adapter was given. Each call also sets the activity
 * title and handles the banner ad.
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

public class EditorShortcutsFragment extends Fragment {
    ShortcutAdapter adapter;
    ListView listView;
    /**
     * Backs both the adapter and the share action; the clicked row position i indexes directly
     * into it.
     */
    ArrayList<ShortcutItem> items;
    View rootView;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The view is built once and reused on later calls
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            items.add(new ShortcutItem("ALT+Drag", "Cuts and pastes."));
            items.add(new ShortcutItem("CTRL+Drag", "Copies and pastes."));
            items.add(new ShortcutItem("CTRL+I", "Show IntelliSense Quick Info."));
            items.add(new ShortcutItem("CTRL+J", "Show IntelliSense List Members or List Values."));
            items.add(new ShortcutItem("F2", "Moves to the line containing the next bookmark."));
            items.add(new ShortcutItem("SHIFT+F2", "Moves to the line containing the previous bookmark."));
            items.add(new ShortcutItem("ALT+SHIFT+F2", "Toggles a bookmark for the current line on and off."));
            items.add(new ShortcutItem("F3", "Finds the next occurrence of the specified text."));
            // The title holds two key combinations separated by newlines, plus a trailing newline,
            // so it spans more than one line wherever it is shown or shared.
            items.add(new ShortcutItem("CTRL+F3\nCTRL+G\n", "Finds the next occurrence of the selected text."));
            items.add(new ShortcutItem("SHIFT+F3", "Finds the previous occurrence of the specified text."));
            items.add(new ShortcutItem("CTRL+SHIFT+F3", "Finds the previous occurrence of the selected text."));
            items.add(new ShortcutItem("CTRL+DOWNARROW", "Scrolls window up without moving cursor."));
            items.add(new ShortcutItem("CTRL+UPARROW", "Scrolls window down without moving cursor."));
            items.add(new ShortcutItem("CTRL+LEFTARROW", "Moves the cursor one word to the left."));
            items.add(new ShortcutItem("CTRL+RIGHTARROW", "Moves the cursor one word to the right."));
            items.add(new ShortcutItem("F9", "Inserts or removes a breakpoint."));
            items.add(new ShortcutItem("CTRL+F9", "Enables or disables a breakpoint."));
            items.add(new ShortcutItem("CTRL+B", "Brings up Breakpoints dialog box."));
            items.add(new ShortcutItem("ALT+F2", "Adds/Removes Task List shortcut."));
            items.add(new ShortcutItem("CTRL+U", "Makes the selection all lowercase."));
            items.add(new ShortcutItem("CTRL+SHIFT+U", "Makes the selection all uppercase."));
            items.add(new ShortcutItem("CTRL+BACKSPACE", "Deletes a word to the left."));
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

            // Tapping a shortcut shares it as plain text
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Intent intent;
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the title, a space and newline, the description, a
                    // newline, then a share line with the app name and store link; for row 0 it
                    // starts with ALT+Drag and puts Cuts and pastes. on the next line.
                    intent.putExtra(Intent.EXTRA_TEXT, items.get(i).getTitle() + " \n" + items.get(i).getDescription()
                            + "\n" + "  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.shortcutkeys");
                    // Wrapping the intent in a chooser lets the user pick among apps that accept
                    // text/plain, under a title showing the app name.
                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));

                }
            });


        }
        // Set on each call, outside the null check, so the title comes back when this cached view
        // is shown again.
        getActivity().setTitle(R.string.foxpro);
        // Reloads the ad on every call while online and shows the ad view; when offline it hides
        // the ad view.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
    /**
     * Builds a request with no extra options; showing the view before loading reverses a GONE set
     * by an earlier offline call.
     */
    private void loadAd() {
        // Get the AdView from the layout
        AdView mAdView = rootView.findViewById(R.id.adView);
        // Create an Ad Request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load the Ad
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

}
