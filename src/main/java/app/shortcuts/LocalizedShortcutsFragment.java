/*
 * Displays a fixed list of shortcut keys whose descriptions are written in a non-Latin script,
 * using the shared message_fragment layout and ShortcutAdapter. The root view, list and adapter
 * are built once and cached in fields, so later onCreateView calls only reapply the title and the
 * ad state. No item click listener is set here, so tapping a row triggers no action from this
 * class, unlike the sharing lists. An ad loads only when NetworkUtils reports a network.
 */
package app.shortcuts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.ComputerShortcutKeys.R;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;

public class LocalizedShortcutsFragment extends Fragment {

	/**
	 * Once set, this cached view marks the fragment as initialised, and it is returned unchanged
	 * from every later onCreateView call.
	 */
	View rootView;
	ListView listView;
	/**
	 * Holds the entries in display order; the adapter shows them in the order they are added.
	 */
	ArrayList<ShortcutItem> shortcutItems;
	ShortcutAdapter adapter;
	/**
	 * The framework recreates fragments reflectively through this public no-argument constructor,
	 * so no state may be passed through constructor arguments.
	 */
	public LocalizedShortcutsFragment() {
		// Empty constructor required for fragment subclasses
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Guards the one-time setup, so the list is never filled twice even if the view is
		// requested again for the same instance.
		if (rootView == null) {
			// attachToRoot is false because the fragment manager attaches the returned view to
			// container.
			rootView = inflater.inflate(R.layout.message_fragment, container, false);
			listView = rootView.findViewById(R.id.lstmessage);
			// Titles are Latin key names and descriptions are in another script; both are passed
			// as they are to ShortcutItem and displayed by the adapter.
			shortcutItems = new ArrayList<>();
            shortcutItems.add(new ShortcutItem("Alt + F", "फाईल टॅब ओपन करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + N", "नवीन फाईल सुरु करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + O", "सेव्ह असलेली फाईल ओपन करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + S", "फाईल सेव्ह करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + P", "प्रिंट विंडो ओपन करणे"));
            shortcutItems.add(new ShortcutItem("Alt + F + H", "डॉक्युमेंट शेअर करणे"));
            shortcutItems.add(new ShortcutItem("Alt + F + E", "डॉक्युमेंट एक्स्पोर्ट करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + X", "कट कमांड वापरणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + C", "कॉपी कमांड वापरणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + V", "पेस्ट कमांड वापरणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + Shift + C, Ctrl + Shift + V", "फॉर्मट पेंटर वापरणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + Z", "अन्डू"));
            shortcutItems.add(new ShortcutItem("Ctrl + Y", "रिडू"));
            shortcutItems.add(new ShortcutItem("Ctrl + Shift + F", "फॉन्ट ग्रुप विंडो ओपन करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + B", "अक्षर बोल्ड/ठळक करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + I", "अक्षर इटॅलिक/तिरपे करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + U", "अंडरलाईन करणे"));
            shortcutItems.add(new ShortcutItem("Alt + H + 4", "अक्षर खोडणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + L", "अक्षर पानाच्या डाव्या बाजूलगत टाइप करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + E", "अक्षर पानाच्या मध्यभागी टाइप करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + R", "अक्षर पानाच्या उजव्या बाजूलगत टाइप करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + J", "ओळी डाव्या उजव्या समासालगत एकसारखे करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + F", "शब्द शोधणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + H", "शब्द बदलणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + A", "सर्व माहिती सिलेक्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + N + T", "तक्ता समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + N + P", "चित्र समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + N + M", "आकृती समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + N + C", "आलेख समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Ctrl + K", "हायपरलिंक समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + N + H", "हेडर समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + N + O", "फुटर समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + N + D", "तारिख वेळ समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + N + U", "चिन्ह समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + G + P + W", "वाटरमार्क समाविष्ट करणे"));
            shortcutItems.add(new ShortcutItem("Alt + G + P + C", "पानाला कलर करणे"));
            shortcutItems.add(new ShortcutItem("Alt + G + P + B", "पानाला बॉर्डर करणे"));
            shortcutItems.add(new ShortcutItem("Alt + P + M", "पानाचा समास निश्चित करणे"));
            shortcutItems.add(new ShortcutItem("Alt + P + O", "पेज उभे किंवा आडवे करणे"));
            shortcutItems.add(new ShortcutItem("Alt + P + S + Z", "पानाची साईज निश्चित करणे"));
            shortcutItems.add(new ShortcutItem("Alt + P + J", "टाईप केलेल्या माहितीचे भाग/कॉलम्स पाडणे"));
            shortcutItems.add(new ShortcutItem("Alt + W + F", "पेज रिड मोड मध्ये पाहणे"));
            shortcutItems.add(new ShortcutItem("Alt + W + P", "प्रिंट लेआउट व्ह्यू"));
            shortcutItems.add(new ShortcutItem("Alt + W + L", "वेब लेआउट व्ह्यू"));
            shortcutItems.add(new ShortcutItem("Alt + W + U", "आउटलाईन व्ह्यू"));
            shortcutItems.add(new ShortcutItem("Alt + W + E", "ड्राफ्ट व्ह्यू"));
            shortcutItems.add(new ShortcutItem("Alt + W + R", "रुलर"));
            shortcutItems.add(new ShortcutItem("Alt + W + G", "ग्रिडलाईन्स"));
            shortcutItems.add(new ShortcutItem("Alt + W + Q", "झूम"));
            shortcutItems.add(new ShortcutItem("F7", "स्पेलिंग ग्रामर चुका दुरुस्त करणे"));
            shortcutItems.add(new ShortcutItem("Alt + F4", "फाईल बंद करणे"));
            

			// The adapter gets this same list object and R.layout.list_item as the row layout, so
			// what it shows matches the list built above.
			adapter = new ShortcutAdapter(getActivity(),
					R.layout.list_item, shortcutItems);
			// Only the adapter is attached; without an OnItemClickListener the rows are display
			// only.
			listView.setAdapter(adapter);
		}
		// Kept outside the setup guard so the title is applied on every view creation, including
		// when the cached view is reused.
		getActivity().setTitle(R.string.msg_4_4);

		// The ad view is hidden when there is no network, so no empty ad space is left on screen.
		// A view hidden here shows again if the network returns on a later call, because loadAd
		// runs then and makes the view visible again.
		if (NetworkUtils.isNetworkAvailable(getActivity()))
			loadAd();
		else
			rootView.findViewById(R.id.adView).setVisibility(View.GONE);

		// The same cached view object is returned on each call, so its list contents and adapter
		// persist across view recreation.
		return rootView;
	}

	/**
	 * Requests an ad into the layout's ad view; it relies on rootView already being inflated,
	 * which onCreateView ensures before calling it.
	 */
	private void loadAd() {
		AdView adView = rootView.findViewById(R.id.adView);
		// A fresh default request is built on every call, so each view creation that finds a
		// network sends a new ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Made visible before loading so that a GONE set on an earlier offline call does not keep
		// the loaded ad hidden.
		adView.setVisibility(View.VISIBLE);
		adView.loadAd(adRequest);
	}
}
