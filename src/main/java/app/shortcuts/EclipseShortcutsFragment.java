/*
 * Builds a scrollable list of keyboard shortcuts for a code editor, grouped under heading rows,
 * and lets the user share any row as plain text through the system chooser. onCreateView inflates
 * the layout once, fills items in display order, hands them to ShortcutAdapter and wires the click
 * listener. The view, list and adapter are kept in fields, so later calls reuse them. On every
 * call it also sets the activity title, then either requests a banner ad through loadAd or hides
 * the ad view, depending on NetworkUtils.isNetworkAvailable. The click handler reads items by list
 * position, so items and the adapter must keep the same order.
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

public class EclipseShortcutsFragment extends Fragment{
	ShortcutAdapter adapter;
	/**
	 * Backing list shared by the adapter and the click handler; index i here is row i on screen,
	 * and nothing reorders or filters it after the adapter is built.
	 */
	ArrayList<ShortcutItem> items;
	ListView listView;
	/**
	 * Cached across onCreateView calls; a non-null value also marks that the list, adapter and
	 * listener have already been set up.
	 */
	View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Only the first call inflates and populates the list. When the fragment's view is created
		// again, the same rootView with its existing list, adapter and listener is returned, so
		// changes to the entries below only show up in a new fragment instance.
		if (rootView == null) {
            // attachToRoot is false because the fragment framework attaches the returned view to
            // its container itself.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);

		// message_fragment must contain R.id.lstmessage; otherwise listView is null and setAdapter
		// below throws a NullPointerException.
		listView = rootView.findViewById(R.id.lstmessage);
		items = new ArrayList<ShortcutItem>();

		// An entry with an empty description acts as a group heading. To the adapter and the click
		// handler it is an ordinary row, so tapping a heading shares its text followed by an empty
		// line.
		items.add(new ShortcutItem("Manage Files and Projects.....", ""));
		items.add(new ShortcutItem("Ctrl + N", "Create new project using the Wizard"));
		items.add(new ShortcutItem("Ctrl+Alt+N","Create new project, file, class, etc."));
		items.add(new ShortcutItem("Alt+F, then .","Open project, file, etc."));
		items.add(new ShortcutItem("Ctrl+Shift+R","Open Resource (file, folder or project)"));
		items.add(new ShortcutItem("Alt+Enter","Show and access file properties"));
		items.add(new ShortcutItem("Ctrl+S","Save current file"));
		items.add(new ShortcutItem("Ctrl+Shift+S", "Save all files"));
		items.add(new ShortcutItem("Ctrl+W", "Close current file"));
		items.add(new ShortcutItem("Ctrl+Shift+W", "Close all files"));
		items.add(new ShortcutItem("F5", "Refresh content of selected element with local file system"));

		items.add(new ShortcutItem("Editor Window......Focus/ cursor must be in Editor Window for these to work.", ""));
		items.add(new ShortcutItem("F12","Jump to Editor Window"));
		items.add(new ShortcutItem("Ctrl+Page Down/Ctrl+Page Up", "Switch to next editor / switch to previous editor"));
		items.add(new ShortcutItem("Ctrl+M","Maximize or un-maximize current Editor Window (also works for other Windows)"));
		items.add(new ShortcutItem("Ctrl+E", "Show list of open Editors. Use arrow keys and enter to switch"));
		items.add(new ShortcutItem("Ctrl+F6/Ctrl+Shift+F6","Show list of open Editors. Similar to ctrl+e but switches immediately upon release of ctrl"));
		items.add(new ShortcutItem("Alt+Arrow Left/Alt+Arrow Right", "Go to previous / go to next Editor Window"));
		items.add(new ShortcutItem("Alt+-", "Open Editor Window Option menu"));
		items.add(new ShortcutItem("Ctrl+F10","Show view menu (features available on left vertical bar: breakpoints, bookmarks, line numbers, …)"));
		items.add(new ShortcutItem("Ctrl+F10, then n","Show or hide line numbers"));
		items.add(new ShortcutItem("Ctrl+Shift+Q","Show or hide the diff column on the left (indicates changes since last save)"));

		items.add(new ShortcutItem("Navigate in Editor.......", ""));
		items.add(new ShortcutItem("Home/End","Jump to beginning / jump to end of indention. Press home twice to jump to beginning of line"));
		items.add(new ShortcutItem("Ctrl+Home/End","Jump to beginning / jump to end of source"));
		items.add(new ShortcutItem("Ctrl+Arrow Right/Arrow Left","Jump one word to the left / one word to the right"));
		items.add(new ShortcutItem("Ctrl+Shift+Arrow Down/Arrow Up","Jump to previous / jump to next method"));
		items.add(new ShortcutItem("Ctrl+L","Jump to Line Number. To hide/show line numbers, press ctrl+F10 and select 'Show Line Numbers'"));
		items.add(new ShortcutItem("Ctrl+Q","Jump to last location edited"));
		items.add(new ShortcutItem("Ctrl+./Ctrl+,","Jump to next / jump to previous compiler syntax warning or error"));
		items.add(new ShortcutItem("Ctrl+Shift+P","With a bracket selected: jump to the matching closing or opening bracket"));
		items.add(new ShortcutItem("Ctrl+[+]/Ctrl+- on numeric keyboard","Collapse / Expand current method or class"));
		items.add(new ShortcutItem("Ctrl+[/]/Ctrl+* on numeric keyboard","Collapse / Expand all methods or classes"));
		items.add(new ShortcutItem("Ctrl+Arrow Down/Ctrl+Arrow Up","Scroll Editor without changing cursor position"));
		items.add(new ShortcutItem("Alt+Page Up/Alt+Page Down","Next Sub-Tab / Previous Sub-Tab"));

		items.add(new ShortcutItem("Select Text.......", ""));
		items.add(new ShortcutItem("Shift+Arrow Right/Arrow Left","Expand selection by one character to the left / to the right"));
		items.add(new ShortcutItem("Ctrl+Shift+Arrow Right/Arrow Left","Expand selection to next / previous word"));
		items.add(new ShortcutItem("Shift+Arrow Down/Arrow Up","Expand selection by one line down / one line up"));
		items.add(new ShortcutItem("Shift+End/Home","Expand selection to end / to beginning of line"));
		items.add(new ShortcutItem("Ctrl+A","Select all"));
		items.add(new ShortcutItem("Alt+Shift+Arrow Up","Expand selection to current element (e.g. current one-line expression or content within brackets)"));
		items.add(new ShortcutItem("Alt+Shift+Arrow Left/Arrow Right","Expand selection to next / previous element"));
		items.add(new ShortcutItem("Alt+Shift+Arrow Down","Reduce previously expanded selection by one step"));

		items.add(new ShortcutItem("Edit Text.......", ""));
		items.add(new ShortcutItem("Ctrl+C/Ctrl+X/Ctrl+V","Cut, copy and paste"));
		items.add(new ShortcutItem("Ctrl+Z","Undo last action"));
		items.add(new ShortcutItem("Ctrl+Y","Redo last (undone) action"));
		items.add(new ShortcutItem("Ctrl+D","Delete Line"));
		items.add(new ShortcutItem("Alt+Arrow Up/Arrow Down","Move current line or selection up or down"));
		items.add(new ShortcutItem("Ctrl+Alt+Arrow Up/Ctrl+Alt+Arrow Down/","Duplicate current line or selection up or down"));
		items.add(new ShortcutItem("Ctrl+Delete","Delete next word"));
		items.add(new ShortcutItem("Ctrl+Backspace","Delete previous word"));
		items.add(new ShortcutItem("Shift+Enter","Enter line below current line"));
		items.add(new ShortcutItem("Shift+Ctrl+Enter","Enter line above current line"));
		items.add(new ShortcutItem("Insert","Switch between insert and overwrite mode"));
		items.add(new ShortcutItem("Shift+Ctrl+Y", "Change selection to all lower case"));
		items.add(new ShortcutItem("Shift+Ctrl+X", "Change selection to all upper case"));

		items.add(new ShortcutItem("Search and Replace.....", ""));
		items.add(new ShortcutItem("Ctrl+F", "Open find and replace dialog"));
		items.add(new ShortcutItem("Ctrl+K/Ctrl+Shift+K","Find previous / find next occurrence of search term (close find window first)"));
		items.add(new ShortcutItem("Ctrl+H", "Search Workspace (Java Search, Task Search, and File Search)"));
		items.add(new ShortcutItem("Ctrl+J/Ctrl+Shift+J","Incremental search forward / backwards. Type search term after pressing ctrl+j, there is now search window"));
		items.add(new ShortcutItem("Ctrl+Shift+O", "Open a resource search dialog to find any class"));

		items.add(new ShortcutItem("Indentions and Comments.......", ""));
		items.add(new ShortcutItem("Tab/Shift+Tab","Increase / decrease indent of selected text"));
		items.add(new ShortcutItem("Ctrl+I","Correct indention of selected text or of current line"));
		items.add(new ShortcutItem("Ctrl+Shift+F","Autoformat all code in Editor using code formatter"));
		items.add(new ShortcutItem("Ctrl+/","Comment / uncomment line or selection ( adds '//' )"));
		items.add(new ShortcutItem("Ctrl+Shift+/","Add Block Comment around selection ( adds '/... */' )"));
		items.add(new ShortcutItem("Ctrl+Shift+\\","Remove Block Comment"));
		items.add(new ShortcutItem("Alt+Shift+J","Add Element Comment ( adds '/** ... */')"));

		items.add(new ShortcutItem("Editing Source Code.....", ""));
		items.add(new ShortcutItem("Ctrl+Space","Opens Content Assist (e.g. show available methods or field names)"));
		items.add(new ShortcutItem("Ctrl+1","Open Quick Fix and Quick Assist"));
		items.add(new ShortcutItem("Alt+/","Propose word completion (after typing at least one letter). Repeatedly press alt+/ until reaching correct name"));
		items.add(new ShortcutItem("Ctrl+Shift+Insert","Deactivate or activate Smart Insert Mode (automatic indention, automatic brackets, etc.)"));

		items.add(new ShortcutItem("Code Information.....", ""));
		items.add(new ShortcutItem("Ctrl+O","Show code outline / structure"));
		items.add(new ShortcutItem("F2","Open class, method, or variable information (tooltip text)"));
		items.add(new ShortcutItem("F3","Open Declaration: Jump to Declaration of selected class, method, or parameter"));
		items.add(new ShortcutItem("F4","Open Type Hierarchy window for selected item"));
		items.add(new ShortcutItem("Ctrl+T","Show / open Quick Type Hierarchy for selected item"));
		items.add(new ShortcutItem("Ctrl+Shift+T","Open Type in Hierarchy"));
		items.add(new ShortcutItem("Ctrl+Alt+H","Open Call Hierarchy"));
		items.add(new ShortcutItem("Ctrl+Shift+U","Find occurrences of expression in current file"));
		items.add(new ShortcutItem("Ctrl+move over method","Open Declaration or Implementation"));

		items.add(new ShortcutItem("Refactoring......", ""));
		items.add(new ShortcutItem("Alt+Shift+R","Rename selected element and all references"));
		items.add(new ShortcutItem("Alt+Shift+V","Move selected element to other class or file (With complete method or class selected)"));
		items.add(new ShortcutItem("Alt+Shift+C","Change method signature (with method name selected)"));
		items.add(new ShortcutItem("Alt+Shift+M","Extract selection to method"));
		items.add(new ShortcutItem("Alt+Shift+L","Extract local variable: Create and assigns a variable from a selected expression"));
		items.add(new ShortcutItem("Alt+Shift+I","Inline selected local variables, methods, or constants if possible (replaces variable with its declarations/ assignment and puts it directly into the statements)"));

		items.add(new ShortcutItem("Run and Debug......", ""));
		items.add(new ShortcutItem("Ctrl+F11","Save and launch application (run)"));
		items.add(new ShortcutItem("F11","Debug"));
		// The same key can appear in two groups (F5 is also listed under the first group). Rows
		// are addressed by position, not by key, so each occurrence stays a separate row with its
		// own text.
		items.add(new ShortcutItem("F5","Step Into function"));
		items.add(new ShortcutItem("F6","Next step (line by line)"));
		items.add(new ShortcutItem("F7","Step out"));
		items.add(new ShortcutItem("F8","Skip to next Breakpoint"));

		items.add(new ShortcutItem("Rest.......", ""));
		items.add(new ShortcutItem("Ctrl+F7/Ctrl+Shift+F7","Switch forward / backward between views (panels). Useful for switching back and forth between Package Explorer and Editor."));
		items.add(new ShortcutItem("Ctrl+F8/Ctrl+Shift+F8","Switch forward / backward between perspectives"));
		items.add(new ShortcutItem("Ctrl+P","Print"));
		items.add(new ShortcutItem("F1","Open Eclipse Help"));
		items.add(new ShortcutItem("Shift+F10","Show Context Menu right click with mouse"));

		// The fragment is attached while onCreateView runs, so getActivity() supplies the context
		// here; R.layout.list_item is the per-row layout passed to ShortcutAdapter.
		adapter = new ShortcutAdapter (getActivity(), R.layout.list_item, items);
		listView.setAdapter(adapter);

		// Registered only once, inside the guard. The anonymous listener reads the items field at
		// click time rather than a copy made here.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Builds an ACTION_SEND text intent from the tapped row. For example, position 6
				// is the Ctrl+S row, so the text starts with "Ctrl+S \nSave current file\n  Share
				// via ", followed by the app name and a fixed store page reference.
				Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				// requireActivity throws IllegalStateException if the fragment is no longer
				// attached when the click arrives, where getActivity would return null.
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, requireActivity().getString(R.string.app_name));
				String shareMessage = items.get(position).getTitle()+ " \n" + items.get(position).getDescription() + "\n  Share via "+requireActivity().getString(R.string.app_name)+" https://play.google.com/store/apps/details?id=com.example.shortcutkeys";
				shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
				// createChooser shows the app picker on every share instead of letting a default
				// handler take over, and uses the app name as the picker's title.
				startActivity(Intent.createChooser(shareIntent, requireActivity().getString(R.string.app_name)));
			}
		});
		}
        // This runs outside the guard, so the title is set again on every view creation, including
        // when the cached view is reused.
        getActivity().setTitle(R.string.eclipse);

		// The network check runs on each call. A fragment first shown offline therefore tries to
		// load an ad the next time its view is created while online.
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			// GONE rather than INVISIBLE, so the empty ad slot takes up no layout space.
			AdView mAdView = rootView.findViewById(R.id.adView);
			mAdView.setVisibility(View.GONE);
		}
			return rootView;
	}
	/**
	 * Requests a new ad with a default AdRequest each time it is called. It relies on rootView
	 * already being inflated, which holds because onCreateView calls it only after the inflate
	 * guard.
	 */
	private void loadAd() {
		AdView mAdView = rootView.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The visibility is reset because an earlier offline call may have set this same cached
		// view to GONE.
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(adRequest);
	}
}
