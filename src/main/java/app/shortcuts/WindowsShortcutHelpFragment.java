/*
 * Shows a short how-to for creating a Windows shortcut and assigning it a key. It follows the same
 * cached-view pattern as the other list screens: one-time setup of the list, adapter and
 * share-on-click listener, then the title and ad handling on every call. Tapping a row sends its
 * title and description to other apps as plain text.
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

public class WindowsShortcutHelpFragment extends Fragment {

    ShortcutAdapter adapter;
    ArrayList<ShortcutItem> items;
    ListView listView;
    View rootView;


       @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three rows, the adapter and the listener are created only when no view is cached
        // yet. This prevents duplicates when the fragment's view is requested again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<>();


            // The empty description makes this row act as a heading. Sharing it sends the title
            // followed by a blank description line.
            items.add(new ShortcutItem("How to Create a Windows Shortcut Key", ""));
            // The descriptions embed \n and \t to lay out the numbered steps. The same strings go
            // unchanged to the adapter and into the shared text.
            items.add(new ShortcutItem("CREATE A SHORTCUT", "1.\tOpen the folder or directory that contains the program you wish to create a shortcut for.\n2.\tRight-click on the program and click \"Create Shortcut\".\n3.\tThis will create a shortcut named \"Shortcut to <your program>\" in the directory you are in. If you wish to rename this shortcut, right-click the file and click rename.\n4.\tOnce the above steps have been completed, you can copy or cut this shortcut and paste it anywhere to execute this program.\n"));
            items.add(new ShortcutItem("ASSIGN SHORTCUT KEY TO THAT WINDOWS SHORTCUT", "Once the shortcut has been created to assign a shortcut key to that Windows shortcut follow the below steps.\n1.\tRight-click the shortcut and click Properties.\n2.\tClick the Shortcut tab.\n3.\tClick in the Shortcut key box and press a letter. For example, if you press \"p\" the shortcut key will automatically be made Ctrl + Alt + P. Which means if saved when pressing Ctrl and Alt and \"P\" all at the same time will run that shortcut.\n"));

            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);

            listView.setAdapter(adapter);

            // Set once inside the setup block. The position it receives indexes items directly,
            // because the adapter holds this same list.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {


                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");

// Add data to the intent, the receiving app will decide
// what to do with it.
                    intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // For row 1, the shared text is "CREATE A SHORTCUT \n", then the full step
                    // list, then the "Share via" line with the app name.
                    intent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " \n" + items.get(position).getDescription() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.app");

                    startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));

                }
            });
        }


        // This runs every call, outside the setup block, together with the ad decision below.
        getActivity().setTitle(R.string.create);
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);

        return rootView;
    }

    private void loadAd() {

        AdView mAdView;
        AdRequest adRequest;
        mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Restores visibility in case an earlier offline call hid this cached banner.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }


}
