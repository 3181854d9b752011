package app.shortcuts;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bhbharesh.ComputerShortcutKeys.R;

/**
 * The launcher screen: its layout is the fragdata container, which shows HomeFragment on first
 * start and every screen that the menus open after it.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A restored state already holds the fragment stack, so adding here again would lay a
        // second HomeFragment over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragdata, new HomeFragment())
                    .commit();
        }
    }
}
