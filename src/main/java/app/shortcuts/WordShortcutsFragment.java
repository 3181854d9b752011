/*
 * Shows fifty-seven word-processor keyboard shortcuts in a list and lets the user share any row as
 * plain text through a system chooser. onCreateView does the setup only while rootView is null: it
 * inflates the layout, fills items, binds a ShortcutAdapter and adds the click listener, all kept
 * in fields for reuse. After that, every call sets the activity title and, based on
 * NetworkUtils.isNetworkAvailable, either loads a banner ad or hides the ad view. The click
 * listener reads the tapped row from the same items list that backs the adapter, so both must stay
 * in step.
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

public class WordShortcutsFragment extends Fragment {
	/**
	 * Cached inflated view; a non-null value makes every later onCreateView skip setup and return
	 * this same view.
	 */
	View rootView;
	ListView listView;
	/**
	 * Also read by the click listener to look up the tapped row, so it must remain the same list
	 * the adapter was built with.
	 */
	ArrayList<ShortcutItem> items;
	ShortcutAdapter adapter;

	/**
	 * Called only while connected. It assumes the layout contains R.id.adView; if it does not, the
	 * view found is null and loadAd throws.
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
			// attachToRoot is false because the fragment manager attaches the returned view to
			// container.
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);

			listView = rootView.findViewById(R.id.lstmessage);

			// Rows appear in the order they are added. Some descriptions repeat, for example
			// "Paste" for both Ctrl + V and Shift + Insert, and each still gets its own row.
			items = new ArrayList<ShortcutItem>();

			items.add(new ShortcutItem("Ctrl + A",
					"Select all contents of the page"));
			items.add(new ShortcutItem("Ctrl + B",
					"Bold highlighted selection Text"));
			items.add(new ShortcutItem("Ctrl + C", "Copy selected text"));
			items.add(new ShortcutItem("Ctrl + X", "Cut selected text"));
			items.add(new ShortcutItem("Ctrl + N", "Open new/blank document"));
			items.add(new ShortcutItem("Ctrl + O", "Open options"));
			items.add(new ShortcutItem("Ctrl + P", "Open the print window"));
			items.add(new ShortcutItem("Ctrl + F", "Open find box"));
			items.add(new ShortcutItem("Ctrl + I",
					"Italicize highlighted selection"));
			items.add(new ShortcutItem("Ctrl + K", "Insert link"));
			items.add(new ShortcutItem("Ctrl + U",
					"Underline highlighted selection"));
			items.add(new ShortcutItem("Ctrl + V", "Paste"));
			items.add(new ShortcutItem("Ctrl + Y",
					"Redo the last action performed"));
			items.add(new ShortcutItem("Ctrl + Z", "Undo last action"));
			items.add(new ShortcutItem("Ctrl + G", "Find and replace options"));
			items.add(new ShortcutItem("Ctrl + H", "Find and replace options"));
			items.add(new ShortcutItem("Ctrl + J",
					"Justify paragraph alignment"));
			items.add(new ShortcutItem("Ctrl + L",
					"Align selected text or line to the left"));
			items.add(new ShortcutItem("Ctrl + Q",
					"Align selected paragraph to the left"));
			items.add(new ShortcutItem("Ctrl + E",
					"Align selected text or line to the center"));
			items.add(new ShortcutItem("Ctrl + R",
					"Align selected text or line to the right"));
			items.add(new ShortcutItem("Ctrl + M", "Indent the paragraph"));
			items.add(new ShortcutItem("Ctrl + T", "Hanging indent"));
			items.add(new ShortcutItem("Ctrl + D", "Font options"));
			items.add(new ShortcutItem("Ctrl + Shift + F", "Change the font"));
			items.add(new ShortcutItem("Ctrl + Shift + >",
					"Increase selected font +1"));
			items.add(new ShortcutItem("Ctrl + ]", "Increase selected font +1"));
			items.add(new ShortcutItem("Ctrl + Shift + <",
					"Decrease selected font -1"));
			items.add(new ShortcutItem("Ctrl + [", "Decrease selected font -1"));
			items.add(new ShortcutItem("Ctrl + Shift + *",
					"View or hide non printing characters"));
			// The arrow symbols are non-ASCII literals, so the source has to be compiled with an
			// encoding that keeps them intact.
			items.add(new ShortcutItem("Ctrl + ←", "Move one word to the left"));
			items.add(new ShortcutItem("Ctrl + →", "Move one word to the right"));
			items.add(new ShortcutItem("Ctrl + ↑",
					"Move to beginning of the line or paragraph"));
			items.add(new ShortcutItem("Ctrl + ↓",
					"Move to the end of the paragraph"));
			items.add(new ShortcutItem("Ctrl + Del",
					"Delete word to right of cursor"));
			items.add(new ShortcutItem("Ctrl + Backspace",
					"Delete word to left of cursor"));
			items.add(new ShortcutItem("Ctrl + End",
					"Move cursor to end of document"));
			items.add(new ShortcutItem("Ctrl + Home",
					"Move cursor to beginning of document"));
			items.add(new ShortcutItem("Ctrl + Space",
					"Reset highlighted text to default font"));
			items.add(new ShortcutItem("Ctrl + 1", "Single-space lines"));
			items.add(new ShortcutItem("Ctrl + 2", "Double-space lines"));
			items.add(new ShortcutItem("Ctrl + 5", "1.5-line spacing"));
			items.add(new ShortcutItem("Ctrl + Alt + 1",
					"Change text to heading 1"));
			items.add(new ShortcutItem("Ctrl + Alt + 2",
					"Change text to heading 2"));
			items.add(new ShortcutItem("Ctrl + Alt + 3",
					"Change text to heading 3"));
			items.add(new ShortcutItem("F1", "Open help"));
			items.add(new ShortcutItem("Shift + F3",
					"Change case of selected text"));
			items.add(new ShortcutItem("Shift + Insert", "Paste"));
			items.add(new ShortcutItem("F4",
					"Repeat last action performed (Word 2000+)"));
			items.add(new ShortcutItem("F7",
					"Spell check selected text and/or document"));
			items.add(new ShortcutItem("Shift + F7", "Activate the thesaurus"));
			items.add(new ShortcutItem("F12", "Save as"));
			items.add(new ShortcutItem("Ctrl + S", "Save"));
			items.add(new ShortcutItem("Shift + F12", "Save"));
			items.add(new ShortcutItem("Alt + Shift + D",
					"Insert the current date"));
			items.add(new ShortcutItem("Alt + Shift + T",
					"Insert the current Time"));
			items.add(new ShortcutItem("Ctrl + W", "Close document"));

			// The adapter gets this same list, so a list position equals an index into items.
			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item,
					items);

			listView.setAdapter(adapter);

			// The position maps straight into items because the list has no header rows and the
			// adapter shows items unchanged.
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// Share the selected shortcut through a chooser
					Intent i = new Intent(Intent.ACTION_SEND);
					i.setType("text/plain");

					i.putExtra(
							Intent.EXTRA_SUBJECT,
							getResources()
									.getString(R.string.app_name));
					// For the Ctrl + B row the text is "Ctrl + B ", a newline, "Bold highlighted
					// selection Text", a newline, two spaces, "Share via ", the app name, a space
					// and the store link.
					i.putExtra(
							Intent.EXTRA_TEXT,
							items.get(position).getTitle()
									+ " \n"
									+ items.get(position).getDescription()
									+ "\n  Share via "
									+ getResources().getString(
											R.string.app_name)
									+ " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys");
					// createChooser asks the user to pick a target app on every tap, with the app
					// name as the picker title.
					startActivity(Intent.createChooser(
							i,
							getResources().getString(
									R.string.app_name)));
				}
			});
		}

		// Set on every call, not only during setup, so the title is correct again whenever the
		// cached view is shown.
		getActivity().setTitle(R.string.msword);
		// Checked on each call rather than once, so the ad's state follows the connection at the
		// time the view is requested.
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			// When offline, the ad is hidden and no request is made. loadAd makes it visible
			// again, so a cached view that went offline shows it on a later online call.
			AdView adView = rootView.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);

		}
		return rootView;
	}

}
