/*
 * Shows a menu of eighteen cards, each opening a different shortcut-list fragment in the fragdata
 * container, plus a banner ad. onCreateView inflates the layout, looks up the cards and attaches
 * their click listeners only once, and caches the result in rootView. A click goes through
 * navigateTo, which replaces the current content and records the change on the back stack, so
 * pressing back restores this fragment and its cached view. The title and the ad visibility are
 * set again on every onCreateView call.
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

public class MainMenuFragment extends Fragment {
    /**
     * Kept across onCreateView calls; a non-null value means the cards are already bound, so the
     * setup block is skipped.
     */
    private View rootView;

    /**
     * card1 to card18 are bound from card_1 to card_18 and are used only to attach click
     * listeners.
     */
    CardView card1;
    CardView card2;
    CardView card3;
    CardView card4;
    CardView card5;
    CardView card6;
    CardView card7;
    CardView card8;
    CardView card9;
    CardView card10;
    CardView card11;
    CardView card12;
    CardView card13;
    CardView card14;
    CardView card15;
    CardView card16;
    CardView card17;


    /**
     * Replaces whatever is in R.id.fragdata with the given fragment, using a fade.
     * addToBackStack(null) records the step without a name, so back undoes it and brings this menu
     * back. The parent fragment manager is the one that holds this menu, so the target is shown by
     * the same manager.
     */
    private void navigateTo(Fragment fragment) {
        getParentFragmentManager().beginTransaction().replace(R.id.fragdata, fragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).addToBackStack(null).commit();
    }

    /**
     * Requires rootView to be inflated, since adView is looked up inside it. Setting VISIBLE
     * undoes a GONE set by an earlier call that found no network.
     */
    private void loadAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        final AdView mAdView = rootView.findViewById(R.id.adView);
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }

    /**
     * Declared apart from card1 to card17 but bound and wired the same way, as the eighteenth
     * card.
     */
    CardView card18;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle data) {

        // On a return from the back stack rootView is still set, so the listeners are not attached
        // a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.content_main2, container, false);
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

            // Every click creates a new fragment instance, so the list that opens starts with a
            // null rootView and builds its items afresh rather than reusing an earlier copy. The
            // pairing of each card with its fragment below is fixed.
            card1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new HindiShortcutFragment());
                }
            });

            card2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new HindiWindowsShortcutsFragment());
                }
            });
            card3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new HindiWindowsShortcutsFragment2());
                }
            });
            card4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new HindiShortcutsFragment());
                }
            });
            card5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new HindiShortcutsFragment2());
                }
            });
            card6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new ShortcutsFragment());
                }
            });
            card7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new ThirdShortcutsFragment());
                }
            });
            card8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new HindiShortcutsFragment3());
                }
            });
            card9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new HindiShortcutsFragment4());
                }
            });
            card10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new PhotoshopShortcutsFragment4());
                }
            });
            card11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new HindiToolShortcutsFragment());
                }
            });
            card12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new HindiWordShortcutsFragment());
                }
            });
            card13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new HindiShortcutsFragment9());
                }
            });
            card14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new HindiShortcutsFragment10());
                }
            });
            card15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new ImageEditorShortcutsFragment());
                }
            });
            card16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new BrowserShortcutsFragment5());
                }
            });
            card17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new BrowserHotkeysFragment());
                }
            });
            card18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(new BrowserShortcutsFragment());
                }
            });

        }
        // Set on each call because list fragments such as HindiWindowsShortcutsFragment set their
        // own activity title, and coming back to the menu must restore this one.
        getActivity().setTitle(getString(R.string.main2));
        // Network state is checked on every call, so a change between visits shows or hides the
        // banner the next time the menu is displayed.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            final AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
