/*
 * Shows a fixed list of key combinations with Hindi descriptions in the message_fragment layout.
 * The first onCreateView inflates the view, fills the list and binds ShortcutAdapter. Later calls
 * return the cached view unchanged. Each call still sets the title and either loads the ad banner
 * or hides it. Rows have no click handling.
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

public class HindiWindowsShortcutsFragment2 extends Fragment {

	/**
	 * Stays null until the first onCreateView. Its non-null value is what keeps later calls from
	 * inflating and filling the list again.
	 */
	View rootView;
	ListView listView;
	ArrayList<ShortcutItem> shortcuts;
	ShortcutAdapter adapter;

	/**
	 * The explicit VISIBLE undoes a GONE that an earlier offline call may have set on this same
	 * cached view.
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
			// Rows are shown in insertion order. The descriptions are literals, not resources, so
			// they do not change with the device locale.
			shortcuts = new ArrayList<ShortcutItem>();
			shortcuts.add(new ShortcutItem("WINKEY + D",
					"अन्य विंडो के शीर्ष पर डेस्कटॉप लाओ"));

			shortcuts.add(new ShortcutItem("WINKEY + M",
					"सभी विंडो को छोटा करें"));

			shortcuts.add(new ShortcutItem("WINKEY +SHIFT + M",
					"WINKEY + M और WINKEY + D द्वारा किए गए न्यूनतम को पूर्ववत करें"));

			shortcuts.add(new ShortcutItem("WINKEY + E", "एक्सप्लोरर खोलें"));

			shortcuts
					.add(new ShortcutItem("WINKEY + Tab",
							"टास्कबार पर खुले कार्यक्रमों के माध्यम से साइकिल चलाना"));

			shortcuts
					.add(new ShortcutItem("WINKEY + F",
							"Windows® Search / Find फीचर प्रदर्शित करें"));

			shortcuts
					.add(new ShortcutItem("WINKEY +CTRL + F",
							"कंप्यूटर विंडो के लिए खोज प्रदर्शित करें"));

			shortcuts
					.add(new ShortcutItem("WINKEY + F1",
							"Microsoft® Windows® सहायता प्रदर्शित करें"));

			shortcuts.add(new ShortcutItem("WINKEY + R", "रन विंडो खोलें"));

			shortcuts
					.add(new ShortcutItem("WINKEY +Pause /Break",
							"सिस्टम गुण विंडो खोलें"));

			shortcuts.add(new ShortcutItem("WINKEY + U",
					"यूटिलिटी मैनेजर खोलें"));

			shortcuts
					.add(new ShortcutItem("WINKEY + L",
							"कंप्यूटर लॉक करें (Windows XP® और बाद में)"));

			adapter = new ShortcutAdapter(getActivity(),R.layout.list_item, shortcuts);
 
			// Assign adapter to ListView
			listView.setAdapter(adapter);

		}
		// Runs on every call, not just the first, so returning to the cached view resets the
		// title.
		getActivity().setTitle(R.string.msg_2_3);

		// Add ads banner
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			// Offline, the banner is hidden. loadAd shows it again on a later call if a network is
			// reported.
			AdView mAdView = rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);

		}
		return rootView;
	}

}
