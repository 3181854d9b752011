/*
 * Shows a menu of eighteen cards, each of which swaps a different shortcut-list fragment into the
 * R.id.fragdata container. Every card goes through openFragment, which replaces the container's
 * content with a fade and records the change on the back stack, so Back returns to this menu. The
 * view and all card listeners are built once and cached in rootView. The title and the banner ad
 * are set again on every onCreateView.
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

public class ShortcutCategoriesFragment2 extends Fragment {
    private View rootView;
    /**
     * The cards are kept only so click listeners can be attached; each card opens exactly one
     * fragment class, as wired in onCreateView.
     */
    CardView card1, card2, card3, card4, card5, card6, card7, card8, card9;

    CardView card10, card11, card12, card13, card14, card15, card16, card17, card18;

    /**
     * A public no-argument constructor is required so the fragment framework can re-create this
     * fragment by reflection.
     */
    public ShortcutCategoriesFragment2() {

    }

    /**
     * getParentFragmentManager is the manager that holds this fragment, so the new fragment lands
     * in the same host. replace removes whatever currently sits in R.id.fragdata, this menu
     * included. addToBackStack(null) keeps the transaction reversible, so Back pops it and brings
     * this menu back. commit schedules the change instead of running it immediately.
     */
    private void openFragment(final Fragment fragment) {
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.replace(R.id.fragdata, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.addToBackStack(null);
        transaction.commit();
    }
    /**
     * Sends a new banner request on each call. Visibility is reset to VISIBLE first because an
     * earlier offline pass may have set this cached view to GONE.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Building only when rootView is null keeps the cards and listeners from the first pass
        // when Back returns here, so listeners are never attached twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.content_main3, container, false);
            // Each card_1 to card_18 id must exist in content_main3. findViewById returns null for
            // a missing id, and the matching setOnClickListener call below would then throw.
            card1 = rootView.findViewById(R.id.card_1);

            card2= rootView.findViewById(R.id.card_2);
            card3 = rootView.findViewById(R.id.card_3);
            card4 = rootView.findViewById(R.id.card_4);
            card5 = rootView.findViewById(R.id.card_5);
            card6 = rootView.findViewById(R.id.card_6);
            card7 = rootView.findViewById(R.id.card_7);
            card8 = rootView.findViewById(R.id.card_8);
            card9 = rootView.findViewById(R.id.card_9);
            card10= rootView.findViewById(R.id.card_10);
            card11 = rootView.findViewById(R.id.card_11);
            card12 = rootView.findViewById(R.id.card_12);
            card13 = rootView.findViewById(R.id.card_13);
            card14 = rootView.findViewById(R.id.card_14);
            card15 = rootView.findViewById(R.id.card_15);
            card16 = rootView.findViewById(R.id.card_16);
            card17 = rootView.findViewById(R.id.card_17);
            card18 = rootView.findViewById(R.id.card_18);
            // Each tap creates a new fragment instance, so the target screen starts with no state
            // left over from an earlier visit.
            card1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new GujaratiShortcutsFragment6());
                }
            });


            card2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new GujaratiShortcutsFragment7());
                }
            });


            card3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new WindowsShortcutsFragment2());
                }
            });


            card4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new GujaratiShortcutsFragment8());
                }
            });


            card5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new GujaratiShortcutFragment2());
                }
            });

            card6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new ShortcutKeysFragment());
                }
            });

            card7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new TranslatedShortcutsFragment());
                }
            });

            card8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new GujaratiShortcutsFragment9());
                }
            });

            card9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new AccountingShortcutsFragment());
                }
            });


            card10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new GujaratiShortcutsFragment());
                }
            });


            card11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new GujaratiShortcutFragment());
                }
            });


            card12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new GujaratiCtrlShortcutsFragment());
                }
            });

            card13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new GujaratiShortcutsFragment2());
                }
            });


            card14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new GujaratiShortcutsFragment3());
                }
            });


            card15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new GujaratiShortcutsFragment4());
                }
            });


            card16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new ShortcutKeyFragment());
                }
            });


            card17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new SecondShortcutsFragment());
                }
            });


            card18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new GujaratiShortcutsFragment5());
                }
            });
        }
        // Set on every call so the menu's title comes back after Back, replacing any title the
        // opened fragment had set.
        getActivity().setTitle(getString(R.string.main3));
        // Connectivity is rechecked on each call, so the banner matches the network state when the
        // menu is shown. When offline, the ad view is set to GONE.
        boolean isConnected = NetworkUtils.isNetworkAvailable(getActivity());
        if (isConnected)
        {
            loadAd();
        }
        else
        {
            // hide the ad
            rootView.findViewById(R.id.adView).setVisibility(View.GONE);
        }

        // This may be the same cached view returned by an earlier call.
        return rootView;
    }
}
