/*
 * Shows a long list of WordPad keyboard shortcuts and lets the user share any row as plain text
 * through a chooser. The first onCreateView call inflates the layout, adds the entries in display
 * order, builds the adapter on that list and registers the click listener. All of these are kept
 * in fields, so later calls skip that setup and return the same view. Each call still sets the
 * activity title and either loads the banner ad or hides it when the network check reports no
 * connection. The click handler and the adapter share the items list, so a row position is also an
 * index into it.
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

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class WordPadFragment extends Fragment {

	/**
	 * A non-null value means the list, adapter and listener already exist and must not be rebuilt.
	 */
	View rootView;

	ListView listView;

	/**
	 * Read by both the adapter and the click handler; changing it after setup would make the two
	 * disagree only if the adapter were not told.
	 */
	ArrayList<ShortcutItem> items;

	ShortcutAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Guards the whole setup so a second onCreateView call neither duplicates entries nor
		// stacks a second listener.
		if (rootView == null) {

			rootView = inflater.inflate(R.layout.message_fragment, container, false);

			listView = rootView.findViewById(R.id.lstmessage);

			items = new ArrayList<ShortcutItem>();

			// The first argument is the key combination shown and shared as the title; the second
			// is the action text.
			items.add(new ShortcutItem("Ctrl+N", "Create a new document"));
			items.add(new ShortcutItem("Ctrl+O", "Open an existing document"));
			items.add(new ShortcutItem("Ctrl+S", "Save changes to a document"));
			// The trailing space is part of the stored title, so it is displayed and shared as
			// "F12 ".
			items.add(new ShortcutItem("F12 ", "Save the document as a new file"));
			items.add(new ShortcutItem("Ctrl+P", "Print a document"));
			items.add(new ShortcutItem("Alt+F4", "Close WordPad"));
			items.add(new ShortcutItem("Ctrl+Z", "Undo a change"));
			items.add(new ShortcutItem("Ctrl+Y", "Redo a change"));
			items.add(new ShortcutItem("Ctrl+A", "Select the entire document"));
			items.add(new ShortcutItem("Ctrl+X", "Cut a selection"));
			items.add(new ShortcutItem("Ctrl+C", "Copy a selection to the Clipboard"));
			items.add(new ShortcutItem("Ctrl+V", "Paste a selection from the Clipboard"));
			items.add(new ShortcutItem("Ctrl+B", "Make selected text bold"));
			items.add(new ShortcutItem("Ctrl+I", "Italicize selected text"));
			items.add(new ShortcutItem("Ctrl+U", "Underline selected text"));
			// Shifted variant on the next row; titles are matched only by position, so the order
			// here is the order on screen.
			items.add(new ShortcutItem("Ctrl+=", "Make selected text subscript"));
			items.add(new ShortcutItem("Ctrl+Shift+=", "Make selected text superscript"));
			items.add(new ShortcutItem("Ctrl+L", "Align text left"));
			items.add(new ShortcutItem("Ctrl+E", "Align text center"));
			items.add(new ShortcutItem("Ctrl+R", "Align text right"));
			items.add(new ShortcutItem("Ctrl+J", "Justify text"));
			items.add(new ShortcutItem("Ctrl+1", "Set single line spacing"));
			items.add(new ShortcutItem("Ctrl+2", "Set double line spacing"));
			items.add(new ShortcutItem("Ctrl+5", "Set line spacing to 1.5"));
			items.add(new ShortcutItem("Ctrl+Shift+>", "Increase the font size"));
			items.add(new ShortcutItem("Ctrl+Shift+<", "Decrease the font size"));
			items.add(new ShortcutItem("Ctrl+Shift+A", "Change characters to all capitals"));
			items.add(new ShortcutItem("Ctrl+Shift+L", "Change the bullet style"));
			items.add(new ShortcutItem("Ctrl+D", "Insert a Microsoft Paint drawing"));
			items.add(new ShortcutItem("Ctrl+F", "Find text in a document"));
			items.add(new ShortcutItem("F3 ", "Find the next instance of the text in the Find dialog box"));
			items.add(new ShortcutItem("Ctrl+H", "Replace text in a document"));
			// The space after "Ctrl+" in the arrow rows is kept in the title text.
			items.add(new ShortcutItem("Ctrl+ ←", "Move the cursor one word to the left"));
			items.add(new ShortcutItem("Ctrl+ →", "Move the cursor one word to the right"));
			items.add(new ShortcutItem("Ctrl+ ↑", "Move the cursor to the line above"));
			items.add(new ShortcutItem("Ctrl+ ↓", "Move the cursor to the line below"));
			items.add(new ShortcutItem("Ctrl+Home", "Move to the beginning of the document"));
			items.add(new ShortcutItem("Ctrl+End", "Move to the end of the document"));
			items.add(new ShortcutItem("Ctrl+Page Up", "Move up one page"));
			items.add(new ShortcutItem("Ctrl+Page Down", "Move down one page"));
			items.add(new ShortcutItem("Ctrl+Delete", "Delete the next word"));
			items.add(new ShortcutItem("F10", "Display keytips"));
			items.add(new ShortcutItem("Shift+F10", "Show the current shortcut menu"));
			items.add(new ShortcutItem("F1", "Open WordPad Help"));

			// Built only after the last entry is added, so the adapter starts with the full list.
			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);

			listView.setAdapter(adapter);

			// Attached once, inside the build block, alongside the adapter.
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("text/plain");

					shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));

					// arg2 picks the entry at the tapped position. Tapping the row for "Ctrl+S"
					// shares "Ctrl+S \nSave changes to a document", followed by a line with the
					// app name and its store page.
					shareIntent.putExtra(Intent.EXTRA_TEXT, items.get(arg2).getTitle() + " \n" + items.get(arg2).getDescription()
							+ "\n  Share via " + getResources().getString(R.string.app_name)
							+ " https://play.google.com/store/apps/details?id=com.example.app");
					// Wrapping the intent in a chooser titled with the app name shows the share
					// targets every time, instead of using a default app.
					startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));

				}
			});
		}

		// Placed outside the setup block so each return to this fragment sets the title again.
		getActivity().setTitle(R.string.wordpad);

		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			// The view is reused, so the ad must be hidden explicitly when offline instead of
			// keeping its last state.
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);
		}

		return rootView;
	}

	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// Restores visibility first, since an earlier offline call may have set this view to GONE.
		rootView.findViewById(R.id.adView).setVisibility(View.VISIBLE);
		((AdView) rootView.findViewById(R.id.adView)).loadAd(adRequest);
	}
}
