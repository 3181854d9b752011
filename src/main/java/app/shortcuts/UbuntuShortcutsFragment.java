/*
 * Shows a long list of desktop, terminal, window-manager and file-manager shortcuts in a ListView,
 * and a tap on a row shares that row as plain text. Some rows carry only a label with an empty
 * description, which splits the list into sections, but they are ordinary ShortcutItem entries.
 * The view, the list, the adapter and the listener are built once and cached in fields. An ad is
 * requested on every onCreateView call, with no network check.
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

public class UbuntuShortcutsFragment extends Fragment
{
	//common variable
	View rootView;
	/**
	 * Only sends an ad request to the banner found in rootView and leaves the banner's visibility
	 * unchanged, so it must run after rootView has been inflated.
	 */
	private void loadAd()
	{
		// build an ad request and load it into the banner
		AdView adView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		adView.loadAd(adRequest);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Once rootView is set, this block is skipped, so the long list is filled only once.
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			//find list view by id
			listView = rootView.findViewById(R.id.lstmessage);
			//create list
			items = new ArrayList<ShortcutItem>();
			// add Shortcuts item in list
			items.add(new ShortcutItem("General keyboard shortcuts", ""));
			// The row above is a label with an empty description. Label rows take up positions
			// like any other row, so they shift the index of every row after them.
			items.add(new ShortcutItem("Ctrl + A", "Select all"));
			items.add(new ShortcutItem("Ctrl + C", "Copy the highlighted content to clipboard"));
			items.add(new ShortcutItem("Ctrl + V", "Paste the clipboard content"));
			items.add(new ShortcutItem("Ctrl + N", "New (Create a new document, not in terminal)"));
			items.add(new ShortcutItem("Ctrl + O", "Open a document"));
			items.add(new ShortcutItem("Ctrl + S", "Save the current document"));
			items.add(new ShortcutItem("Ctrl + P", "Print the current document"));
			items.add(new ShortcutItem("Ctrl + W", "Close the close document"));
			items.add(new ShortcutItem("Ctrl + Q", "Quit the current application"));
			// Another label-only row starts the next group. Tapping it shares the label followed
			// by an empty description line.
			items.add(new ShortcutItem("Keyboard shortcuts for GNOME Desktop", ""));
			items.add(new ShortcutItem("Ctrl + Alt + F1", "Switch to the first virtual terminal"));
			// The key text is free-form, so one row can stand for several keys at once, as it does
			// here with F2 to F6.
			items.add(new ShortcutItem("Ctrl + Alt + F2(F3)(F4)(F5)(F6)", "Select the different virtual terminals"));
			items.add(new ShortcutItem("Ctrl + Alt + F7", "Restore back to the current terminal session with X"));
			items.add(new ShortcutItem("Ctrl + Alt + Backspace", "Restart GNOME"));
			items.add(new ShortcutItem("Alt + Tab", "Switch between open programs"));
			items.add(new ShortcutItem("Ctrl + Alt + L", "Lock the screen."));
			items.add(new ShortcutItem("Alt + F1", "opens the Applications menu"));
			items.add(new ShortcutItem("Alt + F2", "opens the Run Application dialog box."));
			items.add(new ShortcutItem("Alt + F3", "opens the Deskbar Applet"));
			items.add(new ShortcutItem("Alt + F4", "closes the current window."));
			items.add(new ShortcutItem("Alt + F5", "unmaximizes the current window."));
			items.add(new ShortcutItem("Alt + F7", "move the current window"));
			items.add(new ShortcutItem("Alt + F8", "resizes the current window."));
			items.add(new ShortcutItem("Alt + F9", "minimizes the current window."));
			items.add(new ShortcutItem("Alt + F10", "maximizes the current window."));
			items.add(new ShortcutItem("Alt + Space", "opens the window menu."));
			items.add(new ShortcutItem("Ctrl + Alt + +", "Switch to next X resolution"));
			items.add(new ShortcutItem("Ctrl + Alt + \u2013 ", "Switch to previous X resolution"));
			items.add(new ShortcutItem("Ctrl + Alt + Left/Right", "move to the next/previous workspace"));
			items.add(new ShortcutItem("shortcuts for Terminal..",""));
			// Ctrl + A appears again with a different meaning. Repeated key text causes no
			// conflict because rows are looked up by position, not by key.
			items.add(new ShortcutItem("Ctrl + A", "Move cursor to beginning of line"));
			items.add(new ShortcutItem("Ctrl + E", "Move cursor to end of line"));
			items.add(new ShortcutItem("Ctrl + C","kills the current process."));
			items.add(new ShortcutItem("Ctrl + D","logs you out."));
			items.add(new ShortcutItem("Ctrl + R","finds the last command matching the entered letters."));
			// A title can also be a plain instruction rather than a key combination, and the
			// adapter shows it as text just like the others.
			items.add(new ShortcutItem("Enter a letter, followed by Tab + Tab","lists the available commands beginning with those letters."));
			items.add(new ShortcutItem("Ctrl + U","deletes the current line."));
			items.add(new ShortcutItem("Ctrl + K","deletes the command from the cursor right."));
			items.add(new ShortcutItem("Ctrl + W","deletes the word before the cursor."));
			items.add(new ShortcutItem("Ctrl + L","clears the terminal output"));
			items.add(new ShortcutItem("Shift + Ctrl + C","copy the highlighted command to the clipboard."));
			items.add(new ShortcutItem("Shift + Ctrl + V (or Shift + Insert) ", "pastes the contents of the clipboard."));
			items.add(new ShortcutItem("Alt + F","moves forward one word."));
			items.add(new ShortcutItem("Alt + B","moves backward one word."));
			items.add(new ShortcutItem("Arrow Up/Down", "browse command history"));
			items.add(new ShortcutItem("Shift + PageUp / PageDown", "Scroll terminal output"));
			// Another label-only row. Within this group several key texts, such as Alt + Tab, Alt
			// + F7 and Alt + F8, repeat earlier rows with a different description.
			items.add(new ShortcutItem("shortcuts for Compiz", ""));
			items.add(new ShortcutItem("Alt + Tab", "switch between open windows"));
			items.add(new ShortcutItem("Win + Tab", "switch between open windows with Shift Switcher or Ring Switcher effect"));
			items.add(new ShortcutItem("Win + E", "Expo, show all workspace"));
			items.add(new ShortcutItem("Ctrl + Alt + Down", "Film Effect"));
			items.add(new ShortcutItem("Ctrl + Alt + Left mouse button", "Rotate Desktop Cube"));
			items.add(new ShortcutItem("Alt + Shift + Up", "Scale Windows"));
			items.add(new ShortcutItem("Ctrl + Alt + D", "Show Desktop"));
			items.add(new ShortcutItem("Win + Left mouse button", "take screenshot on selected area"));
			items.add(new ShortcutItem("Win + Mousewheel ", "Zoom In/Out"));
			items.add(new ShortcutItem("Alt + Mousewheel", "Transparent Window"));
			items.add(new ShortcutItem("Alt + F8", "Resize Window"));
			items.add(new ShortcutItem("Alt + F7", "Move Window"));
			items.add(new ShortcutItem("Win + P", "Add Helper"));
			items.add(new ShortcutItem("F9", "show widget layer"));
			items.add(new ShortcutItem("Shift + F9 ", "show water effects"));
			items.add(new ShortcutItem("Win + Shift + Left mouse button", "Fire Effects"));
			items.add(new ShortcutItem("Win + Shift + C", "Clear Fire Effects"));
			// This key text matches an earlier row in the same group word for word. Both rows are
			// kept, and each is reached by its own position.
			items.add(new ShortcutItem("Win + Left mouse button", "Annotate: Draw"));
			items.add(new ShortcutItem("Win + 1", "Start annotation"));
			items.add(new ShortcutItem("Win + 3 ", "End annotation"));
			items.add(new ShortcutItem("Win + S", "selects windows for grouping"));
			items.add(new ShortcutItem("Win + T", "Group Windows together"));
			items.add(new ShortcutItem("Win + U", "Ungroup Windows"));
			items.add(new ShortcutItem("Win + Left/Right", "Flip Windows"));
			// This label starts the last group. Keys such as Ctrl + S, Ctrl + W, Ctrl + R, Ctrl +
			// L and F9 appear again below with new descriptions.
			items.add(new ShortcutItem("shortcut for Nautilus..", ""));
			items.add(new ShortcutItem("Shift + Ctrl + N", "Create New Folder"));
			items.add(new ShortcutItem("Ctrl + T", "Delete selected file(s) to trash"));
			items.add(new ShortcutItem("Alt + ENTER", "Show File/Folder Properties"));
			items.add(new ShortcutItem("Ctrl + 1", "Toggle View As Icons"));
			items.add(new ShortcutItem("Ctrl + 2", "Toggle View As List"));
			items.add(new ShortcutItem("Shift + Right", "Open Directory (Only in List View)"));
			items.add(new ShortcutItem("Shift + Left", "Close Directory (Only in List View)"));
			items.add(new ShortcutItem("Ctrl + S", "Select Pattern"));
			items.add(new ShortcutItem("F2", "Rename File"));
			items.add(new ShortcutItem("Ctrl + A", "Select all files and folders"));
			items.add(new ShortcutItem("Ctrl + W", "Close Window"));
			items.add(new ShortcutItem("Ctrl + Shift + W", "Close All Nautilus Windows"));
			items.add(new ShortcutItem("Ctrl + R", "Reload Nautilus Window"));
			items.add(new ShortcutItem("Alt + Up ", "Open parent directory"));
			items.add(new ShortcutItem("Alt + Left ", "Back"));
			items.add(new ShortcutItem("Alt + Right ", "Forward"));
			items.add(new ShortcutItem("Alt + Home", "go to Home folder"));
			items.add(new ShortcutItem("Ctrl + L", "go to location bar"));
			items.add(new ShortcutItem("F9", "Show sidepane"));
			items.add(new ShortcutItem("Ctrl + H", "Show Hidden Files"));
			items.add(new ShortcutItem("Ctrl + +", "Zoom In"));
			// Uses the same en dash character as the earlier resolution row, so the two titles
			// match in style but not with a typed hyphen.
			items.add(new ShortcutItem("Ctrl + \u2013", "Zoom Out"));
			items.add(new ShortcutItem("Ctrl + 0", "Normal Size"));

			//fill the adapter
			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
			// The adapter reads the same list object that the click handler indexes by position,
			// so rows and indexes stay in step as long as the list is left unchanged.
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
						// by a newline, two spaces, the app name and a store link. For the first
						// label row, the description part is empty, so the text shows the label,
						// then an empty line, then "  Share via".
						shareIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() + " \n" + items.get(position).getDescription() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.hotkeys");
						//show share chooser dialog
						startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
					}
				});
		}
		//set title
		getActivity().setTitle(R.string.ubuntu);

		// Runs on every call, whether the view is new or cached. By this point the check above has
		// always left rootView non-null, so the banner lookup inside loadAd has a view to search.
		loadAd();
		return rootView;
	}


	//custom list code
	ListView listView;
	/**
	 * The anonymous listener reads this field when a row is tapped, so it must remain the same
	 * list the adapter was built from.
	 */
	ArrayList<ShortcutItem> items;
	ShortcutAdapter adapter;
}
