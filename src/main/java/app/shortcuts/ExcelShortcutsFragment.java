/*
 * Builds a scrollable list of keyboard shortcuts inside a fragment and lets the user share any
 * entry as plain text through a system chooser. The first onCreateView call inflates the layout,
 * fills the items list, binds it to the list view through ShortcutAdapter and registers the tap
 * handler. Later calls reuse the cached rootView and skip all of that. Every call still sets the
 * activity title and uses the network state to decide whether the banner ad is requested or
 * hidden. The items list is shared state: the adapter displays it and the tap handler reads from
 * it by position.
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
 * Lists Excel keyboard shortcuts; tapping an entry shares it.
 */
public class ExcelShortcutsFragment extends Fragment {

    /**
     * Kept public and empty because the fragment framework re-creates fragments through a
     * no-argument constructor; all setup happens in onCreateView instead.
     */
    public ExcelShortcutsFragment() {
    }
    /**
     * Set on the first onCreateView call and returned on every later call; a null value means the
     * list has not been built yet.
     */
    View rootView;
    ListView listView;
    ShortcutAdapter adapter;
    /**
     * Filled once, in display order. The adapter renders this list and the tap handler indexes it
     * with the tapped position, so both must keep using the same instance.
     */
    ArrayList<ShortcutItem> items;

    /**
     * Builds a fresh AdRequest on each call, so every online onCreateView starts a new ad load
     * into the same AdView.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView=rootView.findViewById(R.id.lstmessage);
            items=new ArrayList<>();
            items.add(new ShortcutItem("Ctrl + X","Cut selected text"));
            items.add(new ShortcutItem("Ctrl + C","Copy selected text"));
            items.add(new ShortcutItem("Ctrl + V","Paste"));
            items.add(new ShortcutItem("Ctrl + S","Save"));
            items.add(new ShortcutItem("Shift + F12","Save"));
            items.add(new ShortcutItem("Ctrl + Z","Undo last action"));
            items.add(new ShortcutItem("Ctrl + Y","Redo Undo last action"));
            items.add(new ShortcutItem("Ctrl + O","Open options"));
            items.add(new ShortcutItem("Ctrl + N","Open new document"));
            items.add(new ShortcutItem("Ctrl + P","Open print dialog box"));
            items.add(new ShortcutItem("Ctrl + D","Fill"));
            items.add(new ShortcutItem("Ctrl + K","Insert link"));
            items.add(new ShortcutItem("Ctrl + F","Open find and replace options"));
            items.add(new ShortcutItem("Ctrl + G","Open go-to options"));
            items.add(new ShortcutItem("Ctrl + H","Open find and replace options"));
            items.add(new ShortcutItem("Ctrl + U","Underline highlighted selection"));
            items.add(new ShortcutItem("Ctrl + 4","Underline selected  text"));
            items.add(new ShortcutItem("Ctrl + 5","Strikethrough highlighted selection"));
            items.add(new ShortcutItem("Ctrl + A","Select all contents of worksheet"));
            items.add(new ShortcutItem("Ctrl + B","Bold highlighted selection"));
            items.add(new ShortcutItem("Ctrl + I","Italicize highlighted selection "));
            items.add(new ShortcutItem("Ctrl + G","Move to next section of text"));
            items.add(new ShortcutItem("Ctrl + W","Close document"));
            items.add(new ShortcutItem("Ctrl + F9","Minimize current window"));
            items.add(new ShortcutItem("Ctrl + F10","Maximize current selected  window"));
            items.add(new ShortcutItem("Ctrl + F6","Switch between open workbooks/windows"));
            items.add(new ShortcutItem("F2","Edit the selected cell  "));
            items.add(new ShortcutItem("F5","Go to a selected cell  "));
            items.add(new ShortcutItem("F7","Spell check selected text and/or document"));
            items.add(new ShortcutItem("F11","Create chart"));
            items.add(new ShortcutItem("Shift + F3","Open the Excel formula window"));
            items.add(new ShortcutItem("Shift + F","Bring up search box"));
            items.add(new ShortcutItem("Shift + Space","Select entire row"));
            items.add(new ShortcutItem("Ctrl + Space","Select entire column"));
            items.add(new ShortcutItem("Ctrl + Tab","Move between two or more open Excel files"));
            items.add(new ShortcutItem("Alt + =","Create formula to sum all cells"));
            items.add(new ShortcutItem("Ctrl + ;","Enter the current date "));
            items.add(new ShortcutItem("Ctrl + Shift + ;","Enter the current time"));

            // The adapter receives the items list itself, so row n on screen corresponds to
            // items.get(n) in the tap handler below.
            adapter=new ShortcutAdapter(getActivity(),R.layout.list_item,items);
            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, final View view, final int position, final long id) {
                    // The shared text is the title, a space and a newline, then the description,
                    // then a line naming the app and its store page. For the first row it begins
                    // with Ctrl + X, followed by Cut selected text on the next line.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getTitle() +" \n"+items.get(position).getDescription() + "\n  Share via " + getResources().getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=com.example.shortcutkeys");
                    // createChooser shows the app picker on every tap instead of reusing a
                    // remembered default share target.
                    startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));

                }
            });
        }

        // Runs on every call, outside the build-once block, so the title is set again whenever the
        // cached view is shown.
        getActivity().setTitle(R.string.msexcel);


        // Checked on every call. When there is no network, the ad slot is hidden instead of
        // requested, so it takes no space. Once hidden, loadAd makes it visible again if the
        // network returns later.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }
}
