/*
 * Lists function keys F1 to F24 with English notes on their common uses, and lets the user share
 * any row as plain text. onCreateView inflates the layout, fills items, attaches the adapter and
 * registers an item click listener only on its first call, caching all of them in fields. The
 * click listener reads the same items list by position to compose the shared message. The title
 * and the banner state are refreshed on every call, and an ad is requested only when a network is
 * reported available.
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

/**
 * Keeps its view and data in fields so the list, adapter and click listener survive repeated
 * onCreateView calls on the same fragment object.
 */
public class FunctionKeysFragment extends Fragment {
    View rootView;
    ArrayList<ShortcutItem> items;
    ListView listView;
    ShortcutAdapter adapter;

    /**
     * Sets the banner back to VISIBLE before requesting an ad, undoing a GONE left by an earlier
     * offline call; it needs rootView already inflated.
     */
    private void loadAdBanner() {
        AdView adView = rootView.findViewById(R.id.adView);
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the list and listener; later calls return the cached rootView
        // with its rows unchanged.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            items = new ArrayList<ShortcutItem>();

            // Each description packs several uses separated by newline characters, and those line
            // breaks pass unchanged into the text built when the row is shared.
            items.add(new ShortcutItem("F1", "Almost always used as the help key, almost every program opens a help screen when this key is pressed.\nEnter CMOS Setup.\nWindows Key + F1 would open the Microsoft Windows help and support center.\nOpen the Task Pane."));
            items.add(new ShortcutItem("F2", "In Windows renames a highlighted icon, file, or folder in all versions of Windows.\nAlt + Ctrl + F2 opens document window in Microsoft Word.\nCtrl + F2 displays the print preview window in Microsoft Word.\nQuickly rename a selected file or folder.\nEnter CMOS Setup."));
            items.add(new ShortcutItem("F3", "Often opens a search feature for many programs including Microsoft Windows when at the Windows Desktop.\nIn MS-DOS or Windows command line F3 will repeat the last command.\nShift + F3 will change the text in Microsoft Word from upper to lower case or a capital letter at the beginning of every word.\nWindows Key + F3 opens the Advanced find window in Microsoft Outlook.\nOpen Mission Control on an Apple computer running Mac OS X."));
            items.add(new ShortcutItem("F4", "Open find window in Windows 95 to XP.\nOpen the address bar in Windows Explorer and Internet Explorer.\nRepeat the last action performed (Word 2000+).\nAlt + F4 closes the program window currently active in Microsoft Windows.\nCtrl + F4 closes the open window within the current active window in Microsoft Windows."));
            items.add(new ShortcutItem("F5", "In all modern Internet browsers, pressing F5 will refresh or reload the page or document window.\nOpen the find, replace, and go to window in Microsoft Word.\nStarts a slideshow in PowerPoint."));
            items.add(new ShortcutItem("F6", "Move the cursor to the address bar in Internet Explorer, Mozilla Firefox, and most other Internet browsers.\nCtrl + Shift + F6 opens to another open Microsoft Word document.\nReduce laptop speaker volume (on some laptops)."));
            items.add(new ShortcutItem("F7", "Commonly used to spell check and grammar check a document in Microsoft programs such as Microsoft Word, Outlook, etc.\nShift + F7 runs a Thesaurus check on the word highlighted.\nTurns on Caret browsing in Mozilla Firefox.\nIncrease laptop speaker volume (on some laptops)."));
            items.add(new ShortcutItem("F8", "Function key used to enter the Windows startup menu, commonly used to access Windows Safe Mode.\nUsed by some computers to access the Windows recovery system, but may require a Windows installation CD.\nDisplays a thumbnail image for all workspaces in Mac OS."));
            items.add(new ShortcutItem("F9", "Refresh document in Microsoft Word.\nSend and receive e-mail in Microsoft Outlook.\nOpens the Measurements toolbar in Quark 5.0.\nReduce laptop screen brightness (on some laptops).\nWith Mac OS 10.3 or later, displays a thumbnail for each window in a single workspace.\nUsing the Fn key and F9 at the same time opens Mission Control on an Apple computer running Mac OS X."));
            items.add(new ShortcutItem("F10", "In Microsoft Windows activates the menu bar of an open application.\nShift + F10 is the same as right-clicking on a highlighted icon, file, or Internet link.\nAccess the hidden recovery partition on Compaq, HP, and Sony computers.\nEnter CMOS Setup on some computers.\nIncrease laptop screen brightness (on some laptops)\nWith Mac OS 10.3 or later, shows all open Windows for the active program."));
            items.add(new ShortcutItem("F11", "Enter and exit fullscreen mode in all modern Internet browsers.\nCtrl + F11 as computer is starting to access the hidden recovery partition on many Dell computers.\nAccess the hidden recovery partition on eMachines, Gateway, and Lenovo computers.\nWith Mac OS 10.4 or later, hides all open windows and shows the Desktop."));
            items.add(new ShortcutItem("F12", "Open the Save as window in Microsoft Word.\nCtrl + F12 opens a document In Word.\nShift + F12 saves the Microsoft Word document (like Ctrl + S).\nCtrl + Shift + F12 prints a document in Microsoft Word.\nPreview a page in Microsoft Expression Web.\nOpen Firebug or browser debug tool.\nWith an Apple running Mac OS 10.4 or later, F12 shows or hides the Dashboard.\nAccess the list of bootable devices on a computer at startup, allowing you to select a different device to boot from (hard drive, CD or DVD drive, floppy drive, USB drive, and network)."));
            // Titles are free-form labels, not single keys; ranges such as F13 - F15 and F13 - F24
            // overlap, which is harmless because nothing looks items up by title.
            items.add(new ShortcutItem("F13 - F15", "On newer Apple keyboards the F13, F14, and F15 may be shown in place of the Print Screen key, Scroll lock key, and Pause key."));
            items.add(new ShortcutItem("F16 - F19", "On newer Apple keyboards the F16, F17, F18, and F19 keys are above the number pad."));
            items.add(new ShortcutItem("F13 - F24", "Early IBM computers also had keyboards with F13 through F24 keys. However, because these keyboards are no longer used, they are not listed on this page."));


            // The adapter and the click listener share the items list, so the position passed to
            // onItemClick indexes the row the user tapped.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            listView.setAdapter(adapter);
            // Tapping any row shares that shortcut through a share chooser instead of opening a
            // detail screen.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // ACTION_SEND with a text/plain type lets any app that accepts plain text
                    // receive the shortcut.
                    Intent myIntent = new Intent(Intent.ACTION_SEND);
                    myIntent.setType("text/plain");
                    // The body is the title, a space and a line break, the description, then a
                    // Share via line with the app name and a store link; tapping position 0 gives
                    // text starting with F1, a space and a line break, followed by the F1 notes.
                    String shareBody = items.get(position).getTitle() + " \n" + items.get(position).getDescription() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.keyboardhelp";
                    // The app name also serves as the subject, which targets such as mail clients
                    // read from EXTRA_SUBJECT.
                    String shareSub = getResources().getString(R.string.app_name);
                    myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // createChooser shows the app picker every time, titled with the app name,
                    // even when the user has set a default app for sending text.
                    startActivity(Intent.createChooser(myIntent,getResources().getString(R.string.app_name)));


                }
            });
        }
        // Set on every call so the title follows this fragment whenever its cached view is shown
        // again.
        getActivity().setTitle(R.string.function);
        // Ads are requested only when NetworkUtils.isNetworkAvailable returns true.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAdBanner();
        }else {
            // The AdView is looked up again because loadAdBanner keeps its reference local; GONE
            // removes the banner from the layout entirely and no ad request is made.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        return rootView;
    }

}
