/*
 * Builds a screen that lists keyboard shortcuts, each as a key combination with a description, in
 * a ListView, and shows a banner ad when the network is reported as available. onCreateView
 * inflates the layout, fills the list and attaches the adapter only on its first call, then keeps
 * them in fields so later calls return the same view. Every call, first or not, sets the activity
 * title and decides whether the ad is shown. loadAd relies on rootView already being set by
 * onCreateView.
 */
package app.shortcuts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.ComputerShortcutKeys.R;
import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class NotepadFragment extends Fragment {

	/**
	 * Holds the inflated layout across onCreateView calls; a null value is what marks the first
	 * call.
	 */
	View rootView;

	ListView listView;

	/**
	 * Backing list for the adapter, filled once; its order is the row order on screen.
	 */
	ArrayList<ShortcutItem> items;

	ShortcutAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Skipped when the view was already built, so entries are not added a second time and the
		// adapter keeps the same list.
		if (rootView == null) {

			rootView = inflater.inflate(R.layout.message_fragment, container, false);

			listView = rootView.findViewById(R.id.lstmessage);

			items = new ArrayList<ShortcutItem>();

			// Each entry stores the key combination as its title and the action as its
			// description.
			items.add(new ShortcutItem("Ctrl + N", "नवीन फाईल सुरु करणे"));
			items.add(new ShortcutItem("Ctrl + O", "सेव्ह असलेली फाईल ओपन करणे"));
			items.add(new ShortcutItem("Ctrl + S", "चित्र सेव्ह करणे"));
			items.add(new ShortcutItem("Ctrl + P", "प्रिंट विंडो ओपन करणे"));
			items.add(new ShortcutItem("Ctrl + X", "कट कमांड वापरणे"));
			items.add(new ShortcutItem("Ctrl + C", "कॉपी कमांड वापरणे"));
			items.add(new ShortcutItem("Ctrl + V", "पेस्ट कमांड वापरणे"));
			items.add(new ShortcutItem("Ctrl + Z", "अन्डू"));
			items.add(new ShortcutItem("Ctrl + Y", "रिडू"));
			items.add(new ShortcutItem("Del", "सिलेक्ट चित्र डिलीट करणे"));
			items.add(new ShortcutItem("Alt + F", "फाईल टॅब मध्ये जाणे"));
			items.add(new ShortcutItem("Alt + H + P", "पेन्सिल वापरणे"));
			items.add(new ShortcutItem("Alt + H + E + R", "खोडरबर वापरणे"));
			items.add(new ShortcutItem("Ctrl +  +", "खोडरबरची साईज वाढवणे"));
			items.add(new ShortcutItem("Ctrl + -", "खोडरबरची साईज कमी करणे"));
			items.add(new ShortcutItem("Alt + H + K", "फील विथ कलर वापरणे"));
			items.add(new ShortcutItem("Alt + H + D", "कलर पिकर वापरणे"));
			items.add(new ShortcutItem("Alt + H + T", "टेक्स्ट टूल वापरणे"));
			items.add(new ShortcutItem("Alt + H + M", "झूम टूल/मॅग्निफायर वापरणे"));
			items.add(new ShortcutItem("Alt + H + B", "ब्रश टूल वापरणे"));
			items.add(new ShortcutItem("Alt + H + E + C", "एडीट कलर्स विंडो ओपन करणे"));
			items.add(new ShortcutItem("Alt + F4", "फाईल बंद करणे"));

			// Created only after every entry is added, so the adapter is given the complete list.
			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);

			listView.setAdapter(adapter);

		}

		// Placed outside the build block so the title is set again each time this fragment
		// returns.
		getActivity().setTitle(R.string.msg_4_13);

		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			// Because rootView is reused, the ad view keeps its earlier visibility, so it must be
			// hidden explicitly when offline.
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);
		}

		return rootView;
	}

	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// Set before loading because an earlier offline call may have left this view GONE.
		rootView.findViewById(R.id.adView).setVisibility(View.VISIBLE);
		((AdView) rootView.findViewById(R.id.adView)).loadAd(adRequest);
	}
}
