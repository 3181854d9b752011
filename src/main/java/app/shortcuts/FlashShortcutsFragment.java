/*
 * Builds a fixed, ordered list of key combinations and their actions, and lets the user share any
 * row as plain text. onCreateView inflates the layout, fills the list, binds it through
 * ShortcutAdapter and attaches a tap handler, but only while rootView is still null. Later calls
 * reuse the cached view. Every call, first or not, also sets the activity title and then either
 * loads the ad banner through loadAd or hides it.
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

/**
 * Its fields hold the one inflated view and its list state across repeated onCreateView calls.
 * They are assigned only inside the first-run block of onCreateView.
 */
public class FlashShortcutsFragment extends Fragment {

	/**
	 * Null until the first onCreateView and never cleared here, so it also acts as the guard that
	 * stops the list from being rebuilt on later calls.
	 */
	View rootView;
	ListView listView;
	/**
	 * Backing list for the adapter. The click handler reads it by position, so its order has to
	 * match the order of the rows shown.
	 */
	ArrayList<ShortcutItem> shortcuts;
	ShortcutAdapter adapter;

	/**
	 * Needs rootView to be set, so it runs only from onCreateView after inflation. The explicit
	 * VISIBLE undoes a GONE that an earlier offline call may have left on the same cached view.
	 */
	private void loadAd() {
		AdView mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);

	}

	/**
	 * Can run several times for one fragment instance. Only the first run inflates and fills the
	 * list, while the title and ad handling run on every call. getActivity() must be non-null here
	 * because its result is dereferenced directly.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		if (rootView == null) {

			// attachToRoot is false, so the fragment machinery adds the returned view to container
			// rather than the inflater.
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);
			listView = rootView.findViewById(R.id.lstmessage);
			// Rows are not keyed by their combination, so the same combination can appear on
			// several rows, as CTRL + ENTER does with different wording.
			shortcuts  = new ArrayList<ShortcutItem>();
			shortcuts.add(new ShortcutItem("F5",
							"Add simple frame"));
			shortcuts.add(new ShortcutItem("F6",
					"Add new Keyframe"));
			shortcuts.add(new ShortcutItem("F7",
					"Add blank Keyframe"));
			shortcuts.add(new ShortcutItem("F8",
					"Make Symbol"));
			shortcuts.add(new ShortcutItem("CTRL + ENTER",
					"Test a Movie"));
			shortcuts.add(new ShortcutItem("F9 ",
					"Action Panel"));
			shortcuts.add(new ShortcutItem("F4",
					"Show/Hide All Panels"));
			shortcuts.add(new ShortcutItem("F10",
					"Keystroke Menu command mode"));
			shortcuts.add(new ShortcutItem("CTRL + G",
					"Group"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + G",
					"Ungroup"));
			shortcuts.add(new ShortcutItem("CTRL + B",
					"Break Apart"));
			shortcuts.add(new ShortcutItem("CTRL + A",
					"Select All"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + A",
					"Deselect All"));
			shortcuts.add(new ShortcutItem("CTRL + C",
					"Copy"));
			shortcuts.add(new ShortcutItem("CTRL + V",
					"Paste"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT+V",
					"Paste in Place"));
			shortcuts.add(new ShortcutItem("CTRL + D",
					"Duplicate"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + O",
					"Optimize Curves"));
			shortcuts.add(new ShortcutItem("CTRL + T",
					"Modify Font"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + T",
					"Modify Paragraph"));
			shortcuts.add(new ShortcutItem("CTRL + left Arrow",
					"Narrower Letter Spacing (kerning)"));
			shortcuts.add(new ShortcutItem("CTRL + right Arrow",
					"wider Letter Spacing (kerning)"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + 9",
					"Rotate 90° Clockwise"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + 7",
					"Rotate 90° Counter clockwise"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + Z",
					"Remove Transform"));
			shortcuts.add(new ShortcutItem("CTRL + ALT + S",
					"Scale and Rotate"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + Z",
					"Remove Transform"));
			shortcuts.add(new ShortcutItem("CTRL + Up Arrow",
					"Move Ahead"));
			shortcuts.add(new ShortcutItem("CTRL + Down Arrow",
					"Move Behind"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + Up Arrow",
					"Bring to Front"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + Down Arrow",
					"Send to Back"));
			shortcuts.add(new ShortcutItem("CTRL + ALT + 1",
					"Left Align"));
			shortcuts.add(new ShortcutItem("CTRL + ALT + 2",
					"Horizontal Center"));
			shortcuts.add(new ShortcutItem("CTRL + ALT + 3",
					"Right Align"));
			shortcuts.add(new ShortcutItem("CTRL + ALT + 4",
					"Top Align"));
			shortcuts.add(new ShortcutItem("CTRL + ALT + 5",
					"Vertical Center"));
			shortcuts.add(new ShortcutItem("CTRL + ALT + 6",
					"Bottom Align"));

			shortcuts.add(new ShortcutItem("CTRL + ALT + 7",
					"Distribute Widths"));
			shortcuts.add(new ShortcutItem("CTRL + ALT + 9",
					"Distribute Heights"));
			shortcuts.add(new ShortcutItem("CTRL + ALT + SHIFT + 7",
					"Make Same Width"));
			shortcuts.add(new ShortcutItem("CTRL + ALT + SHIFT + 9",
					"Make Same Height"));
			shortcuts.add(new ShortcutItem("CTRL + ALT + 8",
					"Set \"Align to stage\""));
			shortcuts.add(new ShortcutItem("F1",
					"Help"));
			shortcuts.add(new ShortcutItem("F4",
					"Show/Hide Panels"));
			shortcuts.add(new ShortcutItem("CTRL + K",
					"Align Panel"));
			shortcuts.add(new ShortcutItem("CTRL + T",
					"Transform"));
			shortcuts.add(new ShortcutItem("SHIFT + F9",
					"Color Mixer"));
			shortcuts.add(new ShortcutItem("CTRL + F9",
					"Color Swatches"));
			shortcuts.add(new ShortcutItem("CTRL + L",
					"Show/Hide Library"));
			shortcuts.add(new ShortcutItem("F9",
					"Actions"));
			shortcuts.add(new ShortcutItem("CTRL + F3",
					"Properties Inspector"));
			shortcuts.add(new ShortcutItem("CTRL + F2",
					"Tools Panel"));
			shortcuts.add(new ShortcutItem("CTRL + ALT + T",
					"Timeline"));
			shortcuts.add(new ShortcutItem("CTRL + M",
					"Modify Movie Properties"));
			shortcuts.add(new ShortcutItem("CTRL + E",
					"Toggle between Edit Movie& Edit Symbol Mode"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + L",
					"Show/Hide Timeline"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + W",
					"Show/Hide Work Area"));
			// A row with an empty description that serves as a section label. It is an ordinary
			// item, so tapping it shares its title with an empty second line.
			shortcuts.add(new ShortcutItem("Timeline",
					""));
			shortcuts.add(new ShortcutItem("Enter",
					"Play Movie"));
			shortcuts.add(new ShortcutItem("CTRL+0 (zero) ",
			"Rewind Movie"));
			shortcuts.add(new ShortcutItem("<",
					"Previous Frame"));
			shortcuts.add(new ShortcutItem(">",
					"Next Frame"));
			shortcuts.add(new ShortcutItem("CTRL + ENTER",
					"Test Movie"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + ENTER ",
					"Debug Movie"));
			shortcuts.add(new ShortcutItem("Home",
					"Goto First Scene"));
			shortcuts.add(new ShortcutItem("End",
					"Goto Last Scene"));
			shortcuts.add(new ShortcutItem("Page Up",
					"Goto Previous Scene"));
			shortcuts.add(new ShortcutItem("Page Down",
					"Goto Next Scene"));
			shortcuts.add(new ShortcutItem("Files.......MENU....",
			""));
			shortcuts.add(new ShortcutItem("CTRL + N",
			"New File"));
			shortcuts.add(new ShortcutItem("CTRL + O",
					"Open File"));
			shortcuts.add(new ShortcutItem("CTRL + S",
					"Save File"));
			shortcuts.add(new ShortcutItem("CTRL + R",
					"Import Image/Sound/etc..."));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + O",
					"Open as Library"));
			shortcuts.add(new ShortcutItem("SHIFT + F12",
					"Publish"));
			shortcuts.add(new ShortcutItem("CTRL + SHIFT + R " ,
					"Export to .swf/.spl/.gif/etc..."));
			shortcuts.add(new ShortcutItem("View.....MENU....",
			""));
			
			shortcuts.add(new ShortcutItem("CTRL + 1",
					"View movie at 100% size"));
			shortcuts.add(new ShortcutItem("CTRL + 2",
					"Show Frame"));
			shortcuts.add(new ShortcutItem("CTRL + 3" ,
					"Show All"));
			

		

			// Created only after the list is fully populated. It receives this same list instance,
			// which the click handler also indexes.
			adapter = new ShortcutAdapter(getActivity(),R.layout.list_item, shortcuts);
 
			// Assign adapter to ListView
			listView.setAdapter(adapter); 
			// Registered once inside the first-run block, because the cached ListView keeps this
			// listener across later onCreateView calls.
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Share the tapped shortcut as plain text
					  Intent sendIntent = new Intent();
	                    sendIntent.setAction(Intent.ACTION_SEND);
	                    sendIntent.setType("text/plain");
	                    sendIntent.putExtra(Intent.EXTRA_SUBJECT,
	                            getResources().getString(R.string.app_name));
	                    // For position 0 the text is F5, a space and a newline, then Add simple
	                    // frame, a newline, two spaces and Share via, followed by the app name and
	                    // a fixed store address. This relies on the adapter presenting rows in
	                    // list order.
	                    sendIntent.putExtra(Intent.EXTRA_TEXT, shortcuts.get(position).getTitle()+ " \n"
	                    + shortcuts.get(position).getDescription() + "\n  Share via "
	                    + getResources().getString(R.string.app_name) +
	                            " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys");
	                    // The chooser wrapper makes the system show the share-target picker,
	                    // titled with the app name, on each tap.
	                    startActivity(Intent.createChooser(sendIntent,getResources().getString(R.string.app_name)));	
					
				}

				
			});
		}
		// Sits outside the first-run block so the title is set again whenever the cached view is
		// shown, for example after returning from the back stack.
		getActivity().setTitle(R.string.adobe_flash);

		// Add ads banner
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			// The offline path hides the banner. loadAd reverses this on a later call when a
			// network is reported.
			AdView mAdView = rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);

		}
		return rootView;
	}

}
