/*
 * Shows a fixed list of sixteen shortcut entries, each a key combination with a description, in a
 * fragment with a banner ad underneath when a network is available. onCreateView inflates the
 * layout and builds the list only on its first call and keeps the view in rootView. Every call
 * then sets the activity title and either loads an ad or hides the ad view. No item click listener
 * is registered, so the rows are display-only.
 */
package app.shortcuts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.ComputerShortcutKeys.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class EditorShortcutsFragment2 extends Fragment {
	/* Member Variables */
	View rootView;                // fragment view
	ListView listView;            // ListView
	ArrayList<ShortcutItem> items;        // ArrayList for store shortcut items
	ShortcutAdapter adapter;        // list adapter

	public EditorShortcutsFragment2() {
	} // constructor


	/* load Ad on the screen bottom */
	private void loadAd() {
		// Looks the ad view up in rootView, so this must run after the layout is inflated; a plain
		// AdRequest with no extra settings is built on each call.
		AdView mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Visibility is set back to VISIBLE before loading because an earlier offline call to
		// onCreateView may have set it to GONE.
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);
	} // end method


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {

		// rootView lives as long as the fragment instance, so later calls reuse the cached view,
		// list and adapter, and the items are not added a second time.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container, false);

			listView = rootView.findViewById(R.id.lstmessage);

			items = new ArrayList<>();
			items.add(new ShortcutItem("Ctrl + N", "\u0928\u0935\u0940\u0928 \u092b\u093e\u0908\u0932 \u0938\u0941\u0930\u0941 \u0915\u0930\u0923\u0947"));
			items.add(new ShortcutItem("Ctrl + O", "सेव्ह असलेली फाईल ओपन करणे"));
			items.add(new ShortcutItem("Ctrl + S", "फाईल सेव्ह करणे"));
			items.add(new ShortcutItem("Ctrl + P", "प्रिंट विंडो ओपन करणे"));
			items.add(new ShortcutItem("Ctrl + X", "कट कमांड वापरणे"));
			items.add(new ShortcutItem("Ctrl + C", "कॉपी कमांड वापरणे"));
			items.add(new ShortcutItem("Ctrl + V", "पेस्ट कमांड वापरणे"));
			items.add(new ShortcutItem("Ctrl + Z", "अन्डू"));
			items.add(new ShortcutItem("Ctrl + Y", "रिडू"));
			items.add(new ShortcutItem("Del", "सिलेक्टेड घटक डिलीट करणे"));
			items.add(new ShortcutItem("Ctrl + F", "शब्द शोधणे"));
			items.add(new ShortcutItem("Ctrl + H", "शब्द बदलणे"));
			items.add(new ShortcutItem("Ctrl + A", "सर्व माहिती सिलेक्ट करणे"));
			items.add(new ShortcutItem("Alt + F4", "फाईल बंद करणे"));
			items.add(new ShortcutItem("F1", "हेल्प"));
			items.add(new ShortcutItem("F5", "रिफ्रेश"));


			// Adapter methods used to generate a List
			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
			listView.setAdapter(adapter);

		}

		// change activity title

		getActivity().setTitle(R.string.msg_4_1);

		// Load Ad
		boolean isConnected = NetworkUtils.isNetworkAvailable(getActivity());
		// The check runs on every call, so the ad state follows the connection at each view
		// creation, not only the first.
		if (isConnected) {
			loadAd();
		} else {
			AdView mAdView = rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}

		return rootView;


	} // end method

} // end class
