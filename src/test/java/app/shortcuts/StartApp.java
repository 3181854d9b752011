package app.shortcuts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bhbharesh.ComputerShortcutKeys.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's host part, not a test of the suite: it starts MainActivity under Robolectric
 * and prints what the first screen shows, its title and each card's label. Run it with
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // setup runs the full lifecycle, so HomeFragment's view is in fragdata before printing.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.getTitle());
        print(activity.findViewById(R.id.fragdata));
    }

    /**
     * Prints only TextViews, so each card shows through its label; other views are walked
     * depth-first in layout order.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  [" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
