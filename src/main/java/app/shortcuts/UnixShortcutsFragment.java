/*
 * Shows sixteen terminal shortcuts and commands in a list and lets the user share any row as plain
 * text. onCreateView builds the view, list, adapter and click listener once and keeps them in
 * fields, so a repeat call reuses them. On each call it also sets the title and either loads a
 * banner ad or hides it, based on NetworkUtils.isNetworkAvailable. A tap builds an ACTION_SEND
 * intent from the tapped ShortcutItem and passes it to a system chooser.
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

public class UnixShortcutsFragment extends Fragment {
	/**
	 * Cached view; it is null only before the first onCreateView, and that null value is what
	 * triggers the one-time setup.
	 */
	View rootView;
	ListView listView;
	ArrayList<ShortcutItem> items;
	ShortcutAdapter adapter;

	/**
	 * Sends a fresh default request on each online call. Setting VISIBLE before loading undoes an
	 * earlier GONE from an offline call.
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

		// Inflation, list building and listener setup happen only once; without this guard every
		// call would build a new list and adapter.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.message_fragment, container,
					false);

			listView = rootView.findViewById(R.id.lstmessage);

			items = new ArrayList<ShortcutItem>();

			items.add(new ShortcutItem("CTRL+B",
					"Moves the cursor backward one character."));
			items.add(new ShortcutItem("CTRL+C",
					"Cancels the currently running command."));
			items.add(new ShortcutItem("CTRL+D", "Logs out of the current session."));
			items.add(new ShortcutItem("CTRL+F",
					"Moves the cursor forward one character."));
			items.add(new ShortcutItem("CTRL+H",
					"Erase one character. Similar to pressing backspace."));
			items.add(new ShortcutItem("CTRL+P", "Paste previous line(s)."));
			items.add(new ShortcutItem("CTRL+S", "Stops all output on screen (XOFF)."));
			items.add(new ShortcutItem("CTRL+Q",
					"Turns all output stopped on screen back on (XON)."));
			items.add(new ShortcutItem("CTRL+U", "Erases the complete line."));
			items.add(new ShortcutItem("CTRL+W",
					"Deletes the last word typed. For example, if you typed 'mv file1 file2' this shortcut would delete file2."));
			items.add(new ShortcutItem("CTRL+Z",
					"Cancels current operation, moves back a directory or takes the current operation and moves it to the background. See bg command for additional information about background."));
			items.add(new ShortcutItem("~", "Moves to the user's home directory."));
			items.add(new ShortcutItem("!!",
					"Repeats the line last entered at the shell. See history command for previous commands."));
			// This description ends in a newline, so its shared text has an extra line break
			// before the "Share via" line.
			items.add(new ShortcutItem("!$",
					"Repeats the last argument for the command last used. See history command for previous commands.\n"));
			items.add(new ShortcutItem("reset",
					"Resets the terminal if terminal screen is not displaying correctly."));
			items.add(new ShortcutItem("shutdown -h now",
					"Remotely or locally shuts the system down."));

			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item,
					items);

			listView.setAdapter(adapter);

			// The click position indexes items directly, which works because the adapter is built
			// over this same list with no header rows.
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
					// For the CTRL+D row the text is "CTRL+D ", a newline, "Logs out of the
					// current session.", a newline, two spaces, "Share via ", the app name, a
					// space and the store link.
					i.putExtra(
							Intent.EXTRA_TEXT,
							items.get(position).getTitle()
									+ " \n"
									+ items.get(position).getDescription()
									+ "\n  Share via "
									+ getResources().getString(
											R.string.app_name)
									+ " https://play.google.com/store/apps/details?id=com.example.ComputerShortcutKeys");
					// createChooser shows the app picker on every tap, titled with the app name,
					// so no default share target is used.
					startActivity(Intent.createChooser(
							i,
							getResources().getString(
									R.string.app_name)));
				}
			});
		}

		getActivity().setTitle(R.string.unix);
		// Checked on every call, so the connection state at the time the view is shown decides
		// whether the ad loads or is hidden.
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			loadAd();
		} else {
			AdView adView = rootView.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);

		}
		return rootView;
	}

}
