/*
 * Shows a menu of eighteen cards, each of which opens a different shortcut fragment in place of
 * the current content. On the first onCreateView the layout is inflated, and each card is looked
 * up and given a click listener that creates a new target fragment and passes it to showFragment.
 * Later calls reuse the cached rootView. showFragment swaps the target into the fragdata container
 * with a fade and records the change on the back stack, so Back can undo it. Every call also sets
 * the activity title again and loads or hides the banner ad, depending on
 * NetworkUtils.isNetworkAvailable.
 */
package app.shortcuts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bhbharesh.ComputerShortcutKeys.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainShortcutsFragment extends Fragment {

    /**
     * Cached layout; while it is non-null, onCreateView skips the card lookups and listener setup
     * and returns this view again.
     */
    private View rootView;
    /**
     * The fields are declared out of order, but onCreateView binds card_N to cardN for N from 1 to
     * 18; each field is assigned once and used only to attach its click listener.
     */
    CardView card1;
    CardView card2;
    CardView card5;
    CardView card4;
    CardView card6;
    CardView card3;
    CardView card7;
    CardView card9;
    CardView card10;
    CardView card11;
    CardView card12;
    CardView card13;
    CardView card14;
    CardView card15;
    CardView card16;
    CardView card17;
    CardView card18;
    CardView card8;

    /**
     * Shared by all eighteen listeners, so transition, container and back-stack behaviour are
     * changed in one place for every card.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getParentFragmentManager()
                .beginTransaction();
        // Takes out whatever fragment currently occupies fragdata in the parent fragment manager
        // and puts the new one there.
        transaction.replace(R.id.fragdata, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // A null name means the entry can only be popped in order; Back reverses the replace and
        // restores the fragment that was there before.
        transaction.addToBackStack(null);
        // commit schedules the transaction rather than running it at once, and calling it after
        // the host's state has been saved throws IllegalStateException.
        transaction.commit();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Guards the lookups and listeners so they are done once per instance, even if
        // onCreateView is called again on it.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.content_main4,
                    container,
                    false);
            // Each lookup has to find its view, because setOnClickListener is called on the result
            // directly below; an id missing from content_main4 would throw a NullPointerException
            // on the first inflation.
            card1 = rootView.findViewById(R.id.card_1);
            card2 = rootView.findViewById(R.id.card_2);
            card3 = rootView.findViewById(R.id.card_3);
            card4 = rootView.findViewById(R.id.card_4);
            card5 = rootView.findViewById(R.id.card_5);
            card6 = rootView.findViewById(R.id.card_6);
            card7 = rootView.findViewById(R.id.card_7);
            card8 = rootView.findViewById(R.id.card_8);
            card9 = rootView.findViewById(R.id.card_9);
            card10 = rootView.findViewById(R.id.card_10);
            card11 = rootView.findViewById(R.id.card_11);
            card12 = rootView.findViewById(R.id.card_12);
            card13 = rootView.findViewById(R.id.card_13);
            card14 = rootView.findViewById(R.id.card_14);
            card15 = rootView.findViewById(R.id.card_15);
            card16 = rootView.findViewById(R.id.card_16);
            card17 = rootView.findViewById(R.id.card_17);
            card18 = rootView.findViewById(R.id.card_18);
            // Each click builds a new fragment instance, so opening the same card again after
            // going back shows a freshly created screen rather than the earlier one.
            card1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new EditorShortcutsFragment2());
                }
            });
            card2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new WindowsShortcutsFragment4());
                }
            });
            card3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new WindowsShortcutsFragment5());
                }
            });
            card4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new LocalizedShortcutsFragment());
                }
            });
            card5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new SpreadsheetShortcutsFragment());
                }
            });
            card6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new KeyboardShortcutsFragment());
                }
            });
            card7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new DataEntryHotkeysFragment());
                }
            });
            card8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new MailShortcutsFragment());
                }
            });
            card9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new TallyShortcutFragment());
                }
            });

            // The card-to-screen mapping lives only in these listeners, so changing which screen a
            // card opens means editing just its listener, provided the card_N ids in the layout
            // stay the same.
            card10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new HindiShortcutsFragment5());
                }
            });
            card11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new HindiShortcutsFragment6());
                }
            });
            card12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new HindiShortcutsFragment7());
                }
            });
            card13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new NotepadFragment());
                }
            });
            card14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new ShortcutTipsFragment());
                }
            });
            card15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new PhotoshopShortcutsFragment3());
                }
            });
            card16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new HindiShortcutsFragment8());
                }
            });
            card17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new BrowserShortcutsFragment2());
                }
            });
            card18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFragment(new BrowserShortcutsFragment3());
                }
            });


        }
        // Sits outside the guard, so returning the cached view still sets the menu title again.
        getActivity().setTitle(getString(R.string.main4));
        // Runs on every call; because the view is reused, a GONE set on an offline call stays in
        // effect until an online call reaches loadAd.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * The ad view is made visible before loading because an earlier offline call may have hidden
     * this same cached view; a new default request is built each time.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
}
