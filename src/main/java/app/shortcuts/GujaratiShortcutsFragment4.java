/*
 * Shows a fixed list of keyboard shortcuts with Gujarati descriptions in a ListView, with a banner
 * ad whose visibility follows the network check. onCreateView inflates the layout once and keeps
 * it in rootView, so the list and its ShortcutAdapter are built only on the first call and reused
 * after that. The activity title and the ad's visibility are set again on every call. loadAd reads
 * the ad view from rootView, so it needs onCreateView to have inflated the layout first.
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

public class GujaratiShortcutsFragment4 extends Fragment{
    /**
     * Holds the inflated layout across onCreateView calls. It stays null until the first call, and
     * that null check is what makes the list setup run only once.
     */
    View rootView;
    /**
     * Key-combination and description pairs in display order; the adapter is built over this same
     * list, so the rows keep its insertion order.
     */
    ArrayList<ShortcutItem> shortcutItems;
    ShortcutAdapter adapter;
    ListView listView ;
    /**
     * Depends on rootView already being set, because the ad view is looked up inside it;
     * onCreateView calls this only after its inflation block.
     */
    private void loadAd() {
        // Gets an ad from AdMob and sets the AdView to show this ad.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Visibility is set back to VISIBLE because the offline branch of onCreateView may have
        // set GONE on an earlier call.
        mAdView.setVisibility(View.VISIBLE);
        mAdView.loadAd(adRequest);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
        // On a later call this whole block is skipped, so the 52 items are not added again and the
        // list does not grow with each recreation.
        if(rootView==null){
            // attachToRoot is false because the fragment framework attaches the returned view to
            // container itself; passing container still supplies layout parameters.
            rootView = inflater.inflate(R.layout.message_fragment, container, false);
            listView = rootView.findViewById(R.id.lstmessage);
            shortcutItems = new ArrayList<>();
            // Each item holds the key combination as the user types it, then its description.
            // There are 52 entries from here to the Zoom entry, in on-screen order.
            shortcutItems.add(new ShortcutItem("Ctrl + N" , "નવી ફાઇલ")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + O" , "ઓપન")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + S" , "ફાઇલ સાચવો")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + P" , "પ્રિન્ટ વિંડો ખોલવા માટે")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + X" , "કટ કમાન્ડનો ઉપયોગ કરવા માટે")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + C" , "કૉપિ કમાન્ડનો ઉપયોગ કરવા માટે")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + V" , "પેસ્ટ કમાન્ડનો ઉપયોગ કરવા માટે")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + Z" , "Undo કમાન્ડનો ઉપયોગ કરવા માટે")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + W" , "વર્તમાન દ્રશ્ય/સીન વિંડો બંધ કરો")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + Alt + W" , "બધી સીન વિન્ડો બંધ કરો")) ;
            shortcutItems.add(new ShortcutItem("Alt + Shift + F12" , "પબ્લિશ")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + R" , "ઈમ્પોર્ટ ટૂ સ્ટેજ")) ;
            shortcutItems.add(new ShortcutItem("Shift + Ctrl + O" , "ઓપન એક્સટર્નલ લાઇબ્રેરી")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + Q" , "ક્લોઝ ફાઇલ")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + Alt + Shift + s" , "એક્સપોર્ટ મુવી")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + Shift + V" , "પેસ્ટ ઈન પ્લેસ")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + D" , "ડુપ્લિકેટ")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + A" , "બધા સિલેક્ટ કરો")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + Shift + A" , "બધા ડીસિલેક્ટ કરો")) ;
            shortcutItems.add(new ShortcutItem("Shift + F5" , "રિમૂવ્હ ફ્રેમ્સ")) ;
            shortcutItems.add(new ShortcutItem("Alt + Backspace" , "ક્લીઅર ફ્રેમ્સ")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + Alt + A" , "બધા ફ્રેમ સિલેક્ટ કરો")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + E" , "એડિટ સિમ્બૉલ")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + U" , "પ્રેફેરેન્સેસ")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + F8" , "નવો સિમ્બૉલ")) ;
            shortcutItems.add(new ShortcutItem("F5" , "ફ્રેમ્સ")) ;
            shortcutItems.add(new ShortcutItem("F6" , "કન્વર્ટ ટૂ કીફ્રેમ")) ;
            shortcutItems.add(new ShortcutItem("Shift + F6" , "ક્લીઅર કીફ્રેમ")) ;
            shortcutItems.add(new ShortcutItem("F7" , "કન્વર્ટ ટૂ બ્લૅન્ક કીફ્રેમ")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + G" , "ગ્રુપ")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + Shift + G" , "અનગ્રુપ")) ;
            shortcutItems.add(new ShortcutItem("Ctrl + Alt + Enter" , "ટેસ્ટ સીન")) ;
            shortcutItems.add(new ShortcutItem("V" , "Selection ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("A" , "Subselection ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("Q" , "Free Transform ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("F" , "Gradient transform ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("W" , "3D Rotation ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("G" , "3D Translation ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("L" , "Lasso ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("P" , "Pen ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("T" , "Text ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("N" , "Line ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("R" , "Rectangle ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("O" , "Oval ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("Y" , "Pencil ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("B" , "Brush ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("M" , "Bone ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("K" , "Paint Bucket ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("I" , "Eyedropper ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("E" , "Eraser ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("H" , "Hand ટૂલ")) ;
            shortcutItems.add(new ShortcutItem("Z" , "Zoom ટૂલ")) ;

            // The adapter is created only once, together with the list, using the list_item row
            // layout and the activity as context.
            adapter = new ShortcutAdapter(getActivity() , R.layout.list_item , shortcutItems);
            listView.setAdapter(adapter);
        }
        // The title is set outside the cached block, so it is applied on every view creation, even
        // when the view and list are reused.
        getActivity().setTitle(R.string.msg_3_15);

        // This check runs on every call, so the banner reflects the current state. When the
        // network is available, loadAd requests a fresh ad. Otherwise the ad view is set to GONE,
        // so it takes no layout space.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            loadAd();
        } else {
            AdView mAdView = rootView.findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
        }
        return rootView;
    }
}
