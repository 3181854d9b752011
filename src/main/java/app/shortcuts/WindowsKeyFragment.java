/*
 * Shows a list of Windows-key shortcuts with their descriptions, and shares a tapped row through
 * the system share sheet. On its first call, onCreateView inflates the layout, fills the list,
 * attaches the adapter and registers the click listener, then keeps them in fields. Later calls
 * return that same view. On every call it sets the activity title and either loads a banner ad or
 * hides it, depending on network availability. The click handler reads the same items list the
 * adapter was built from.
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

public class WindowsKeyFragment extends Fragment {

	/**
	 * Cached layout; it stays non-null after the first build, so the list and listener are set up
	 * only once.
	 */
	View rootView;

	ListView listView;

	/**
	 * Shared by the adapter and the click handler, which indexes into it by row position.
	 */
	ArrayList<ShortcutItem> items;

	ShortcutAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		if (rootView == null) {

			rootView = inflater.inflate(R.layout.message_fragment, container, false);

			listView = rootView.findViewById(R.id.lstmessage);

			items = new ArrayList<ShortcutItem>();

			// Key titles are stored exactly as written, spacing included, and appear that way both
			// on screen and in shared text.
			items.add(new ShortcutItem("WINKEY + D", "Bring desktop to the top of other windows"));
			items.add(new ShortcutItem("WINKEY + M", "Minimize all windows"));
			items.add(new ShortcutItem("WINKEY +SHIFT + M", "Undo the minimize done by WINKEY + M and WINKEY + D"));
			items.add(new ShortcutItem("WINKEY + E", "Open Microsoft Explorer"));
			items.add(new ShortcutItem("WINKEY + Tab", "Cycle through open programs on taskbar"));
			items.add(new ShortcutItem("WINKEY + F", "Display the Windows® Search/Find feature"));
			items.add(new ShortcutItem("WINKEY +CTRL + F", "Display the search for computers window"));
			items.add(new ShortcutItem("WINKEY + F1", "Display the Microsoft® Windows® help"));
			items.add(new ShortcutItem("WINKEY + R", "Open the run window"));
			items.add(new ShortcutItem("WINKEY +Pause /Break", "Open the system properties window"));
			items.add(new ShortcutItem("WINKEY + U", "Open utility manager"));
			items.add(new ShortcutItem("WINKEY + L", "Lock the computer (Windows XP® & later)"));

			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);

			listView.setAdapter(adapter);

			// Registered inside the build block, so only one listener is attached even when
			// onCreateView runs again.
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

					// ACTION_SEND with a text/plain type lets any app that accepts plain text
					// receive the shortcut.
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");

					shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

					// arg2 is the tapped row position, and it matches an index in items because
					// the adapter was built from this list. Tapping the first row gives text
					// starting "WINKEY + D \nBring desktop to the top of other windows", then a
					// line naming the app and its store page.
					shareIntent.putExtra(Intent.EXTRA_TEXT, items.get(arg2).getTitle() + " \n" + items.get(arg2).getDescription()
							+ "\n  Share via " + getResources().getString(R.string.app_name)
							+ " https://play.google.com/store/apps/details?id=com.example.app");
					// The chooser, titled with the app name, makes the user pick the target app
					// each time.
					startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));

				}
			});
		}

		// Runs on every call so the title is restored when the fragment returns.
		getActivity().setTitle(R.string.winkey);

		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			// Hidden explicitly because the reused view would otherwise keep whatever visibility
			// it had before.
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);
		}

		return rootView;
	}

	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// Makes the view visible again in case an earlier offline call set it to GONE.
		rootView.findViewById(R.id.adView).setVisibility(View.VISIBLE);
		((AdView) rootView.findViewById(R.id.adView)).loadAd(adRequest);
	}
}
