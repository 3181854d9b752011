/*
 * Shows a fixed list of key combinations, each paired with a Gujarati description, in the
 * message_fragment layout. onCreateView inflates and fills the list only while rootView is null.
 * On every call it then sets the title and shows or hides the ad banner. No click listener is
 * attached, so the rows are display-only.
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

public class GujaratiShortcutsFragment2 extends Fragment {

	/**
	 * Cached inflated view. Once it is non-null after the first onCreateView, later calls skip
	 * rebuilding the list and return the same view.
	 */
	View rootView;
	ListView listView;
	ArrayList<ShortcutItem> shortcuts;
	ShortcutAdapter adapter;

	/**
	 * Sets the banner to VISIBLE before requesting an ad, because the offline branch may have
	 * hidden it on an earlier call that used the same view.
	 */
	private void loadAd() {
		AdView mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		if (rootView == null) {

			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);
			listView = rootView.findViewById(R.id.lstmessage);
			// Rows appear in the order they are added. The descriptions are string literals rather
			// than resources, so they do not follow the device locale.
			shortcuts = new ArrayList<ShortcutItem>();

			shortcuts.add(new ShortcutItem("Ctrl + N",
					"નવી પેઇન્ટ ફાઇલ શરૂ કરો"));

			shortcuts.add(new ShortcutItem("Ctrl + O", "ઓપન ફાઈલ"));
			shortcuts.add(new ShortcutItem("Ctrl + S", "ચિત્ર સેવ કરવા"));
			shortcuts.add(new ShortcutItem("Ctrl + P",
					"પ્રિંટ વિન્ડો ઓપન કરવા"));
			shortcuts.add(new ShortcutItem("Ctrl + X",
					"કટ કમાંડ યુઝ કરવા"));
			shortcuts.add(new ShortcutItem("Ctrl + C",
					"કોપી કમાંડ યુઝ કરવા"));
			shortcuts.add(new ShortcutItem("Ctrl + V",
					"પેસ્ટ કમાંડ યુઝ કરવા"));
			shortcuts.add(new ShortcutItem("Ctrl + Z", "અડું"));
			shortcuts.add(new ShortcutItem("Ctrl + Y", "રીડુ"));
			shortcuts.add(new ShortcutItem("Del",
					"સેલેક્ટ ચિત્ર ડીલીટ કરવા"));
			shortcuts.add(new ShortcutItem("Alt + F",
					"ફાઈલ ટેબ ઓપન કરવા"));
			shortcuts.add(new ShortcutItem("Alt + H + P",
					"પેન્સિલ યુઝ કરવા"));
			shortcuts.add(new ShortcutItem("Alt + H + E + R",
					"ઇરેઝર યુઝ કરવા"));
			shortcuts.add(new ShortcutItem("Ctrl +  +",
					"ઇરેઝર ની સાઇઝ મોટી કરવા"));
			shortcuts.add(new ShortcutItem("Ctrl + -",
					"ઇરેઝર ની સાઇઝ નાની કરવા"));
			shortcuts.add(new ShortcutItem("Alt + H + K",
					"ફીલ વિથ કલર યુઝ કરવા"));
			shortcuts.add(new ShortcutItem("Alt + H + D",
					"કલર પીકર યુઝ કરવા"));
			shortcuts.add(new ShortcutItem("Alt + H + T",
					"ટેસ્ટ ટૂલ યુઝ કરવા"));
			shortcuts.add(new ShortcutItem("Alt + H + M",
					"ઝુમ ટૂલ યુઝ કરવા"));
			shortcuts.add(new ShortcutItem("Alt + H + B",
					"બ્રશ ટૂલ યુઝ કરવા"));
			shortcuts.add(new ShortcutItem("Alt + H + E + C",
					"એડીટ કલર વિન્ડો ઓપન કરવા"));
			shortcuts.add(new ShortcutItem("Alt + F4",
					"ફાઈલ બંધ કરવા"));
			

			// Created only after every row has been added, using the list_item row layout and this
			// same list instance.
			adapter = new ShortcutAdapter(getActivity(),R.layout.list_item, shortcuts);
 
			// Assign adapter to ListView
			listView.setAdapter(adapter); 
			
		}
		// Set on every call so the title is restored whenever the cached view is shown again.
		getActivity().setTitle(R.string.msg_3_13);

		// Add ads banner
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			// Hidden when NetworkUtils.isNetworkAvailable returns false. loadAd makes it visible
			// again on a later online call.
			AdView mAdView = rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);

		}
		return rootView;
	}

}
