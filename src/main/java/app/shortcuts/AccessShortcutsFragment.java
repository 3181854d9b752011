/*
 * Shows a fixed list of keyboard shortcuts in a ListView and lets the user share any entry as
 * plain text. onCreateView builds the list, the ShortcutAdapter and the click listener only on its
 * first call. It caches them in fields together with the inflated root view, and on every later
 * call it only resets the activity title and the ad. A tap reads the tapped ShortcutItem from the
 * same list the adapter displays, so row positions and list indexes match. An ad loads through
 * loadAd only when NetworkUtils reports a network; otherwise the ad view is hidden.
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

public class AccessShortcutsFragment extends Fragment {

	/**
	 * Kept across onCreateView calls; once it is set, nothing below the null check runs again for
	 * this fragment instance.
	 */
	View rootView;
	ListView listView;
	/**
	 * Backing data for both the adapter and the share text, so an item's index here equals its row
	 * position in listView.
	 */
	ArrayList<ShortcutItem> shortcutItems;
	ShortcutAdapter adapter;
	/**
	 * The framework recreates fragments reflectively through a public no-argument constructor, so
	 * setup belongs in lifecycle methods and not in constructor arguments.
	 */
	public AccessShortcutsFragment() {
		// Empty constructor required for fragment subclasses
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// When the view is requested again for the same instance, the cached view is returned
		// without re-inflating, and the list is not rebuilt or duplicated.
		if (rootView == null) {
			// attachToRoot is false because the fragment manager adds the returned view to
			// container itself.
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			listView = rootView.findViewById(R.id.lstmessage);
			// Rows appear in the order the items are added here.
			shortcutItems = new ArrayList<>();
            shortcutItems.add(new ShortcutItem("Alt or F10", "Select the active tab of the ribbon and activate KeyTips"));
            shortcutItems.add(new ShortcutItem("Alt+H", "Open the Home tab"));
            shortcutItems.add(new ShortcutItem("Alt+Q, and then enter the search term Shift+F10", "Open the Tell me box on the ribbon"));
            shortcutItems.add(new ShortcutItem("Shift + F10", "Display the shortcut menu for the selected item"));
            shortcutItems.add(new ShortcutItem("F6", "Move the focus to a different pane of the window"));
            shortcutItems.add(new ShortcutItem("Ctrl+O or Ctrl+F12", "Open an existing database"));
            shortcutItems.add(new ShortcutItem("F11", "Show or hide the Navigation Pane"));
            shortcutItems.add(new ShortcutItem("F4", "Show or hide a property sheet"));
            shortcutItems.add(new ShortcutItem("F2", "Switch between Edit mode (with insertion point displayed) and Navigation mode in a datasheet or design view"));
            shortcutItems.add(new ShortcutItem("F5", "Switch to Form view from form Design view"));
            shortcutItems.add(new ShortcutItem("The Tab key or Shift+Tab", "Move to the next or previous field in a Datasheet view"));
            shortcutItems.add(new ShortcutItem("F5 (then, in the record number box, type the record number and press Enter)","Go to a specific record in a Datasheet view"));
            shortcutItems.add(new ShortcutItem("Ctrl+P", "Open the Print dialog box from Print (for datasheets, forms, and reports)"));
            shortcutItems.add(new ShortcutItem("S", "Open the Page Setup dialog box (for forms and reports)"));
            shortcutItems.add(new ShortcutItem("Z", "Zoom in or out on a part of the page"));
            shortcutItems.add(new ShortcutItem("Ctrl+F", "Open the Find tab in the Find and Replace dialog box in the Datasheet view or Form view"));
            shortcutItems.add(new ShortcutItem("Ctrl+H", "Open the Replace tab in the Find and Replace dialog box in the Datasheet view or Form view"));
            shortcutItems.add(new ShortcutItem("Ctrl+Plus Sign (+)", "Add a new record in Datasheet view or Form view"));
            shortcutItems.add(new ShortcutItem("F1", "Open the Help window"));
            shortcutItems.add(new ShortcutItem("Alt+F4", "Exit Access"));
            shortcutItems.add(new ShortcutItem("Alt+F", "Open the File page"));
            shortcutItems.add(new ShortcutItem("Alt+H", "Open the Home tab"));
            shortcutItems.add(new ShortcutItem("Alt+C", "Open the Create tab"));
            shortcutItems.add(new ShortcutItem("Alt+X or Alt+X,1", "Open the External Data tab"));
            shortcutItems.add(new ShortcutItem("Alt+Y", "Open the Database Tools tab"));
            shortcutItems.add(new ShortcutItem("Alt+J, B", "Open the Fields tab"));
            shortcutItems.add(new ShortcutItem("Alt+J, T", "Open the Table tab"));
            shortcutItems.add(new ShortcutItem("Alt+X, 2", "Open the Add-ins tab, if present"));
            shortcutItems.add(new ShortcutItem("Alt+Q, and then enter the search term", "Open the Tell me box on the ribbon"));


			// The adapter gets this same list object, which keeps the positions used by the click
			// listener in step with the displayed rows.
			adapter = new ShortcutAdapter(getActivity(),
					R.layout.list_item, shortcutItems);
			listView.setAdapter(adapter);
			
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
						// ACTION_SEND with a text/plain type lets any installed app that accepts
						// plain text receive the entry.
						Intent intent=new Intent(android.content.Intent.ACTION_SEND);
						intent.setType("text/plain");
						intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
						// The text is the title, a space and a newline, the description, then a
						// line with "Share via", the app name and a store link; for the F1 row it
						// begins "F1 \nOpen the Help window\n  Share via ".
						intent.putExtra(Intent.EXTRA_TEXT,shortcutItems.get(position).getTitle()+" \n"+shortcutItems.get(position).getDescription()+"\n  Share via "+ getResources().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.shortcutkeys");
						// A chooser is shown on every tap, so the user picks a target each time
						// instead of a remembered default.
						startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
				}
			});
		}
		// Placed outside the null check so the title is applied each time the view is created,
		// including when the cached view is reused.
		getActivity().setTitle(R.string.msaccess);

		// The network is checked each time the view is created, and a view hidden here is shown
		// again by loadAd once a later call finds the network.
		if (NetworkUtils.isNetworkAvailable(getActivity()))
			loadAd();
		else
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);

		return rootView;
	}

	/**
	 * Each call builds a new default AdRequest, so every view creation that finds a network sends
	 * a fresh ad request.
	 */
	private void loadAd() {
		AdView adView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Setting VISIBLE here undoes a GONE set by an earlier call that found no network.
		adView.setVisibility(View.VISIBLE);
		adView.loadAd(adRequest);
	}
}
