/*
 * Shows a fixed list of sixteen keyboard shortcuts with descriptions in Devanagari script, along
 * with a banner ad. onCreateView inflates the layout and builds the list only on its first call,
 * keeping the view in rootView, so later calls return the same view with the same rows. Every call
 * sets the activity title and, depending on NetworkUtils.isNetworkAvailable, either requests an ad
 * through loadAd or hides the ad view.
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

public class HindiWordShortcutsFragment extends Fragment {
	/**
	 * Set on the first onCreateView and kept for the fragment's lifetime; once it is non-null,
	 * later calls skip inflation and list building.
	 */
	View rootView;
	ListView listView;
	ArrayList<ShortcutItem> items;
	ShortcutAdapter adapter;

	/**
	 * Builds a default request with no extra options and loads it into the layout's ad view.
	 * Visibility is set first, so a view hidden by an earlier offline call appears again.
	 */
	private void loadAd() {
		AdView adView = rootView.findViewById(R.id.adView);
		AdRequest.Builder builder = new AdRequest.Builder();
		AdRequest adRequest = builder.build();
		adView.setVisibility(View.VISIBLE);
		adView.loadAd(adRequest);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		if (rootView == null) {
			// attachToRoot is false because the fragment manager adds the returned view to
			// container itself.
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);

			listView = rootView.findViewById(R.id.lstmessage);

			items = new ArrayList<ShortcutItem>();

			items.add(new ShortcutItem("Ctrl + N", "नई फाईल शुरू करना"));
			items.add(new ShortcutItem("Ctrl + O",
					"सेव्ह की हुई फाईल ओपन करना"));
			items.add(new ShortcutItem("Ctrl + S", "फाईल सेव्ह करना"));
			items.add(new ShortcutItem("Ctrl + P", "प्रिंट विंडो ओपन करना"));
			items.add(new ShortcutItem("Ctrl + X", "कट कमांड युज करना"));
			items.add(new ShortcutItem("Ctrl + C", "कॉपी कमांड युज करना"));
			items.add(new ShortcutItem("Ctrl + V", "पेस्ट कमांड युज करना"));
			items.add(new ShortcutItem("Ctrl + Z", "अन्डू"));
			items.add(new ShortcutItem("Ctrl + Y", "रिडू"));
			items.add(new ShortcutItem("Del", "सिलेक्टेड जानकारी डिलीट करना"));
			items.add(new ShortcutItem("Ctrl + F", "फाइन्ड/शब्द ढुंढना"));
			items.add(new ShortcutItem("Ctrl + H", "रिप्लेस/शब्द बदलना"));
			items.add(new ShortcutItem("Ctrl + G", "गो टू"));
			items.add(new ShortcutItem("F5", "समय तारिख इन्सर्ट करना"));
			items.add(new ShortcutItem("Ctrl + A", "सभी जानकारी सिलेक्ट करना"));
			items.add(new ShortcutItem("Alt + F4", "फाईल बंद करना"));

			// The adapter is given this same list, so the order of the adds above is the on-screen
			// row order.
			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item,
					items);

			listView.setAdapter(adapter);
		}
	
		// Runs on every call, not only the first, so the title is set again each time the cached
		// view is shown.
		getActivity().setTitle(R.string.msg_2_12);
		// The ad view is hidden only when offline. A later online pass loads an ad and makes the
		// view visible again.
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			AdView adView = rootView.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);

		}
		return rootView;
	}

}
