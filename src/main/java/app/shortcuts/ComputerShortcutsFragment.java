/*
 * Shows a fixed, grouped list of keyboard shortcuts in a ListView, lets the user share any tapped
 * entry as plain text, and shows or hides a banner ad depending on connectivity. onCreateView
 * builds the list and wires the adapter and click listener only on its first call, keeping the
 * inflated view in rootView; every call then sets the activity title and decides whether the ad
 * shows. loadAd reads the ad view from rootView, so it can only run after inflation. The adapter
 * and the click listener share the items list, so its order defines both what each row shows and
 * what a tap shares.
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

public class ComputerShortcutsFragment extends Fragment {

    /**
     * Holds the inflated layout between calls; it is null only before the first onCreateView, and
     * its null check alone decides whether the list gets built.
     */
    View rootView;
    ListView listView;
    ShortcutAdapter adapter;
    /**
     * Backs both the adapter's rows and the click handler's lookup by position; it is filled once
     * and not changed afterward in this class.
     */
    ArrayList<ShortcutItem> items;

    /**
     * Makes the banner visible and requests a new ad. It is reached only from onCreateView after
     * rootView exists and the network check has passed; calling it before inflation would fail on
     * the null rootView.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);

        // AdRequest is built through its Builder, whose build() produces the request passed to
        // loadAd() below.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Visibility is restored first because the offline branch of onCreateView may have set the
        // banner to GONE on an earlier call.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is built once and reused on later calls
        if (rootView == null) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself; attaching it here as well would add it twice.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);

            // Entries are appended in display order. Each ShortcutItem pairs a key combination,
            // shown as the title, with a hyphen-separated menu path, shown as the description.
            items = new ArrayList<>();

            //1-'File' Menu
            items.add(new ShortcutItem("Ctrl + N", "File-New..."));
            items.add(new ShortcutItem("Ctrl + O", "File-Open..."));
            items.add(new ShortcutItem("Ctrl + S", "File-Save"));
            items.add(new ShortcutItem("Ctrl + Shift + A", "File-Save As..."));
            items.add(new ShortcutItem("Ctrl + P", "File-Plot..."));
            items.add(new ShortcutItem("Ctrl + G", "File-Execute-Grip..."));
            items.add(new ShortcutItem("Ctrl + Shift + G", "File-Execute-Debug Grip..."));
            items.add(new ShortcutItem("Ctrl + U", "File-Execute-NX Open..."));

            //2-'Edit' Menu
            items.add(new ShortcutItem("Ctrl + Z", "Edit-Undo List-1 Open Part"));
            items.add(new ShortcutItem("Ctrl + Y", "Edit-Redo"));
            items.add(new ShortcutItem("Ctrl + X", "Edit-Cut"));
            items.add(new ShortcutItem("Ctrl + C", "Edit-Copy"));
            items.add(new ShortcutItem("Ctrl + V", "Edit-Paste"));
            items.add(new ShortcutItem("Delete/Ctrl+D", "Edit-Delete... only Apllication"));
            items.add(new ShortcutItem("Shift + F", "Edit-Selection-Top Selection Priority - Feature"));
            items.add(new ShortcutItem("Shift + G", "Edit-Selection-Top Selection Priority - Face"));
            items.add(new ShortcutItem("Shift + B", "Edit-Selection-Top Selection Priority - Body"));
            items.add(new ShortcutItem("Shift+E", "Edit-Selection-Top Selection Priority - Edge"));
            items.add(new ShortcutItem("O", "Edit-Selection-Top Selection Priority - Component"));
            items.add(new ShortcutItem("Ctrl + A", "Edit-Selection-Select All"));
            items.add(new ShortcutItem("Ctrl + J", "Edit-Object Display..."));
            items.add(new ShortcutItem("Ctrl + W", "Edit-Show and Hide-Show and Hide..."));
            items.add(new ShortcutItem("Ctrl + Shift + I", "Edit-Show and Hide-Immediate Hide..."));
            items.add(new ShortcutItem("Ctrl + B", "Edit-Show and Hide-Hide..."));
            items.add(new ShortcutItem("Ctrl + Shift + K", "Edit-Show and Hide-Show..."));
            items.add(new ShortcutItem("Ctrl + Shift + U", "Edit-Show and Hide-Show All"));
            items.add(new ShortcutItem("Ctrl + Shift + B", "Edit-Show and Hide-Invert Shown and Hidden"));
            items.add(new ShortcutItem("Ctrl + T", "Edit-Move Object..."));
            items.add(new ShortcutItem("T", "Edit-Sketch Curve-Quick Trim..."));
            items.add(new ShortcutItem("E", "Edit-Sketch Curve-Quick Extend..."));

            //3-'View' Menu
            items.add(new ShortcutItem("Ctrl+F", "View-Operation-Fit"));
            items.add(new ShortcutItem("Ctrl+Shift+Z", "View-Operation-Zoom..."));
            items.add(new ShortcutItem("Ctrl+R", "View-Operation-Rotate..."));
            items.add(new ShortcutItem("Ctrl+H", "View-Section-Edit Section..."));
            items.add(new ShortcutItem("Ctrl+Shift+W", "View-Visualization-Ray Traced Studio"));
            items.add(new ShortcutItem("Ctrl+Shift+H", "View-Visualization-High Quality Image..."));
            items.add(new ShortcutItem("Ctrl+Shift+N", "View-Layout-New..."));
            items.add(new ShortcutItem("Ctrl+Shift+O", "View-Layout-Open..."));
            items.add(new ShortcutItem("Ctrl+Shift+F", "View-Layout-Fit All Views"));
            items.add(new ShortcutItem("Ctrl+Shift+S", "View-Information Window"));
            items.add(new ShortcutItem("F3", "View-Current Dialog Box"));
            items.add(new ShortcutItem("Shift+F1", "View-Move Clip Left"));
            items.add(new ShortcutItem("Shift+F2", "View-Move Clip Right"));
            items.add(new ShortcutItem("Alt+Enter", "View-Full Screen"));
            items.add(new ShortcutItem("Shift+F8", "View-Orient View to Sketch.... Application Only"));
            items.add(new ShortcutItem("Ctrl+F8", "View-Reset Orientation"));

            //4-'Insert' Menu
            items.add(new ShortcutItem("P", "Insert-Sketch Curve-Polygon...Application Only"));
            items.add(new ShortcutItem("S", "Insert-Sketch Curve-Studio Spline...Application Only"));
            items.add(new ShortcutItem("D", "Insert-Sketch Constraint-Dimension-Rapid...Application Only"));
            items.add(new ShortcutItem("X", "Insert-Design Feature-Extrude...Application Only"));
            items.add(new ShortcutItem("Ctrl + 4", "Insert-Surface-Four Point Surface...Application Only"));
            items.add(new ShortcutItem("N", "Insert-Mesh Surface-Studio Surface...Application Only"));
            items.add(new ShortcutItem("V", "Insert-Sweep-Variational Sweep...Application Only"));

            //5-'Format' Menu
            items.add(new ShortcutItem("Ctrl + L", "Format-Layer Settings..."));
            items.add(new ShortcutItem("W", "Format-WCS-Display"));

            //6-'Tools' Menu
            items.add(new ShortcutItem("Ctrl + E", "Tools-Expressions..."));
            items.add(new ShortcutItem("Ctrl+Shift+Home", "Tools-Update-Make First Feature Current"));
            items.add(new ShortcutItem("Ctrl+Shift+Left", "Tools-Update-Make Previous Feature Current"));
            items.add(new ShortcutItem("Alt+F8", "Tools-Journal-Play..."));
            items.add(new ShortcutItem("Alt+F11", "Tools-Journal-Edit..."));
            items.add(new ShortcutItem("Ctrl+Shift+R", "Tools-Macro-Start Record..."));
            items.add(new ShortcutItem("Ctrl+Shift+P", "Tools-Macro-Playback..."));
            items.add(new ShortcutItem("Alt+F5", "Tools-Movie-Record..."));
            items.add(new ShortcutItem("Alt+F6", "Tools-Movie-Pause"));
            items.add(new ShortcutItem("Alt+F7", "Tools-Movie-Stop"));

            //7-'Information' Menu
            items.add(new ShortcutItem("Ctrl+I", "Information-Object..."));

            //8-'Analysis' Menu
            items.add(new ShortcutItem("Ctrl+Shift+C", "Analysis-Curve-Refresh Curvature Graphs"));

            //9-'Preferences' Menu
            items.add(new ShortcutItem("Ctrl+Shift+J", "Preferences-Object..."));
            items.add(new ShortcutItem("Ctrl+Shift+T", "Preferences-Selection..."));
            items.add(new ShortcutItem("Ctrl+Shift+V", "Preferences-Visualization..."));

            // These entries continue the same flat list. Grouping exists only in the description
            // text and the source comments, not in the data.
            items.add(new ShortcutItem("Ctrl+M", "Application-Modeling..."));
            items.add(new ShortcutItem("Ctrl+Alt+S", "Application-Shape Studio..."));
            items.add(new ShortcutItem("Ctrl+Shift+D", "Application-Drafting..."));
            items.add(new ShortcutItem("Ctrl+Alt+M", "Application-Manufacturing..."));
            items.add(new ShortcutItem("Ctrl+Alt+I", "Application-Inspection..."));
            items.add(new ShortcutItem("Ctrl+Shift+M", "Application-Sheet Metal-Sheet Metal..."));
            items.add(new ShortcutItem("Ctrl+Alt+P", "Application-PCB Design-Flexible Printed Circuit Design..."));

            //'Assemblies'
            items.add(new ShortcutItem("Ctrl+Alt+A", "Application-Assemblies"));

            //Nissan
            items.add(new ShortcutItem("Ctrl+1", "Nissan Application-Nissan Rule Tools-Nissan Rule Setup"));
            items.add(new ShortcutItem("Ctrl+2", "Nissan Application-Nissan Rule Tools-Nissan Break Link"));

            //'Help' Menu
            items.add(new ShortcutItem("Alt+F1", "Help-On Context..."));

            //'Other Commands'
            items.add(new ShortcutItem("F5", "Refresh"));
            items.add(new ShortcutItem("F6", "Zoom"));
            items.add(new ShortcutItem("F7", "Rotate"));
            items.add(new ShortcutItem("Home", "Orient View-Trimetric"));
            items.add(new ShortcutItem("End", "Orient View-Isometric"));
            items.add(new ShortcutItem("Ctrl+Alt+T", "Orient View-Top"));
            items.add(new ShortcutItem("Ctrl+Alt+F", "Orient View-Front"));
            items.add(new ShortcutItem("Ctrl+Alt+R", "Orient View-Right"));
            items.add(new ShortcutItem("Ctrl+Alt+L", "Orient View-Left"));
            items.add(new ShortcutItem("F8", "Snap View"));
            items.add(new ShortcutItem("C", "Set Rotation Reference"));
            items.add(new ShortcutItem("Ctrl+F3", "Clear Rotation Reference"));
            items.add(new ShortcutItem("Ctrl+V", "Paste"));

            // The adapter receives the same list instance that the click handler reads, so row
            // position i and items.get(i) refer to the same entry as long as the ListView has no
            // header views.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Builds a plain-text ACTION_SEND intent. Its body holds the shortcut, its
                    // menu path, and a share line with the app name and a fixed link. For example,
                    // tapping the first row sends "Ctrl + N", a line break, "File-New...", then
                    // the share line.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                            items.get(i).getTitle() + " \n" +
                                    items.get(i).getDescription() + "\n " +
                                    " Share via " + getString(R.string.app_name) +
                                    " https://play.google.com/store/apps/details?id=com.example.shortcutkeys");

                    // Wrapping the intent in a chooser shows the app picker, titled with the app
                    // name, on every tap instead of going to a default share target.
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)));
                }
            });
        }

        // The title and the ad decision sit outside the null check, so they run on every call,
        // including when the kept view is returned after the fragment's view is recreated.
        getActivity().setTitle(R.string.nx);
        // An ad is requested only when NetworkUtils reports a connection. Otherwise the banner is
        // set to GONE so it takes no space in the layout.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        // The same View object is returned on every call after the first, so the list, adapter and
        // listener carry over without being built again.
        return rootView;
    }

}
