/*
 * Shows a fixed list of email-client keyboard shortcuts and lets the user share any row as plain
 * text. onCreateView inflates the view, fills msgarr, and attaches the adapter and click listener
 * only on its first call, then reuses the cached view afterwards. Each call also sets the activity
 * title and shows or hides the banner ad according to NetworkUtils. A tap builds a send intent
 * from the tapped row's title and description.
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

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class OutlookShortcutsFragment extends Fragment {


    /**
     * Set on the first onCreateView; while non-null, later calls return it without rebuilding the
     * list.
     */
    View rootView;
    ListView ls;
    ArrayList<ShortcutItem> msgarr;
    ShortcutAdapter listAdapter;

    /**
     * The framework recreates fragments through this no-argument constructor, so the list data
     * lives in onCreateView.
     */
    public OutlookShortcutsFragment() {
        // Required empty public constructor
    }

    /**
     * Needs rootView inflated first; VISIBLE reverses any GONE set by an earlier offline pass.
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
        // Fields survive when the fragment's view is recreated, so inflation, list filling and the
        // listener run only once per instance.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.message_fragment, container, false);
            ls = rootView.findViewById(R.id.lstmessage);
            msgarr = new ArrayList<ShortcutItem>();
            msgarr.add(new ShortcutItem("Alt + S", "Send the email"));
            msgarr.add(new ShortcutItem("Ctrl + C", "Copy selected text"));
            msgarr.add(new ShortcutItem("Ctrl + X", "Cut selected text"));
            msgarr.add(new ShortcutItem("Ctrl + P", "Open print dialog box"));
            msgarr.add(new ShortcutItem("Ctrl + K", "Complete name/email typed in address bar"));
            msgarr.add(new ShortcutItem("Ctrl + B", "Bold highlighted select-ion"));
            msgarr.add(new ShortcutItem("Ctrl + I", "Italicize highlighted selection"));
            msgarr.add(new ShortcutItem("Ctrl + U", "Underline highlighted selection"));
            msgarr.add(new ShortcutItem("Ctrl + R", "Reply to an email"));
            msgarr.add(new ShortcutItem("Ctrl + F", "Forward an email"));
            msgarr.add(new ShortcutItem("Ctrl + N", "Create a new email"));
            msgarr.add(new ShortcutItem("Ctrl + Shift + A", "Create a new appointment to your calendar"));
            msgarr.add(new ShortcutItem("Ctrl + Shift + O", "Open the outbox"));
            msgarr.add(new ShortcutItem("Ctrl + Shift + I", "Open the inbox"));
            msgarr.add(new ShortcutItem("Ctrl + Shift + K", "Add a new task"));
            msgarr.add(new ShortcutItem("Ctrl + Shift + C", "Create a new contact"));
            msgarr.add(new ShortcutItem("Ctrl + Shift + J", "Create a new journal entry"));

            // msgarr is both the adapter's data and what the click handler reads, so tapping
            // position n shares entry n.
            listAdapter = new ShortcutAdapter(getActivity(),
                    R.layout.list_item, msgarr);
            ls.setAdapter(listAdapter);
            ls
                    .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> arg0, View arg1,
                                                int arg2, long arg3) {
                            // For the row "Alt + S" the text becomes "Alt + S \nSend the email\n
                            // Share via " followed by the app name, a space and the store address.
                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                            sendIntent.putExtra(Intent.EXTRA_TEXT, msgarr.get(arg2).getTitle() + " \n" + msgarr.get(arg2).getDescription() + "\n" + "  " + "Share via " + getResources().getString(R.string.app_name) + " " + "https://play.google.com/store/apps/details?id=com.example.computershortcutkeys");
                            // The chooser shows the share-target picker on every tap instead of
                            // reusing a default app.
                            startActivity(Intent.createChooser(sendIntent, getResources().getString(R.string.app_name)));
                        }
                    });

        }

        // Set on every call so the title is correct again when the cached view is shown.
        getActivity().setTitle(R.string.outlook);
        // Offline hides the ad view with GONE so it takes no space; online requests a new ad each
        // time.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
