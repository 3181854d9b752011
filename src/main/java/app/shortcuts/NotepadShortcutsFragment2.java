/*
 * Shows a fixed list of text-editor keyboard shortcuts in a ListView, and a tap on a row shares
 * that row as plain text. onCreateView builds the view, the item list, the adapter and the click
 * listener only on its first call and keeps them in fields, so later calls return the same
 * rootView. The activity title and the banner state are applied again on every call. The banner is
 * loaded when NetworkUtils reports a connection and hidden otherwise.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class NotepadShortcutsFragment2 extends Fragment
{
	//common variable
	View rootView;
	/**
	 * Finds the banner inside the cached rootView, so it may only run after onCreateView has
	 * inflated it. It sets the banner back to VISIBLE because an earlier call without a connection
	 * may have set it to GONE.
	 */
	private void loadAd()
	{
		// build an ad request and load it into the banner
		AdView adView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.setVisibility(View.VISIBLE);
		adView.loadAd(adRequest);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// rootView outlives each creation of this fragment's view, so this check keeps the list,
		// adapter and listener from being built and filled a second time.
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			//find list view by id
			listView = rootView.findViewById(R.id.lstmessage);
			//create list
			items = new ArrayList<ShortcutItem>();
			// add Shortcuts item in list
			items.add(new ShortcutItem("ctrl + o", "open"));
			// The order of the add calls is the display order, and the click handler reads the
			// tapped row back from this same list by position.
			items.add(new ShortcutItem("ctrl + s", "save"));
			items.add(new ShortcutItem("alt + f + a", "save as"));
			items.add(new ShortcutItem("ctrl + n", "new"));
			items.add(new ShortcutItem("alt + f (underline letter)", "File Menu"));
			items.add(new ShortcutItem("alt + f + u", "Page setup"));
			items.add(new ShortcutItem("ctrl + p", "Print"));
			items.add(new ShortcutItem("alt + f + x", "Exit"));
			items.add(new ShortcutItem("alt + e", "Edit Menu"));
			items.add(new ShortcutItem("ctrl + z", "undu"));
			items.add(new ShortcutItem("ctrl + x", "Cut"));
			items.add(new ShortcutItem("ctrl + c", "Copy"));
			items.add(new ShortcutItem("ctrl + v", "Paste"));
			items.add(new ShortcutItem("alt + e + l", "Delete"));
			items.add(new ShortcutItem("ctrl + f","Find"));
			items.add(new ShortcutItem("f3", "Find Next"));
			items.add(new ShortcutItem("ctrl + h", "Replace"));
			items.add(new ShortcutItem("ctrl + g", "Go To"));
			items.add(new ShortcutItem("ctrl + A", "Select All"));
			items.add(new ShortcutItem("f5", "time/date"));
			items.add(new ShortcutItem("alt + o", "Format Menu"));
			items.add(new ShortcutItem("alt + o + w", "word warp"));
			items.add(new ShortcutItem("alt + o + f", "Font"));
			items.add(new ShortcutItem("alt + v", "View Menu"));
			items.add(new ShortcutItem("alt + v + s", "status bar"));
			items.add(new ShortcutItem("alt + h", "Help Menu"));
			items.add(new ShortcutItem("f1", "Help"));
			items.add(new ShortcutItem("alt + h + h ", "Help Topic"));
			items.add(new ShortcutItem("alt + h + a", "about notepad"));
			//fill the adapter
			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
			// The adapter gets the same list object that the click handler indexes, so a row
			// position and a list index always refer to the same item.
			listView.setAdapter(adapter);
			// set action on List item click
			listView.setOnItemClickListener(new ListView.OnItemClickListener()
				{
					@Override
					public void onItemClick(AdapterView<?> list, View v, int position, long l)
					{
						// share the tapped shortcut
						Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
						shareIntent.setType("text/plain");
						shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
						// The title and description are joined by a space and a newline, followed
						// by a newline, two spaces, the app name and a store link. For the "ctrl +
						// s" row the text begins "ctrl + s \nsave\n  Share via ".
						shareIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " \n" + items.get(position).getDescription() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.hotkeys");
						//show share chooser dialog
						startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
					}
				});
		}
		//set title
		getActivity().setTitle(R.string.notepad);

		// This check runs outside the build-once block, so the banner is shown or hidden again
		// each time the view is created.
		if (NetworkUtils.isNetworkAvailable(getActivity()))
		{
			loadAd();
		}
		else
		{
			//hide ad
			AdView adView = rootView.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);
		}
		return rootView;
	}


	//custom list code
	ListView listView;
	/**
	 * This is the list that the anonymous click listener reads, so it must not be replaced or
	 * reordered after the adapter has been built from it.
	 */
	ArrayList<ShortcutItem> items;
	ShortcutAdapter adapter;
}
