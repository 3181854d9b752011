/*
 * Presents a home screen of four cards, each of which swaps a different screen into the fragdata
 * container through openFragment. The cards and their click listeners are wired only on the first
 * onCreateView, while rootView is null; later calls reuse that view. Every call sets the title to
 * the app name and then either loads an ad or hides the ad view.
 */
package app.shortcuts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bhbharesh.ComputerShortcutKeys.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HomeFragment extends Fragment {

    /**
     * Cached between calls so the cards are looked up and wired only once.
     */
    private View rootView;
    CardView card1, card2, card3, card4;
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.content_main, container, false);

            card1 = rootView.findViewById(R.id.card_1);
            card1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new fragment instance is created on each tap, so no state carries over
                    // from an earlier visit.
                    openFragment(new ShortcutCategoriesFragment());

                }
            });

            card2 = rootView.findViewById(R.id.card_2);
            card2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new MainMenuFragment());

                }
            });

            card3 = rootView.findViewById(R.id.card_3);
            card3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new ShortcutCategoriesFragment2());

                }
            });

            card4 = rootView.findViewById(R.id.card_4);
            card4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new MainShortcutsFragment());

                }
            });
        }
        getActivity().setTitle(getString(R.string.app_name));
        // When offline the ad view is hidden; the online branch loads an ad and makes the view
        // visible again.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
    /**
     * Replaces whatever occupies fragdata in the parent manager, using a fade, and adds the step
     * to the back stack without a name, so Back restores this fragment and its cached view.
     */
    private void openFragment(Fragment fragment) {
        FragmentManager fragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragdata, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction.addToBackStack(null);
        // commit schedules the transaction rather than running it at once.
        transaction.commit();
    }
    /**
     * Makes the view visible before loading, so a GONE set by an earlier offline call does not
     * keep the ad hidden.
     */
    private void loadAd() {
        AdView mAdView = rootView.findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
}
