/*
 * Shows eighteen desktop keyboard shortcuts, each a key combination with a description. Tapping a
 * row shares that shortcut as plain text through the system share chooser, and a banner ad shows
 * when the device is online. The first onCreateView call builds the view, the items list, the
 * adapter and the listener and keeps the view in rootView. Later calls only reset the title and
 * the ad state.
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

// Class for WindowsShortcutsFragment3

public class WindowsShortcutsFragment3 extends Fragment {
	/* Member Variables */
	View rootView;                // Fragment view
	ListView listView;            // ListView
	ArrayList<ShortcutItem> items;        // ArrayList for store shortcut items
	ShortcutAdapter adapter;        // list adapter

	public WindowsShortcutsFragment3() {
	} // constructor


	/* load Ad on the screen bottom */
	private void loadAd() {
		// Relies on rootView having been inflated; a new default AdRequest is built on each call.
		AdView mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Reset to VISIBLE because an offline pass through onCreateView sets this view to GONE.
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);
	} // end method


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {

		// Guards the one-time build, so repeated onCreateView calls do not duplicate rows or
		// register a second listener.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container, false);

			listView = rootView.findViewById(R.id.lstmessage);

			// The items field is shared with the click listener below, which reads entries by row
			// position.
			items = new ArrayList<>();

			items.add(new ShortcutItem("Alt + Tab", "Switch between open applications"));
			items.add(new ShortcutItem("Alt + Shift + Tab", "Switch backwards between open applications"));
			items.add(new ShortcutItem("Alt + Print Screen", "Create screen shot for current program"));
			items.add(new ShortcutItem("Print Screen", "Create screen shot for Display"));
			items.add(new ShortcutItem("Ctrl + Alt + Del", "Reboot/Windows® task manager"));
			items.add(new ShortcutItem("Ctrl + Esc", "Bring up start menu"));
			items.add(new ShortcutItem("Alt + Esc", "Switch between applications on taskbar"));
			items.add(new ShortcutItem("F2", "Rename selected icon"));
			items.add(new ShortcutItem("F3", "Start find from desktop"));
			items.add(new ShortcutItem("F4", "Open the drive selection when browsing"));
			items.add(new ShortcutItem("F5", "Refresh contents"));
			items.add(new ShortcutItem("Alt + F4", "Close current open program"));
			items.add(new ShortcutItem("Ctrl + F4", "Close window in program"));

			items.add(new ShortcutItem("Ctrl + PlusKey", "Automatically adjust widths of all columns in Windows Explorer"));
			items.add(new ShortcutItem("Alt + Enter", "Open properties window of selected icon or program"));
			items.add(new ShortcutItem("Shift + F10", "Simulate right-click"));
			items.add(new ShortcutItem("Shift + Del", "Delete program/files permanently "));
			items.add(new ShortcutItem("Holding Shift During Bootup", "Boot safe mode or bypass system files"));

			// Adapter methods used to generate a List
			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
			listView.setAdapter(adapter);


			// set listener on item row

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");

					// The app name is used as the subject, separate from the body text built
					// below.
					String shareBody = getResources().getString(R.string.app_name);
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);

					// For example, tapping position 7 shares "F2 \nRename selected icon\n  Share
					// via " followed by the app name and a fixed store link.
					String shareBodyText = items.get(position).getTitle() + " \n"
							+ items.get(position).getDescription() + "\n" + "  " + "Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys";

					sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
					// Wrapping the intent in a chooser makes the system ask for a target app on
					// every tap.
					startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));

				}
			});
		}

		// change activity title
		getActivity().setTitle(R.string.suvakya);

		// Load Ad
		boolean isConnected = NetworkUtils.isNetworkAvailable(getActivity());
		// When offline, the ad view is hidden with GONE instead of requesting an ad. It stays
		// hidden on later offline calls.
		if (isConnected) {
			loadAd();
		} else {
			AdView mAdView = rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}

		return rootView;
	} // end method

} // end class
