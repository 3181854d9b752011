/*
 * Shows fifteen Windows keyboard shortcuts with descriptions in a list, together with a banner ad.
 * onCreateView inflates the layout and fills the list only while rootView is still null, then
 * returns that cached view on later calls. Each call also sets the activity title and, based on
 * NetworkUtils.isNetworkAvailable, either requests an ad or removes the ad view from the layout.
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

public class WindowsShortcutsFragment4 extends Fragment {
	/**
	 * Holds the view built on the first call; because it is reused, the list and adapter below are
	 * created only once per fragment instance.
	 */
	View rootView;
	ListView listView;
	ArrayList<ShortcutItem> items;
	ShortcutAdapter adapter;

	/**
	 * Builds a default ad request and loads it into the ad view. Visibility is made VISIBLE first,
	 * because an offline call may have set it to GONE.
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
			// Not attached here; the fragment manager places the returned view into container.
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);

			listView = rootView.findViewById(R.id.lstmessage);

			items = new ArrayList<ShortcutItem>();

			items.add(new ShortcutItem("Windows Key", "स्टार्ट मेनू ओपन करणे"));
			// Some descriptions are written as Unicode escape sequences; Java turns these into
			// characters at compile time, so they display the same as literal text.
			items.add(new ShortcutItem("Win + E",
					"\u0935\u093f\u0902\u0921\u094b\u091c \u090f\u0915\u094d\u0938\u092a\u094d\u0932\u094b\u0930\u0930 \u0913\u092a\u0928 \u0915\u0930\u0923\u0947"));
			items.add(new ShortcutItem("Win + F or F3", "सर्च विंडो ओपन करणे"));
			items.add(new ShortcutItem("Win + R", "रन विंडो ओपन करणे"));
			items.add(new ShortcutItem("F5", "रिफ्रेश करणे"));
			items.add(new ShortcutItem("F1", "हेल्प विंडो ओपन करणे"));
			items.add(new ShortcutItem("Alt + Tab",
					"\u090f\u0915\u093e \u092b\u093e\u0908\u0932\u092e\u0927\u0942\u0928 \u0926\u0941\u0938\u0930\u094d\u092f\u093e \u092b\u093e\u0908\u0932\u092e\u0927\u094d\u092f\u0947 \u091c\u093e\u0923\u0947"));
			items.add(new ShortcutItem("Win + Tab",
					"\u090f\u0915\u093e \u092b\u093e\u0908\u0932\u092e\u0927\u0942\u0928 \u0926\u0941\u0938\u0930\u094d\u092f\u093e \u092b\u093e\u0908\u0932\u092e\u0927\u094d\u092f\u0947 \u091c\u093e\u0924\u093e\u0902\u0928\u093e 3D \u0935\u094d\u0939\u094d\u092f\u0942\u0926\u094d\u0935\u093e\u0930\u0947 \u091c\u093e\u0923\u0947"));
			items.add(new ShortcutItem("Win + M", "सर्व ओपन विंडो मिनीमाईज करणे"));
			items.add(new ShortcutItem("Alt + F4", "विंडो बंद करणे"));
			items.add(new ShortcutItem("F2", "सिलेक्ट फाईल रिनेम करणे"));
			items.add(new ShortcutItem("Del", "फाईल डिलीट करणे"));
			items.add(new ShortcutItem("Shift + Delete",
					"फाईल कायमस्वरूपी डिलीट करणे"));
			items.add(new ShortcutItem("Ctrl + A", "सर्व फाईल्स सिलेक्ट करणे"));
			items.add(new ShortcutItem(
					"Ctrl + Alt + Del",
					"\u0932\u0949\u0915 \u0915\u0902\u092a\u094d\u092f\u0941\u091f\u0930, \u0938\u094d\u0935\u093f\u091a \u092f\u0941\u091c\u0930, \u0932\u0949\u0917 \u0911\u092b, \u091a\u0947\u0902\u091c \u092a\u093e\u0938\u0935\u0930\u094d\u0921, \u091f\u093e\u0938\u094d\u0915 \u092e\u0945\u0928\u0947\u091c\u0930, \u0936\u091f \u0921\u093e\u090a\u0928 \u0915\u0902\u092a\u094d\u092f\u0941\u091f\u0930 \u0907. \u0911\u092a\u094d\u0936\u0928 \u0935\u093e\u092a\u0930\u0923\u0947."));

			// Built over the items list, so rows appear in the order they were added.
			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item,
					items);

			listView.setAdapter(adapter);
		}
		// Outside the one-time block, so the title is set every time the fragment's view is
		// requested, including when the cached view is reused.
		getActivity().setTitle(R.string.msg_4_2);

		// When offline no request is made, and the ad view is set to GONE so it takes no layout
		// space.
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			AdView adView = rootView.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);

		}
		return rootView;
	}

}
