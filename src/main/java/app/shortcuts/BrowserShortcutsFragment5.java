/*
 * Shows a fixed list of browser keyboard shortcuts whose descriptions are written as Unicode
 * escape sequences. onCreateView inflates the view and fills msgarr and the ShortcutAdapter only
 * on its first call, keeping them in fields for reuse. Every call then sets the activity title
 * and, according to NetworkUtils, either requests a banner ad through loadAd or hides the ad view.
 * No item click listener is set on the list in this fragment.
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

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class BrowserShortcutsFragment5 extends Fragment {


    /**
     * Stays non-null after the first onCreateView, which is how later calls know to return the
     * cached view instead of rebuilding it.
     */
    View rootView;
    ListView ls;
    ArrayList<ShortcutItem> msgarr;
    ShortcutAdapter listAdapter;

    /**
     * The framework needs this no-argument constructor to recreate the fragment, so the list
     * contents are built in onCreateView instead.
     */
    public BrowserShortcutsFragment5() {
        // Required empty public constructor
    }

    /**
     * Depends on rootView already being inflated; setting VISIBLE undoes an earlier GONE from an
     * offline pass.
     */
    private void loadAd() {

        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A returning fragment keeps its fields, so the view, list and adapter are built once and
        // reused on later calls.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.message_fragment, container, false);
            ls = rootView.findViewById(R.id.lstmessage);

            msgarr = new ArrayList<ShortcutItem>();

            // Each description is a run of Unicode escapes, which Java treats exactly like the
            // literal characters; only the key labels are plain ASCII.
            msgarr.add(new ShortcutItem("Ctrl + N", "\u0928\u0908 \u0935\u093f\u0902\u0921\u094b \u0913\u092a\u0928 \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("Ctrl + D", "\u0913\u092a\u0928 \u0935\u0947\u092c\u092a\u0947\u091c \u0915\u094b \u092b\u0947\u0935\u0930\u0947\u091f \u092e\u0947\u0902 \u0905\u0901\u0921 \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("Ctrl + H", "\u0939\u093f\u0938\u094d\u091f\u094d\u0930\u0940 \u0935\u093f\u0902\u0921\u094b \u0913\u092a\u0928 \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("Ctrl + T", "\u0928\u0908 \u091f\u0945\u092c \u0913\u092a\u0928 \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("Ctrl + K", "\u0921\u0941\u092a\u094d\u0932\u093f\u0915\u0947\u091f \u091f\u0945\u092c \u0913\u092a\u0928 \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("Ctrl + O", "\u0913\u092a\u0928"));
            msgarr.add(new ShortcutItem("Ctrl + P", "\u0935\u0947\u092c\u092a\u0947\u091c \u092a\u094d\u0930\u093f\u0902\u091f \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("Ctrl + F", "\u092b\u093e\u0908\u0928\u094d\u0921 \u0935\u093f\u0902\u0921\u094b \u0913\u092a\u0928 \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("Alt + F4", "\u0907\u0902\u091f\u0930\u0928\u0947\u091f \u090f\u0915\u094d\u0938\u092a\u094d\u0932\u094b\u0930\u0930 \u0935\u093f\u0902\u0921\u094b \u092c\u0902\u0926 \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("F5", "\u0935\u0947\u092c\u092a\u0947\u091c \u0930\u093f\u092b\u094d\u0930\u0947\u0936 \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("Ctrl + W", "\u0913\u092a\u0928 \u091f\u0945\u092c \u092c\u0902\u0926 \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("Ctrl + R", "\u0935\u0947\u092c\u092a\u0947\u091c \u0930\u093f\u0932\u094b\u0921 \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("Ctrl + +", "\u0935\u0947\u092c\u092a\u0947\u091c \u091d\u0942\u092e \u0907\u0928 \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("Ctrl + -", "\u0935\u0947\u092c\u092a\u0947\u091c \u091d\u0942\u092e \u0906\u0909\u091f \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("F11", "\u0935\u0947\u092c\u092a\u0947\u091c \u092b\u0941\u0932\u0938\u094d\u0915\u094d\u0930\u0940\u0928 \u092e\u0947\u0902 \u0926\u0947\u0916\u0928\u093e \u092f\u093e \u092b\u0941\u0932\u0938\u094d\u0915\u094d\u0930\u0940\u0928 \u0938\u0947 \u092c\u093e\u0939\u0930 \u092a\u0921\u0928\u093e"));
            msgarr.add(new ShortcutItem("Ctrl + Shift + Del", "\u092c\u094d\u0930\u093e\u0909\u0938\u093f\u0902\u0917 \u0939\u093f\u0938\u094d\u091f\u094d\u0930\u0940 \u0915\u094d\u0932\u093f\u0905\u0930 \u0915\u0930\u0928\u093e"));
            msgarr.add(new ShortcutItem("Ctrl + Q", "\u0915\u094d\u0935\u093f\u0915 \u091f\u0945\u092c"));
            msgarr.add(new ShortcutItem("Esc", "\u0935\u0947\u092c\u092a\u0947\u091c \u0932\u094b\u0921\u093f\u0902\u0917 \u0930\u094b\u0915\u0928\u093e"));


            // The adapter draws each msgarr entry with the list_item layout, using the attached
            // activity as its context.
            listAdapter = new ShortcutAdapter(getActivity(),
                    R.layout.list_item, msgarr);
            ls.setAdapter(listAdapter);

        }

        // Runs on every call, outside the cached block, so the title is set again whenever the
        // view is shown.
        getActivity().setTitle(R.string.msg_2_16);
        // Offline, the ad view is collapsed with GONE; online, loadAd makes it visible and
        // requests a fresh ad each time.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }

        return rootView;
    }

}
