/*
 * Lists thirty-six tool shortcuts, each a key combination with a description, in a fragment, and
 * shows a banner ad below when the device is online. The first onCreateView call inflates the
 * layout, fills the item list, attaches the adapter and keeps the view in rootView. Later calls
 * reuse that view and only refresh the title and the ad state. The rows are display-only because
 * no click listener is attached.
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

// Class for HindiToolShortcutsFragment

public class HindiToolShortcutsFragment extends Fragment {
	/* Member Variables */
	View rootView;                // Fragment view
	ListView listView;            // ListView
	ArrayList<ShortcutItem> items;        // ArrayList for store shortcut items
	ShortcutAdapter adapter;        // list adapter

	/**
	 * The framework recreates fragments through a public no-argument constructor, so no setup
	 * happens here; all work is done in onCreateView.
	 */
	public HindiToolShortcutsFragment() {
	} // constructor


	/* load Ad on the screen bottom */
	private void loadAd() {
		// Depends on rootView already being inflated by onCreateView; a fresh default AdRequest is
		// built every time an ad is loaded.
		AdView mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Made visible first because the offline branch of onCreateView can leave this view GONE.
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);
	} // end method


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {

		// The null check makes the list build run once per fragment instance. On a repeat call the
		// same rows are kept instead of being added again.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container, false);

			listView = rootView.findViewById(R.id.lstmessage);

			// Rows appear in the order of these add calls, since this list is what the adapter
			// receives.
			items = new ArrayList<>();

			items.add(new ShortcutItem("F9", "पोंटर टूल"));
			items.add(new ShortcutItem("ALT + SHIFT + F1", "टेक्स्ट टूल"));
			items.add(new ShortcutItem("SHIFT + F2", "रोटेटिग टूल"));
			items.add(new ShortcutItem("ALT + SHIFT + F2", "क्रोपिंग टूल"));
			items.add(new ShortcutItem("SHIFT + F3", "लाइन टूल"));
			items.add(new ShortcutItem("SHIFT + F4", "रेक्टेंगल टूल"));
			items.add(new ShortcutItem("ALT + SHIFT + F4", "रेक्टेंन्गल फ्रेम टूल"));
			items.add(new ShortcutItem("SHIFT + F5", "इलिप्स टूल"));
			items.add(new ShortcutItem("ALT + SHIFT + F5", "इलिप्स फ्रेम टूल"));
			items.add(new ShortcutItem("SHIFT + F6", "\u092a\u094b\u0932\u0940\u0917\u094b\u0928\u092b\u094d\u0930\u0947\u092e \u091f\u0942\u0932"));
			items.add(new ShortcutItem("ALT + SHIFT + F6", "\u092a\u094b\u0932\u0940\u0917\u094b\u0928\u092b\u094d\u0930\u0947\u092e \u092b\u094d\u0930\u0947\u092e \u091f\u0942\u0932"));
			items.add(new ShortcutItem("SHIFT + F7", "हेंड टूल"));
			items.add(new ShortcutItem("ALT + SHIFT + F7", "जूम टूल"));
			items.add(new ShortcutItem("CTRL + ‘", "व्यू फॉण्ट डैलोग्बोक्स"));
			items.add(new ShortcutItem("CTRL + J", "व्यू कलर/स्टाइल"));
			items.add(new ShortcutItem("CTRL + SHIFT + SPACE", "नार्मल"));
			items.add(new ShortcutItem(" CTRL + SHIFT + B", "बोल्ड"));
			items.add(new ShortcutItem(" CTRL + SHIFT + I", "इटालिक"));
			items.add(new ShortcutItem(" CTRL + SHIFT + U", "अंडरलाइन"));
			items.add(new ShortcutItem(" CTRL + SHIFT + V", "रिवर्स"));
			items.add(new ShortcutItem("CTRL + SHIFT + /", "\u0938\u094d\u091f\u094d\u0930\u093e\u0907\u0915\u0925\u094d\u0930\u094d\u0935"));
			items.add(new ShortcutItem("CTRL + SHIFT + K", "ओल केप्स"));
			items.add(new ShortcutItem("CTRL + SHIFT + \\", "सुपर स्क्रिप्ट"));
			items.add(new ShortcutItem("CTRL + N", "न्यू"));
			items.add(new ShortcutItem("CTRL + O", "ओपन"));
			items.add(new ShortcutItem("CTRL + S", "सेव"));
			items.add(new ShortcutItem("CTRL + SHIFT + S", "सेव ऐस"));
			items.add(new ShortcutItem("CTRL + D", "प्लेश"));
			items.add(new ShortcutItem("CTRL + SHIFT + D", "लिंक मनेजर "));
			items.add(new ShortcutItem("CTRL + Z", "अन्डू "));
			items.add(new ShortcutItem("CTRL + X", "कट"));
			items.add(new ShortcutItem("CTRL + C", "कोपी"));
			items.add(new ShortcutItem("CTRL + V", "पेस्ट"));
			items.add(new ShortcutItem("DELETE", "कलियर"));
			items.add(new ShortcutItem("CTRL + A", "सेलेक्ट ओल"));
			items.add(new ShortcutItem("CTRL + SHIFT + A", "डीसेलेक्ट ओल"));

			// Adapter methods used to generate a List
			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
			// Only the adapter is attached; no item click listener is registered for this list.
			listView.setAdapter(adapter);

		}

		// change activity title
		getActivity().setTitle(R.string.msg_2_11);

		// Load Ad
		boolean isConnected = NetworkUtils.isNetworkAvailable(getActivity());
		// Offline, no request is made and the ad view is set to GONE so it takes no space. loadAd
		// makes it visible again on a later online call.
		if (isConnected) {
			loadAd();
		} else {
			AdView mAdView = rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}

		// The cached view is returned on every call, including the calls that skipped the build
		// block.
		return rootView;
	} // end method

} // end class
