/*
 * Shows recorder, editor and menu-tool shortcuts in a ListView and lets the user share any row as
 * plain text. On its first onCreateView it inflates the layout, fills items, attaches a
 * ShortcutAdapter and registers a click listener, keeping all of them in fields. Later calls reuse
 * that view. On every call it sets the title and shows or hides the ad banner. The click handler
 * reads from the same items list the adapter was given, so a row's position maps straight to its
 * entry.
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

public class RecorderHotkeysFragment extends Fragment {

    View rootView;
    ListView listView;
    ArrayList<ShortcutItem> items;
    ShortcutAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Everything inside this block, including the click listener, is created once per fragment
        // instance. A reused rootView keeps its adapter and listener.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();
            // Entries with an empty description hold only a group label in their title. How such a
            // row looks is up to ShortcutAdapter, but it is still a normal list item and can be
            // clicked and shared.
            items.add(new ShortcutItem("Recorder Hotkeys", ""));
            items.add(new ShortcutItem("F9", "Record/Pause"));
            items.add(new ShortcutItem("F10", "Stop"));
            items.add(new ShortcutItem("CTRL + M", "Marker"));
            items.add(new ShortcutItem("CTRL + SHIFT + D", "ScreenDraw"));
            items.add(new ShortcutItem("PowerPoint Add-In Hotkeys", ""));
            items.add(new ShortcutItem("CTRL + SHIFT + F9", "Record"));
            items.add(new ShortcutItem("CTRL + SHIFT + F9", "Pause"));
            items.add(new ShortcutItem("CTRL + SHIFT + F10", "Stop"));

            items.add(new ShortcutItem("Playback Controls & Hotkeys", ""));
            items.add(new ShortcutItem("CTRL + ALT + Left Arrow", "msg"));
            // An embedded newline splits the title over several lines, so one row can carry
            // alternative key combinations or a usage note under the keys.
            items.add(new ShortcutItem("CTRL+ Left Arrow\nHold the keys down to rewind.", "Rewind the video frame-by-frame."));
            items.add(new ShortcutItem("Spacebar", "Start the video from the playhead/scrubber position. Click again to pause."));
            items.add(new ShortcutItem("CTRL + Right Arrow\nHold the keys down to fast forward.", "Fast forward the video frame-by-frame."));
            items.add(new ShortcutItem("CTRL + ALT + Right Arrow", "Move the scrubber to the beginning of the next clip on the timeline."));
            items.add(new ShortcutItem("Editor’s Timeline Navigation Hotkeys", ""));
            items.add(new ShortcutItem("CTRL + ALT + Left Arrow", "Previous Clip"));
            items.add(new ShortcutItem("CTRL + Left Arrow", "Step Backward"));
            items.add(new ShortcutItem("Spacebar", "Play/Pause"));
            items.add(new ShortcutItem("CTRL + ALT + Space", "Stop"));
            items.add(new ShortcutItem("CTRL + Right Arrow", "Step Forward"));
            items.add(new ShortcutItem("CTRL + ALT + Right Arrow", "Next Clip"));
            items.add(new ShortcutItem("CTRL + Plus\nOr\nCTRL + Mouse scroll wheel up", "Zoom In"));
            items.add(new ShortcutItem("CTRL + Minus\nOr\nCTRL + Mouse scroll wheel down", "Zoom Out"));
            items.add(new ShortcutItem("CTRL + F9\nOr\nCTRL + SHIFT + Mouse scroll wheel down", "Zoom to Fit"));
            items.add(new ShortcutItem("CTRL + F11\nOr\nCTRL + SHIFT + Mouse scroll wheel up", "Zoom to Maximum"));
            items.add(new ShortcutItem("CTRL + F10", "Zoom to Selection"));
            items.add(new ShortcutItem("CTRL + SHIFT + ALT + Right Arrow", "Select Next Clip"));
            items.add(new ShortcutItem("CTRL + SHIFT + ALT + Left Arrow", "Select Previous Clip"));
            items.add(new ShortcutItem("CTRL + SHIFT + End", "Select from current position to the end of the timeline"));
            items.add(new ShortcutItem("CTRL + SHIFT + Home", "Select from current position to the beginning of the timeline"));

            items.add(new ShortcutItem("CTRL + SHIFT [\nOr\nCTRL + SHIFT ]", "Select between markers"));
            items.add(new ShortcutItem("CTRL + [", "Previous marker"));
            items.add(new ShortcutItem("CTRL + ]", "Next marker"));
            items.add(new ShortcutItem("CTRL + End", "Jump to end of timeline"));
            items.add(new ShortcutItem("CTRL + Home", "Jump to beginning of timeline"));
            items.add(new ShortcutItem("CTRL + SHIFT + Right\nOr\nCTRL + SHIFT + Left", "Make a selection step-by-step"));

            items.add(new ShortcutItem("Editor’s Effects and Elements Hotkeys", ""));
            items.add(new ShortcutItem("C", "Add callout"));
            items.add(new ShortcutItem("Z", "Add zoom"));
            items.add(new ShortcutItem("A", "Add caption"));
            items.add(new ShortcutItem("T", "Add transition"));
            items.add(new ShortcutItem("M", "Add marker"));
            items.add(new ShortcutItem("S", "Split"));
            items.add(new ShortcutItem("E", "Extend frame"));

            items.add(new ShortcutItem("Camtasia MenuMaker Hotkeys", ""));
            items.add(new ShortcutItem("CTRL + N", "Create a New Project"));
            items.add(new ShortcutItem("CTRL + O", "Open Project"));

            items.add(new ShortcutItem("CTRL + T", "Test the Menu"));
            items.add(new ShortcutItem("CTRL + S", "Save the Project"));
            items.add(new ShortcutItem("ALT + F4", "Exit MenuMaker"));
            items.add(new ShortcutItem("F1", "Open Help"));

            items.add(new ShortcutItem("Generic Hotkeys", ""));

            items.add(new ShortcutItem("Ctrl + C", "Copy"));

            items.add(new ShortcutItem("Ctrl + X", "Cut"));

            items.add(new ShortcutItem("Ctrl + V", "Paste"));

            items.add(new ShortcutItem("Ctrl + N", "New"));

            items.add(new ShortcutItem("Ctrl + S", "Save"));

            items.add(new ShortcutItem("Ctrl + O", "Open"));

            items.add(new ShortcutItem("Ctrl + P", "Print"));

            items.add(new ShortcutItem("Ctrl + Z", "Undo"));

            items.add(new ShortcutItem("Ctrl + A", "Select all"));

            items.add(new ShortcutItem("F1", "Open help"));

            items.add(new ShortcutItem("Alt + First letter of menu item", "Activate menu bar"));

            items.add(new ShortcutItem("Alt + Space", "Display system menu"));

            items.add(new ShortcutItem("Escape", "Remove focus from current control/menu, or close dialog box"));

            items.add(new ShortcutItem("Ctrl + F4", "Close tab or child window"));

            // The adapter wraps this same list object, which lets the click handler below index it
            // directly by position.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);

            // The anonymous listener holds a reference to the fragment. It calls getResources and
            // startActivity, which need the fragment to be attached, and that holds while its list
            // is on screen and being clicked.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The shared text is the title, a space and newline, the description, then a
                    // newline and a share line with the app name and a store address. For example,
                    // the F9 row gives "F9 \nRecord/Pause\n  Share via " followed by the app name.
                    // A label row sends an empty description line.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " \n" + items.get(position).getDescription()
                            + "\n" + "  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys");
                    // Wrapping the intent in createChooser makes the app picker appear on every
                    // share, even if the user has set a default handler for text.
                    startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
                }
            });
        }
        // This runs outside the build-once block, so the title is set again whenever the
        // fragment's view is requested.
        getActivity().setTitle(R.string.camtasia_studio);

        AdView adView;

        // With a network, a new AdRequest is built and loaded on each call. Without one, the
        // banner is set to GONE so the list can use its space.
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
