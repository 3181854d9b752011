/*
 * Shows a fixed list of keyboard shortcuts in a ListView. The layout is inflated and the list
 * filled only on the first onCreateView call, and the view is cached in rootView for later calls.
 * Unlike a shareable list, no item click listener is set here, so no share intent is started from
 * this class. Each call sets the activity title and then loads a banner ad or hides the ad view,
 * depending on the network check.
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

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;

public class WindowsShortcutsFragment2 extends Fragment {


	/**
	 * Cached inflated layout. While it is null, the next onCreateView call builds the list.
	 */
	View rootView;

	ArrayList<ShortcutItem> shortcuts;
	ListView listView;
	ShortcutAdapter adapter;

	/**
	 * Only reached when the network check passes. It shows the ad view first because an earlier
	 * offline call may have set the same cached view to GONE.
	 */
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView mAdView = rootView.findViewById(R.id.adView);
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The one-time setup is skipped on later calls, so the list is never refilled for the same
		// fragment instance.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			listView = rootView.findViewById(R.id.lstmessage);

			shortcuts = new ArrayList<ShortcutItem>();


			// Descriptions are written as Unicode escapes, which Java turns into the actual
			// characters at compile time. Titles are plain ASCII key names.
			shortcuts
					.add(new ShortcutItem("WINKEY + D",
							"\u0aac\u0ac0\u0a9c\u0ac0 \u0ab5\u0abf\u0a82\u0aa1\u0acb\u0aa8\u0ac0 \u0a9f\u0acb\u0a9a \u0aaa\u0ab0 \u0aa1\u0ac7\u0ab8\u0acd\u0a95\u0a9f \u0ab2\u0abe\u0ab5\u0acb"));
			shortcuts.add(new ShortcutItem("WINKEY + M",
					"\u0aac\u0aa7\u0ac0 \u0ab5\u0abf\u0a82\u0aa1\u0acb\u0aa8\u0ac7 \u0aa8\u0abe\u0aa8\u0ac1\u0a82 \u0a95\u0ab0\u0acb"));
			shortcuts
					.add(new ShortcutItem("WINKEY +SHIFT + M",
							"WINKEY + M \u0a85\u0aa8\u0ac7 WINKEY + D \u0aa6\u0acd\u0ab5\u0abe\u0ab0\u0abe \u0aac\u0aa8\u0abe\u0ab5\u0ac7\u0ab2 \u0ab2\u0a98\u0ac1\u0aa4\u0aae\u0aa4\u0abe\u0a93\u0aa8\u0ac7 \u0aaa\u0ac2\u0ab0\u0acd\u0ab5\u0ab5\u0aa4\u0acd \u0a95\u0ab0\u0acb"));
			shortcuts.add(new ShortcutItem("WINKEY + E",
					"\u0a8f\u0a95\u0acd\u0ab8\u0aaa\u0acd\u0ab2\u0acb\u0ab0\u0ab0 \u0a96\u0acb\u0ab2\u0acb"));
			shortcuts
					.add(new ShortcutItem("WINKEY + Tab",
							"\u0a9f\u0abe\u0ab8\u0acd\u0a95\u0aac\u0abe\u0ab0 \u0aaa\u0ab0 \u0a96\u0ac1\u0ab2\u0acd\u0ab2\u0abe \u0aaa\u0acd\u0ab0\u0acb\u0a97\u0acd\u0ab0\u0abe\u0aae\u0acb \u0aa6\u0acd\u0ab5\u0abe\u0ab0\u0abe \u0ab8\u0abe\u0aaf\u0a95\u0ab2\u0abf\u0a82\u0a97"));
			shortcuts.add(new ShortcutItem("WINKEY + F",
					"\u0ab5\u0abf\u0aa8\u0acd\u0aa1\u0acb\u0a9d- \u0ab6\u0acb\u0aa7 / \u0ab2\u0a95\u0acd\u0ab7\u0aa3 \u0ab6\u0acb\u0aa7\u0acb"));
			shortcuts
					.add(new ShortcutItem("WINKEY +CTRL + F",
							"\u0a95\u0aae\u0acd\u0aaa\u0acd\u0aaf\u0ac1\u0a9f\u0ab0 \u0ab5\u0abf\u0a82\u0aa1\u0acb \u0aae\u0abe\u0a9f\u0ac7 \u0ab6\u0acb\u0aa7 \u0aaa\u0acd\u0ab0\u0aa6\u0ab0\u0acd\u0ab6\u0abf\u0aa4 \u0a95\u0ab0\u0acb"));
			// A description can mix plain text with escaped characters in one literal.
			shortcuts.add(new ShortcutItem("WINKEY + F1",
					"Microsoft\u00ae Windows\u00ae \u0ab8\u0ab9\u0abe\u0aaf \u0aaa\u0acd\u0ab0\u0aa6\u0ab0\u0acd\u0ab6\u0abf\u0aa4 \u0a95\u0ab0\u0acb"));
			shortcuts.add(new ShortcutItem("WINKEY + R", "\u0ab0\u0aa8 \u0ab5\u0abf\u0a82\u0aa1\u0acb \u0a96\u0acb\u0ab2\u0acb"));
			shortcuts.add(new ShortcutItem("WINKEY +Pause /Break",
					"\u0ab8\u0abf\u0ab8\u0acd\u0a9f\u0aae \u0a97\u0ac1\u0aa3\u0aa7\u0ab0\u0acd\u0aae\u0acb \u0ab5\u0abf\u0a82\u0aa1\u0acb \u0a96\u0acb\u0ab2\u0acb"));
			shortcuts.add(new ShortcutItem("WINKEY + U",
					"\u0a93\u0aaa\u0aa8 \u0aaf\u0ac1\u0a9f\u0abf\u0ab2\u0abf\u0a9f\u0ac0 \u0aae\u0ac7\u0aa8\u0ac7\u0a9c\u0ab0"));
			shortcuts
					.add(new ShortcutItem("WINKEY + L",
							"\u0a95\u0aae\u0acd\u0aaa\u0acd\u0aaf\u0ac1\u0a9f\u0ab0 \u0ab2\u0acb\u0a95 \u0a95\u0ab0\u0ab5\u0abe (Windows XP\u00ae \u0a85\u0aa8\u0ac7 \u0aaa\u0a9b\u0ac0)"));


			// The adapter gets the full list, and list_item is the layout for each row. No click
			// listener follows, so tapping a row starts nothing from this class.
			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, shortcuts);
			listView.setAdapter(adapter);

		}
		// Runs on every call, so the title is set again even when the cached view is returned.
		getActivity().setTitle(R.string.msg_3_3);

		// Checked on each call, so the ad view's visibility matches the network state at the time
		// of that call.
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			AdView mAdView = rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}

		return rootView;
	}

	
}
