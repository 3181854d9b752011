/*
 * Lists fixed web-browser keyboard shortcuts and shares a tapped entry as plain text through a
 * chooser. The root view, list, adapter and click listener are created once and cached in fields,
 * and later onCreateView calls reuse them. The title and the ad visibility are reapplied on every
 * call, with an ad loaded only when NetworkUtils reports a network.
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

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;

public class BrowserShortcutsFragment4 extends Fragment {

	/**
	 * Cached root view; a non-null value means the list and listener have already been set up for
	 * this instance.
	 */
	View rootView;
	ListView listView;
	/**
	 * Shared by the adapter and the click listener, so a row's position indexes straight into this
	 * list.
	 */
	ArrayList<ShortcutItem> shortcutItems;
	ShortcutAdapter adapter;
	/**
	 * The framework recreates fragments reflectively through a public no-argument constructor.
	 */
	public BrowserShortcutsFragment4() {
		// Empty constructor required for fragment subclasses
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The list is built only on the first call, so recreating the view does not add the
		// entries a second time.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			listView = rootView.findViewById(R.id.lstmessage);
			shortcutItems = new ArrayList<>();
			shortcutItems.add(new ShortcutItem("Alt + Left Arrow", "Back a page."));
			shortcutItems.add(new ShortcutItem("Backspace", "Back a page."));
			shortcutItems.add(new ShortcutItem("Alt + Right Arrow", "Forward a page."));
			shortcutItems.add(new ShortcutItem("F5", "Refresh current page, frame, or tab"));
			shortcutItems.add(new ShortcutItem("F11", "Display the current website in fullscreen mode. Pressing F11 again will exit this mode."));
			shortcutItems.add(new ShortcutItem("Esc", "Stop page or download from loading."));
			shortcutItems.add(new ShortcutItem("Ctrl + (- or +)", "Increase or decrease the font size, pressing '-' will decrease and '+' will increase."));
			shortcutItems.add(new ShortcutItem("Ctrl + Enter", "Quickly complete an address. For example, type computerhope in the address bar and press CTRL + ENTER to get http://www.computerhope.com."));
			shortcutItems.add(new ShortcutItem("Ctrl + D", "Add a Favorite for the page currently opened."));
			shortcutItems.add(new ShortcutItem("Ctrl + I", "Display available bookmarks."));
			shortcutItems.add(new ShortcutItem("Ctrl + N", "Open New browser window."));
			shortcutItems.add(new ShortcutItem("Ctrl + P", "Print current page or frame."));
			shortcutItems.add(new ShortcutItem("Ctrl + T", "Opens a new tab."));
			shortcutItems.add(new ShortcutItem("Ctrl + F4", "Closes the currently selected tab."));
			shortcutItems.add(new ShortcutItem("Ctrl + Tab", "Moves through each of the open tabs."));
			shortcutItems.add(new ShortcutItem("Spacebar", "Moves down a page at a time."));
			shortcutItems.add(new ShortcutItem("Shift + Spacebar", "Moves up a page at a time."));
			shortcutItems.add(new ShortcutItem("Alt + Down arrow", "Display all previous text entered in a text box or available options on drop down menu."));
			shortcutItems.add(new ShortcutItem("Alt + D", "Highlights the text in the address bar"));
			// R.layout.list_item is the layout used for each row.
			adapter = new ShortcutAdapter(getActivity(),
					R.layout.list_item, shortcutItems);
			listView.setAdapter(adapter);
			
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
						// Builds a plain-text share intent that any app that accepts text can
						// handle.
						Intent intent=new Intent(android.content.Intent.ACTION_SEND);
						intent.setType("text/plain");
						intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
						// For the first row the text begins "Alt + Left Arrow \nBack a page.\n
						// Share via " followed by the app name and a store link.
						intent.putExtra(Intent.EXTRA_TEXT,shortcutItems.get(position).getTitle()+" \n"+shortcutItems.get(position).getDescription()+"\n  Share via "+ getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.shortcutkeys");
						startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
				}
			});
		}
		// Runs on every call so the title is restored whenever this view is shown again.
		getActivity().setTitle(R.string.explorer);

		// An ad view hidden on one call is shown again by loadAd on a later call that finds a
		// network.
		if (NetworkUtils.isNetworkAvailable(getActivity()))
			loadAd();
		else
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);

		return rootView;
	}

	/**
	 * A new default AdRequest is built and sent on each call, and the view is made visible first
	 * so an earlier GONE does not hide the loaded ad.
	 */
	private void loadAd() {
		AdView adView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setVisibility(View.VISIBLE);
		adView.loadAd(adRequest);
	}
}
