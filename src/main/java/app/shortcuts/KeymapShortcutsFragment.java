/*
 * Shows eight title and description entries that explain keymap configuration, lets the user share
 * any entry through the system share chooser, and shows a banner ad when online. The first
 * onCreateView call inflates the layout, fills items, sets the adapter and registers the click
 * listener, then keeps the view in rootView. The listener reads the same items field to build the
 * shared text. Every call sets the activity title and updates the ad view.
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

// Class for KeymapShortcutsFragment

public class KeymapShortcutsFragment extends Fragment {
	/* Member Variables */
	View rootView;                // Fragment view
	ListView listView;            // ListView
	ArrayList<ShortcutItem> items;        // ArrayList for store shortcut items
	ShortcutAdapter adapter;        // list adapter

	public KeymapShortcutsFragment() {
	} // constructor


	/* load Ad on the screen bottom */
	private void loadAd() {
		// Needs rootView to be inflated before it runs; the ad view is made visible again before a
		// new default request is loaded.
		AdView mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);
	} // end method


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {

		// Because of this check the list, adapter and click listener are each set up once per
		// fragment instance; later calls reuse them.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container, false);

			listView = rootView.findViewById(R.id.lstmessage);

			// These entries are instructions rather than key combinations: the title holds the
			// step label and the description holds its text.
			items = new ArrayList<>();
			items.add(new ShortcutItem("Configure Custom Keymaps", "You can choose from a number of preset keymaps or modify a preset keymap to create a new custom keymap in the keymap settings for Android Studio."));
			// This entry keeps all of its text in the title and passes an empty description.
			items.add(new ShortcutItem("To open the keymap settings, click File > Settings > Keymap (on Mac, File > Properties > Keymap).", ""));
			items.add(new ShortcutItem("1. Keymaps dropdown:", "Delect the desired keymap from this menu to switch " +
					"between preset keymaps."));
			items.add(new ShortcutItem("2. Actions list:", "Right click on an action to modify it. You can add " +
					"additional keyboard shortcuts for the action, add mouse shortcuts to associate an action with a mouse " +
					"click, or remove current shortcuts. If you are using a preset keymap, modifying an action’s shortcuts " +
					"will automatically create a copy of the keymap and add your modifications to the copy."));
			items.add(new ShortcutItem("3. Copy button:", "Select a keymap from the dropdown menu to use as a " +
					"starting point, and click Copy to create a new custom keymap. You can modify the keymap name and shortcuts."));
			items.add(new ShortcutItem("4. Reset button:", "Select a keymap from the dropdown menu and click " +
					"Reset to revert it to its original configuration."));

			items.add(new ShortcutItem("5. Search box:", "Type here to search for a keyboard shortcut by the action name."));
			items.add(new ShortcutItem("6. Search by Shortcut:", "Click Find Actions by Shortcut and type a shortcut to search " +
					"for actions by shortcut."));


			// Adapter methods used to generate a List
			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
			listView.setAdapter(adapter);

			// set listener on item row

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				// The position indexes the items field directly, which relies on the adapter
				// showing the rows in the same order as the list.
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

					// ACTION_SEND with a text/plain type lets any app that accepts plain text
					// appear in the chooser.
					Intent sharingIntent = new Intent(Intent.ACTION_SEND);
					sharingIntent.setType("text/plain");

					String shareBody = getResources().getString(R.string.app_name);
					sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);

					// For example, tapping position 4 shares "4. Reset button: \nSelect a keymap
					// from the dropdown menu and click Reset to revert it to its original
					// configuration.\n  Share via " followed by the app name and a fixed store
					// link.
					String shareBodyText = items.get(position).getTitle() + " \n"
							+ items.get(position).getDescription() + "\n" + "  " + "Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys";

					sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
					// The chooser is shown on every tap, with the app name as its title, so no
					// default target app is remembered.
					startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));

				}
			});
		}

		// change activity title
		getActivity().setTitle(R.string.create_android_shortcut);

		// Load Ad
		boolean isConnected = NetworkUtils.isNetworkAvailable(getActivity());
		// With no connection, no ad request is made and the ad view is removed from the layout
		// instead. loadAd resets it to visible on later online calls.
		if (isConnected) {
			loadAd();
		} else {
			AdView mAdView = rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}

		return rootView;
	} // end method

} // end class
