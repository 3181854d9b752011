/*
 * Shows a grid of category cards and, when one is tapped, swaps the matching shortcut list
 * fragment into the activity's fragdata container with a fade and a back stack entry. onCreateView
 * inflates the layout, looks up all 44 cards and attaches one click listener to each, but only on
 * the first call for this instance, keeping the view in rootView. Each listener creates a new
 * fragment instance and passes it to openFragment, so every visit to a category starts from a list
 * that has not been built yet. Because the transaction goes on the back stack, pressing back
 * returns here and onCreateView reuses the cached grid, refreshing only the title and the banner
 * ad.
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

public class ShortcutCategoriesFragment extends Fragment {

    /**
     * Cached layout; once set, later onCreateView calls skip every card lookup and listener setup
     * and return this same view.
     */
    private View rootView;
    /**
     * The 18 cards declared here and the 26 on the next line are the tap targets of the grid; each
     * is assigned once inside the rootView == null block and then used only to attach its click
     * listener.
     */
    CardView currentAffairsCard,suvakyaCard,winkeyCard,msWordCard,msExcelCard,msPowerPointCard,msAccessCard,outlookCard,tallyCard,photoshopCard,pageMakerCard,clangCard,msPaintCard,wordpadCard,mouseCard,notepadCard,dwCard,appleCard;
    CardView  functionCard,unixCard,firefoxCard,explorerCard,autocadCard,specialCard,camtasiaStudioCard,xcodeCard,foxproCard,notepadPlusPlusCard,adobeFlashCard,photoshopMacCard,macOsCard,dosCard,illustratorCard,coreldrawCard,nxCard,eclipseCard,androidStudioCard,remoteCard,createCard,chromeCard,ubuntuCard,androidStudioMacCard,illustratorMacCard,createAndroidShortcutCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guard against redoing setup when the view is requested again, for example after back
        // navigation from a category; without it every card lookup and listener would be repeated
        // on the same views.
        if (rootView == null) {
            // Every card id looked up below must exist in this layout, since each result is passed
            // straight to setOnClickListener without a null check and a missing id would throw a
            // NullPointerException.
            rootView = inflater.inflate(R.layout.content_main1, container, false);
            currentAffairsCard = rootView.findViewById(R.id.card_current_affairs);
            suvakyaCard = rootView.findViewById(R.id.card_suvakya);
           winkeyCard = rootView.findViewById(R.id.card_winkey);
           msWordCard = rootView.findViewById(R.id.card_msword);
           msExcelCard = rootView.findViewById(R.id.card_msexcel);
           msPowerPointCard = rootView.findViewById(R.id.card_mspp);
           msAccessCard = rootView.findViewById(R.id.card_msaccess);
           outlookCard = rootView.findViewById(R.id.card_outlook);
           tallyCard = rootView.findViewById(R.id.card_tally);
           photoshopCard = rootView.findViewById(R.id.card_photoshop);
           pageMakerCard = rootView.findViewById(R.id.card_pagemaker);
           clangCard = rootView.findViewById(R.id.card_clang);
           msPaintCard = rootView.findViewById(R.id.card_mspaint);
           wordpadCard = rootView.findViewById(R.id.card_wordpad);
           mouseCard = rootView.findViewById(R.id.card_mouse);
           notepadCard = rootView.findViewById(R.id.card_notepad);
           dwCard = rootView.findViewById(R.id.card_dw);
           appleCard = rootView.findViewById(R.id.card_apple);
           functionCard = rootView.findViewById(R.id.card_function);
           unixCard = rootView.findViewById(R.id.card_unix);
           firefoxCard = rootView.findViewById(R.id.card_firefox);
           explorerCard = rootView.findViewById(R.id.card_explorer);
           autocadCard = rootView.findViewById(R.id.card_autocad);
           specialCard = rootView.findViewById(R.id.card_special);
           camtasiaStudioCard = rootView.findViewById(R.id.card_camtasia_studio);
           xcodeCard = rootView.findViewById(R.id.card_xcode);
           foxproCard = rootView.findViewById(R.id.card_foxpro);
           notepadPlusPlusCard = rootView.findViewById(R.id.card_notepad_pp);
           adobeFlashCard = rootView.findViewById(R.id.card_adobe_flash);
           photoshopMacCard = rootView.findViewById(R.id.card_photoshop_mac);
           macOsCard = rootView.findViewById(R.id.card_mac_os);
           dosCard = rootView.findViewById(R.id.card_dos);
           illustratorCard = rootView.findViewById(R.id.card_illustrator);
           coreldrawCard = rootView.findViewById(R.id.card_coreldraw);
           nxCard = rootView.findViewById(R.id.card_nx);

           eclipseCard = rootView.findViewById(R.id.card_eclipse);
           androidStudioCard = rootView.findViewById(R.id.card_android_studio);
          remoteCard = rootView.findViewById(R.id.card_remote);
           createCard = rootView.findViewById(R.id.card_create);
           chromeCard = rootView.findViewById(R.id.card_chrome);
           ubuntuCard = rootView.findViewById(R.id.card_ubuntu);

            // Each listener follows the same pattern: build a new destination fragment and hand it
            // to openFragment; only the fragment class differs from card to card, and a fresh
            // instance is created on every tap.
            currentAffairsCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new WindowsShortcutsFragment());
                }
            });
            suvakyaCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new WindowsShortcutsFragment3());
                }
            });
            winkeyCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new WindowsKeyFragment());
                }
            });
            msWordCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new WordShortcutsFragment());
                }
            });
            msExcelCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new ExcelShortcutsFragment());
                }
            });
            msPowerPointCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new EnglishShortcutsFragment());
                }
            });
            msAccessCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new AccessShortcutsFragment());
                }
            });
            outlookCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new OutlookShortcutsFragment());
                }
            });
           tallyCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new TallyHotkeysFragment());
                }
            });
           photoshopCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new PhotoshopShortcutsFragment2());
                }
            });
           pageMakerCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new PageMakerShortcutsFragment());
                }
            });
           clangCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new IdeShortcutsFragment());
                }
            });
            msPaintCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new PaintShortcutFragment());
                }
            });
           wordpadCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new WordPadFragment());
                }
            });
           mouseCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new MouseKeysFragment());
                }
            });
           notepadCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new NotepadShortcutsFragment2());
                }
            });
           dwCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new DreamweaverShortcutsFragment());
                }
            });
           appleCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new AppleShortcutsFragment());
                }
            });
           functionCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new FunctionKeysFragment());
                }
            });
           unixCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new UnixShortcutsFragment());
                }
            });
           firefoxCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new FirefoxShortcutsFragment());
                }
            });
           explorerCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new BrowserShortcutsFragment4());
                }
            });
           autocadCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new AutoCadShortcutsFragment());
                }
            });
           specialCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new SpecialCharsFragment());
                }
            });
           camtasiaStudioCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new RecorderHotkeysFragment());
                }
            });
           xcodeCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new XcodeShortcutsFragment());
                }
            });
           foxproCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new EditorShortcutsFragment());
                }
            });
           // Opens NotepadShortcutsFragment, whose 65-entry list is built in its own onCreateView
           // because this new instance has no cached view yet.
           notepadPlusPlusCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new NotepadShortcutsFragment());
                }
            });
           adobeFlashCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new FlashShortcutsFragment());
                }
            });
           photoshopMacCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new PhotoshopShortcutsFragment());
                }
            });
           macOsCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new MacOsShortcutsFragment());
                }
            });
           dosCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new CommandListFragment());
                }
            });
           illustratorCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new IllustratorShortcutsFragment());
                }
            });
           coreldrawCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new CorelDrawShortcutsFragment());
                }
            });
           nxCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new ComputerShortcutsFragment());
                }
            });

           eclipseCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new EclipseShortcutsFragment());
                }
            });
           androidStudioCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new AndroidStudioShortcutsFragment());
                }
            });
          remoteCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new RemoteDesktopShortcutsFragment());
                }
            });
           createCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new WindowsShortcutHelpFragment());
                }
            });
           chromeCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new ChromeShortcutsFragment());
                }
            });
           ubuntuCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new UbuntuShortcutsFragment());
                }
            });
            // The last three cards are looked up just before their listeners rather than with the
            // others; the order does not matter as long as each lookup comes before its
            // setOnClickListener.
            androidStudioMacCard = rootView.findViewById(R.id.card_android_studio_mac);
            androidStudioMacCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new AndroidStudioShortcutsFragment2());
                }
            });
            illustratorMacCard = rootView.findViewById(R.id.card_illustrator_mac);
            illustratorMacCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new IllustratorShortcutsFragment2());
                }
            });
            createAndroidShortcutCard = rootView.findViewById(R.id.card_create_android_shortcut);
            createAndroidShortcutCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFragment(new KeymapShortcutsFragment());
                }
            });
        }
        //toolbar
        getActivity().setTitle(getString(R.string.main1));
        // Checked on every call, including when returning from the back stack, so the banner
        // follows the current network state rather than the state at first inflation.
        if(NetworkUtils.isNetworkAvailable(getActivity())){
            loadAd();
        }
        else {
            // With no network the banner is hidden with GONE so it leaves no empty space in the
            // layout.
            AdView adView=rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        // The same view object is returned on each call for this instance, with its cards and
        // listeners already in place.
        return rootView;
    }


    //open fragment code
    private void openFragment(Fragment fragment) {
        // Uses the parent fragment manager, the one that holds this fragment, so the new fragment
        // lands in the same container this grid occupies.
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        // replace removes whatever fragment currently sits in fragdata, here this category grid,
        // and adds the new one; because of the back stack entry the grid's instance stays alive,
        // so its rootView field is still set when the user comes back.
        transaction.replace(R.id.fragdata, fragment);
        // The fade only sets the animation between the two screens; it has no effect on which
        // fragment ends up shown.
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Add this transaction to the back stack
        transaction.addToBackStack(null);
        // commit schedules the transaction to run on the main thread rather than applying it
        // immediately, and throws if called after the activity has saved its state.
        transaction.commit();
    }
    /**
     * Requests a new banner ad into the adView of the cached layout; called only from onCreateView
     * once rootView is set.
     */
    private  void loadAd(){
        AdView mAdView;
        mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Made visible again because an earlier offline pass over the same cached view may have
        // set the banner to GONE.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
}
