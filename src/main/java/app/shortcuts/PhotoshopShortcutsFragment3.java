/*
 * Shows a fixed list of shortcut keys in a ListView. Many descriptions are written in Devanagari
 * script, and most keys use Ctrl, Shift, Alt or a function key, but the later rows are single
 * letters. The view, the list and the adapter are built once and cached in fields, so later calls
 * to onCreateView reuse them. No click listener is set, so tapping a row does not start a share
 * here. On every call the activity title is set again, and the banner is either loaded or hidden
 * depending on NetworkUtils.
 */
package app.shortcuts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.ComputerShortcutKeys.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class PhotoshopShortcutsFragment3 extends Fragment
{
	/**
	 * Besides holding the inflated layout, a non-null rootView marks that the list below has
	 * already been built.
	 */
	View rootView;
	ListView listView;
	ArrayList<ShortcutItem> items;
	ShortcutAdapter adapter;

	/**
	 * Must run after rootView is inflated because it finds the banner there. It restores VISIBLE
	 * because a call made while offline may have left the banner GONE.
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
		// Skipping this block on later calls stops the list from being rebuilt and its rows from
		// being added twice.
		if (rootView == null)
		{
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			listView = rootView.findViewById(R.id.lstmessage);

			items = new ArrayList<ShortcutItem>();

			// Each add call becomes one row, in this order. The first argument is the key text and
			// the second is the description that the adapter shows with it.
			items.add(new ShortcutItem("Ctrl + N", "नवीन फाईल"));
			items.add(new ShortcutItem("Ctrl + O", "ओपन"));
			items.add(new ShortcutItem("Ctrl + S", "सेव्ह फाईल"));
			items.add(new ShortcutItem("Ctrl + P", "ओपन प्रिंट विंडो"));
			items.add(new ShortcutItem("Ctrl + X", "कट कमांड वापरणे"));
			items.add(new ShortcutItem("Ctrl + C", "कॉपी कमांड वापरणे"));
			items.add(new ShortcutItem("Ctrl + V", "पेस्ट कमांड वापरणे"));
			items.add(new ShortcutItem("Ctrl + Z", "अन्डू"));
			items.add(new ShortcutItem("Ctrl + W", "क्लोज/सध्याची सीन विंडो बंद करणे"));
			items.add(new ShortcutItem("Ctrl + Alt + W", "क्लोज ऑल/सर्व सीन विंडो बंद करणे"));
			items.add(new ShortcutItem("Alt + Shift + F12", "पब्लिश"));
			items.add(new ShortcutItem("Ctrl + R", "इम्पोर्ट टू स्टेज"));
			items.add(new ShortcutItem("Shift + Ctrl + O", "ओपन एक्स्टर्नल लायब्ररी"));
			items.add(new ShortcutItem("Ctrl + Q", "एक्झिट फ्लॅश/फाईल बंद करणे"));
			items.add(new ShortcutItem("Ctrl + Alt + Shift + s", "एक्स्पोर्ट मूवी"));
			items.add(new ShortcutItem("Ctrl + Shift + V", "पेस्ट इन प्लेस"));
			items.add(new ShortcutItem("Ctrl + D", "डुप्लिकेट"));
			items.add(new ShortcutItem("Ctrl + A", "सिलेक्ट ऑल"));
			items.add(new ShortcutItem("Ctrl + Shift + A", "डिसिलेक्ट ऑल"));
			items.add(new ShortcutItem("Shift + F5", "फ्रेम्स रिमूव्ह करणे"));
			items.add(new ShortcutItem("Alt + Backspace", "फ्रेम्स क्लिअर करणे"));
			items.add(new ShortcutItem("Ctrl + Alt + A", "सर्व फ्रेम्स सिलेक्ट करणे"));
			items.add(new ShortcutItem("Ctrl + E", "एडीट सिम्बॉल"));
			items.add(new ShortcutItem("Ctrl + U", "प्रेफरेन्सेस"));
			items.add(new ShortcutItem("Ctrl + F8", "नवीन सिम्बॉल"));
			items.add(new ShortcutItem("F5", "फ्रेम"));
			items.add(new ShortcutItem("F6", "कन्व्हर्ट टू कीफ्रेम्स"));
			items.add(new ShortcutItem("Shift + F6", "क्लिअर कीफ्रेम्स"));
			items.add(new ShortcutItem("F7", "कन्व्हर्ट टू ब्लॅंक कीफ्रेम्स"));
			items.add(new ShortcutItem("Ctrl + G", "ग्रुप"));
			items.add(new ShortcutItem("Ctrl + Shift + G", "अनग्रुप"));
			items.add(new ShortcutItem("Ctrl + Alt + Enter", "टेस्ट सीन"));
			// From this row onward each key is one letter with no modifier, and each letter is a
			// separate row of its own.
			items.add(new ShortcutItem("V", "Selection टूल"));
			items.add(new ShortcutItem("A", "Subselection टूल"));
			items.add(new ShortcutItem("Q", "Free Transform टूल"));
			items.add(new ShortcutItem("F", "Gradient transform टूल"));
			items.add(new ShortcutItem("W", "3D Rotation टूल"));
			items.add(new ShortcutItem("G", "3D Translation टूल"));
			items.add(new ShortcutItem("L", "Lasso टूल"));
			items.add(new ShortcutItem("P", "Pen टूल"));
			items.add(new ShortcutItem("T", "Text टूल"));
			items.add(new ShortcutItem("N", "Line टूल"));
			items.add(new ShortcutItem("R", "Rectangle टूल"));
			items.add(new ShortcutItem("O", "Oval टूल"));
			items.add(new ShortcutItem("Y", "Pencil टूल"));
			items.add(new ShortcutItem("B", "Brush टूल"));
			items.add(new ShortcutItem("M", "Bone टूल"));
			items.add(new ShortcutItem("K", "Paint Bucket टूल"));
			items.add(new ShortcutItem("I", "Eyedropper टूल"));
			items.add(new ShortcutItem("E", "Eraser टूल"));
			items.add(new ShortcutItem("H", "Hand टूल"));
			items.add(new ShortcutItem("Z", "Zoom टूल"));

			// The adapter is built over the same list that was just filled, so its rows match the
			// list's order one to one.
			adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
			listView.setAdapter(adapter);
		}

		// This runs outside the build-once block, so the title is set again even when the cached
		// view is returned.
		getActivity().setTitle(R.string.msg_4_15);
		// The connection is checked again on each call, so the banner follows the current network
		// state every time the view is created.
		if (NetworkUtils.isNetworkAvailable(getActivity()))
		{
			loadAd();
		}
		else
		{
			// Without a connection the banner is removed from the layout with GONE rather than
			// INVISIBLE, so it takes up no space.
			AdView adView = rootView.findViewById(R.id.adView);
			adView.setVisibility(View.GONE);
		}
		return rootView;
	}
}
