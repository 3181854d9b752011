/*
 * Robolectric tests that drive MainActivity through its screens by clicking cards and pressing
 * back, then check titles, lists, banner state, the share intent and FontStyleSpan's paint
 * changes. start() sets the faked network state before it builds the activity. click() and back()
 * idle the main looper after each action so that queued fragment transactions finish before
 * shown() reads the fragdata container. cards() walks the view tree in layout order, which gives
 * the card numbers used by clickCard() and openList().
 */
package app.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bhbharesh.ComputerShortcutKeys.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The connectivity service is taken from this context and shadowed before the activity that
     * reads it is built.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    private void start(boolean online) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes NetworkUtils.isNetworkAvailable return false, because it
        // needs a non-null network that is connected.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
        // setup() takes the activity through create, start and resume, so HomeFragment is already
        // in fragdata when start() returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The container holds one fragment at a time, and each navigation replaces it, so this call
     * must come after the looper has been idled.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragdata);
    }

    /**
     * The walk is depth-first and in child order, and it stops at each CardView, so cards nested
     * inside a card are never collected.
     */
    private static List<CardView> cards(View view, List<CardView> found) {
        if (view instanceof CardView) {
            found.add((CardView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cards(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * This expects the first child of every card to be a TextView holding its label; any other
     * child throws ClassCastException.
     */
    private static String label(CardView card) {
        return ((TextView) card.getChildAt(0)).getText().toString();
    }

    private void click(View view) {
        view.performClick();
        // Clicks commit fragment transactions that run later on the main looper, so without this
        // idle shown() would still return the old screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks card {@code n} of the screen shown in fragdata. */
    private void clickCard(int n) {
        // n counts the cards of the whole fragment view in depth-first order, starting at 0.
        click(cards(shown().getView(), new ArrayList<>()).get(n));
    }

    /** Opens home card {@code home}, then card {@code card} of that menu; returns the list. */
    private ListView openList(int home, int card) {
        clickCard(home);
        clickCard(card);
        // The list is looked up in the new screen, so this lookup fails unless the second click
        // actually opened a list screen.
        return shown().getView().findViewById(R.id.lstmessage);
    }

    @Test
    public void startShowsHomeInFragdata() {
        start(true);
        assertTrue(shown() instanceof HomeFragment);
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        List<CardView> cards = cards(shown().getView(), new ArrayList<>());
        assertEquals(4, cards.size());
        assertEquals(context.getString(R.string.main4), label(cards.get(3)));
    }

    @Test
    public void bannerLoadsOnlineAndHidesOffline() throws Exception {
        start(false);
        // With no network the banner is set to GONE; the online check comes after a second
        // start().
        assertEquals(View.GONE, shown().getView().findViewById(R.id.adView).getVisibility());

        start(true);
        clickCard(1);
        AdView adView = shown().getView().findViewById(R.id.adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        // AdView keeps whatever loadAd was given in its private request field, so a non-null value
        // shows the screen asked the banner to load.
        Field request = AdView.class.getDeclaredField("request");
        request.setAccessible(true);
        assertNotNull(request.get(adView));
    }

    @Test
    public void everyMenuCardOpensItsList() {
        start(true);
        int[] titles = {R.string.main1, R.string.main2, R.string.main3, R.string.main4};
        int lists = 0;
        for (int home = 0; home < 4; home++) {
            clickCard(home);
            assertEquals(context.getString(titles[home]), activity.getTitle().toString());
            Fragment menu = shown();
            for (CardView card : cards(menu.getView(), new ArrayList<>())) {
                click(card);
                assertEquals(label(card), activity.getTitle().toString());
                ListView list = shown().getView().findViewById(R.id.lstmessage);
                assertTrue(label(card), list.getAdapter().getCount() > 0);
                back();
                assertEquals(menu, shown());
                lists++;
            }
            back();
        }
        // Each card of every home menu is counted once, so the total must be 98 lists.
        assertEquals(44 + 3 * 18, lists);
    }

    @Test
    public void listShowsRowsInOrder() {
        start(true);
        // Index 34 is the 35th card of the first home menu.
        ListView list = openList(0, 34); // NX, a list of the English menu
        String[][] rows = {{"Ctrl + N", "File-New..."}, {"Ctrl + O", "File-Open..."}};
        for (int i = 0; i < rows.length; i++) {
            // Passing null as the convertView makes the adapter build a fresh row for position i.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.txtkey)).getText());
            assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.txtdescription)).getText());
        }
    }

    @Test
    public void tappingARowSharesItAsText() {
        start(true);
        ListView list = openList(0, 34);
        // Position 1 is the second row, "Ctrl + O".
        list.performItemClick(null, 1, 1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Shortcut Keys", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is the key, a space and a newline, then the description, a newline, two spaces
        // and the share line.
        assertEquals("Ctrl + O \nFile-Open...\n  Share via Shortcut Keys"
                        + " https://play.google.com/store/apps/details?id=com.example.shortcutkeys",
                send.getStringExtra(Intent.EXTRA_TEXT));

        // A list with no handler, such as Hindi Windows Key (card 3 of Hindi), starts nothing.
        back();
        // Two back presses go from the list to its menu and then to home.
        back();
        openList(1, 2).performItemClick(null, 0, 0);
        // A null result means that the click started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backFromAListReturnsToItsMenu() {
        start(true);
        openList(3, 4);
        // Card 4 of home card 3 sets its list title to msg_4_5.
        assertEquals(context.getString(R.string.msg_4_5), activity.getTitle().toString());
        back();
        assertTrue(shown() instanceof MainShortcutsFragment);
        assertEquals(context.getString(R.string.main4), activity.getTitle().toString());
        back();
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy shadow Paint keeps no fake bold
    public void fontStyleSpanFakesOnlyWhatTheNewFaceLacks() {
        TextPaint paint = new TextPaint();
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC));
        new FontStyleSpan("sans-serif", Typeface.DEFAULT_BOLD).updateDrawState(paint);
        assertFalse(paint.isFakeBoldText());
        assertEquals(-0.25f, paint.getTextSkewX(), 0f);
        assertEquals(Typeface.DEFAULT_BOLD, paint.getTypeface());

        TextPaint plain = new TextPaint();
        // A null typeface asks for no style, so nothing is faked.
        plain.setTypeface(null);
        new FontStyleSpan("sans-serif", Typeface.DEFAULT).updateMeasureState(plain);
        assertFalse(plain.isFakeBoldText());
        assertEquals(0f, plain.getTextSkewX(), 0f);

        TextPaint bold = new TextPaint();
        bold.setTypeface(Typeface.DEFAULT_BOLD);
        // The paint asks for bold but the new face is regular, so bold has to be faked.
        new FontStyleSpan("sans-serif", Typeface.DEFAULT).updateDrawState(bold);
        assertTrue(bold.isFakeBoldText());
    }
}
