/*
 * Shows a flat list of keyboard shortcuts for an image editor and shares any tapped row as plain
 * text through the system chooser. onCreateView inflates and fills the list only on its first
 * call, keeping the view, list and adapter in fields for reuse. Each call then sets the activity
 * title and either loads a banner ad or hides the ad view. The click handler indexes items by row
 * position, so the list order given here is also the order shown and shared.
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

public class PhotoshopShortcutsFragment2 extends Fragment{
	ShortcutAdapter adapter;
	ArrayList<ShortcutItem> items;
	ListView listView;
	/**
	 * Cached across onCreateView calls; a non-null value means the list has already been built and
	 * the rest of the guarded setup is skipped.
	 */
	View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// On a later view creation, the existing rootView with its list and listener is returned
		// unchanged. Only the title and ad handling below run again.
		if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

		listView = rootView.findViewById(R.id.lstmessage);
		items = new ArrayList<ShortcutItem>();

		// This list has no heading rows; every entry pairs a key combination with a description,
		// and rows appear in the order they are added.
		items.add(new ShortcutItem("CTRL + SHIFT + O", "BROWSE"));
		items.add(new ShortcutItem("CTRL + SHIFT + ALT + O", "OPEN AS"));
		items.add(new ShortcutItem("CTRL + SHIFT + M", "EDIT IMAGE READY"));
		items.add(new ShortcutItem("CTRL + W", "CLOSE"));
		items.add(new ShortcutItem("CTRL + SHIFT + S", "SAVE AS"));
		items.add(new ShortcutItem("CTRL + SHIFT + P", "PAGE SETUP "));
		items.add(new ShortcutItem("CTRL + P", "PRINT "));
		items.add(new ShortcutItem("CTRL + SHIFT + ALT + P", "PRINTF ONE COPY"));
		items.add(new ShortcutItem("CTRL + SHIFT + ALT + S", "SAVE FOR WEB PAGE"));
		items.add(new ShortcutItem("F12", "REVERT"));
		items.add(new ShortcutItem("CTRL + Q", "EXIT"));
		items.add(new ShortcutItem("CTRL + SHIFT + Z", "STEP FORWARD"));
		items.add(new ShortcutItem("CTRL + ALT + Z", "STEP BACKWARD"));
		items.add(new ShortcutItem("CTRL + SHIFT + F", "FADE"));
		items.add(new ShortcutItem("CTRL + SHIFT + C", "COPY MERGED"));
		items.add(new ShortcutItem("CTRL + SHIFT + V", "PASTE INFO"));
		items.add(new ShortcutItem("SHIFT + T", "FILL"));
		items.add(new ShortcutItem("CTRL + SHIFT + T", "TRANFORM AGAIN"));
		items.add(new ShortcutItem("CTRL + SHIFT + K", "COLOR SETTINGS"));
		items.add(new ShortcutItem("CTRL + SHIFT + ALT + K", "KEYBORD SHORTCUT"));
		items.add(new ShortcutItem("CTRL + SHIFT + ALT + M", "MENU"));
		items.add(new ShortcutItem("CTRL + L", "ADJUSTMENT LEVEL"));
		items.add(new ShortcutItem("CTRL + SHIFT + L", "AUTO LEVEL"));
		items.add(new ShortcutItem("CTRL + SHIFT + ALT + L", "AUTO CONTRAST"));
		items.add(new ShortcutItem("CTRL + SHIFT + B", "AUTO COLOR"));
		items.add(new ShortcutItem("CTRL + M", "CURVES"));
		items.add(new ShortcutItem("CTRL + B", "COLOR BALANCE"));
		items.add(new ShortcutItem("CTRL + U", "HUE/SATURATION"));
		items.add(new ShortcutItem("CTRL + SHIFT + U", "DESATURATION"));
		items.add(new ShortcutItem("CTRL + 1", "INVERT"));
		items.add(new ShortcutItem("CTRL + ALT + 1", "IMAGE SIZE"));
		items.add(new ShortcutItem("CTRL + ALT + C", "CANVAS SIZE"));
		items.add(new ShortcutItem("CTRL + SHIFT + D", "RESELECT"));
		items.add(new ShortcutItem("CTRL + SHIFT + I", "INVERSE "));
		items.add(new ShortcutItem("CTRL + ALT + A", "ALL LAYERS"));
		items.add(new ShortcutItem("CTRL + ALT + D", "FEATHER"));
		items.add(new ShortcutItem("CTRL + SHIFT + R", "USE FILTER MENU"));
		items.add(new ShortcutItem("CTRL + F", "LAST FILTER"));
		items.add(new ShortcutItem("CTRL + ALT + X", "EXTRACT"));
		items.add(new ShortcutItem("CTRL + SHIFT + X", "LIQUIFY"));
		items.add(new ShortcutItem("CTRL + SHIFT + ALT + X", "PATTERN MAKER"));
		items.add(new ShortcutItem("CTRL + ALT + V", "VANISHIBG PONT   "));
		items.add(new ShortcutItem("CTRL + SHIFT + [", "BACKGROUND LAYER"));
		items.add(new ShortcutItem("CTRL + SHIFT + ]", "MOVE TOP OF THE STACK"));
		items.add(new ShortcutItem("CTRL + [", "MOVE ONE STEP DOWN"));
		items.add(new ShortcutItem("CTRL + ]", "MOVE ONE STEP UP"));
		items.add(new ShortcutItem("CTRL + J", "LAYER VIA COPY "));
		items.add(new ShortcutItem("CTRL + SHIFT + J", "LAYER VIA CUT"));
		items.add(new ShortcutItem("CTRL + ALT + G", "CREATE CLIPPING MASK "));
		items.add(new ShortcutItem("CTRL + G", "GROUP LAYER "));
		items.add(new ShortcutItem("CTRL + SHIFT + G", "UNGROUP LAYER"));
		items.add(new ShortcutItem("CTRL + E", " MERGE DOWN"));
		items.add(new ShortcutItem("CTRL + SHIFT + E", "MERGE VISIBLE "));
		items.add(new ShortcutItem("CTRL + Y", "PROOF COLORS "));
		items.add(new ShortcutItem("CTRL + SHIFT + Y", "GAMUT WARNING"));
		items.add(new ShortcutItem("CTRL + +", "ZOOM IN"));
		items.add(new ShortcutItem("CTRL + -", "ZOOM OUT"));
		items.add(new ShortcutItem("CTRL + 0(ZERO)", "FIT IN SCREEN"));
		items.add(new ShortcutItem("CTRL + ALT + 0(ZERO)", "ACTUAL PIXEL"));
		items.add(new ShortcutItem("CTRL + H", "EXTRAS"));
		items.add(new ShortcutItem("CTRL + R", "RULER"));
		items.add(new ShortcutItem("CTRL + SHIFT + H", "TARGET PATE"));
		items.add(new ShortcutItem("CTRL + ‘", "GRID"));
		items.add(new ShortcutItem("CTRL + ;", "GUIDES"));
		// CTRL + SHIFT + J is also listed earlier for LAYER VIA CUT. Because rows are looked up by
		// position, the two entries share their own separate texts.
		items.add(new ShortcutItem("CTRL + SHIFT + J", "SNAP"));
		items.add(new ShortcutItem("CTRL + ALT + ;", "LOCK GUIDE"));
		items.add(new ShortcutItem("ALT + F9", "ACTIONS"));
		items.add(new ShortcutItem("F5", "BRUSHES"));
		items.add(new ShortcutItem("F6", "COLOR "));
		items.add(new ShortcutItem("F7", "LAYERS"));
		items.add(new ShortcutItem("F8", "INFO"));
		items.add(new ShortcutItem("F1", "HELP"));
	
		// ShortcutAdapter receives the same items instance the click handler reads, which keeps
		// positions aligned between what is displayed and what is shared.
		adapter = new ShortcutAdapter (getActivity(), R.layout.list_item, items);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// For position 0 the shared text starts with "CTRL + SHIFT + O \nBROWSE\n  Share
				// via ", followed by the app name and a fixed store page reference.
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				// requireActivity throws IllegalStateException if the fragment has been detached
				// by the time the click is handled.
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, requireActivity().getString(R.string.app_name));
				String shareMessage = items.get(position).getTitle()+ " \n" + items.get(position).getDescription() + "\n  Share via "+requireActivity().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.shortcutkeys";
				shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
				startActivity(Intent.createChooser(shareIntent, requireActivity().getString(R.string.app_name)));
			}
		});
		}
        // Set on every call, outside the guard, so a reused cached view still gets this fragment's
        // title.
        getActivity().setTitle(R.string.photoshop);

		// With no network, the ad view is hidden rather than left as an empty slot. If it was
		// hidden earlier, loadAd makes it visible again on a later online call.
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			AdView mAdView = rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}
			return rootView;
	}
	/**
	 * Called only after rootView has been inflated. It builds a default AdRequest and makes the ad
	 * view visible before requesting the ad.
	 */
	private void loadAd() {
		AdView mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);
	}
}
