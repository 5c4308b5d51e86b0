/*
 * Robolectric tests over the whole app. The first walks depth-first from home, clicking every
 * button; the second checks the Settings option on three screens; the third opens every declared
 * activity. visit() skips the three menu buttons and Contact, and requires every other button to
 * start an intent. It recurses into each screen that is not the web view, using the shared opened
 * set both to forbid reaching a screen twice and to count them. The last test counts the screens
 * whose adView id holds a real AdView.
 */
package com.melravio.tanzaniatouristguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The order matters, because the home test compares it with the last three buttons on the home
     * screen.
     */
    private static final List<String> MENUS = Arrays.asList("Meet Them", "Share With Them", "More");
    /**
     * JUnit makes a new instance for each test, so this set starts empty every run, and the walk
     * in one test fills it.
     */
    private final Set<String> opened = new HashSet<>();

    /** Every section opens from home, and every list button opens the listing it names. */
    @Test
    public void everyButtonOpensTheScreenItNames() {
        MainActivity home = User.home();
        assertEquals("Tanzania Tourist Guide", home.getTitle());
        // Passes only if the final three button labels on home are these menus, in this order.
        assertEquals(MENUS, words(home).subList(words(home).size() - 3, words(home).size()));
        visit(home);
        // every screen but home, the web view and the ten that the three menus open
        assertEquals(148, opened.size());
    }

    private void visit(Activity screen) {
        for (Button button : User.buttons(screen)) {
            String words = button.getText().toString();
            // These buttons open popups rather than starting an activity, so there would be no
            // started intent to check.
            if (MENUS.contains(words) || words.equals("Contact")) {
                continue;
            }
            button.performClick();
            Intent intent = User.started();
            assertNotNull(words + " on " + screen.getTitle() + " opens nothing", intent);
            String target = intent.getComponent().getClassName();
            // Web view targets are neither recorded nor walked, so any number of buttons may lead
            // to WebViewActivity.
            if (!target.equals(WebViewActivity.class.getName())) {
                // Set.add returns false for a class already seen, so a second path to the same
                // screen fails here.
                assertTrue(words + " opens a screen twice", opened.add(target));
                Activity next = User.open(intent);
                // Each screen's title must equal the label of the button that led to it.
                assertEquals(words, next.getTitle().toString());
                // The recursion returns here, and the loop moves on to this screen's next button.
                visit(next);
            }
        }
    }

    private static List<String> words(Activity screen) {
        String[] words = User.buttons(screen).stream().map(b -> b.getText().toString()).toArray(String[]::new);
        return Arrays.asList(words);
    }

    /** The options menus hold Settings, and choosing it is consumed. */
    @Test
    public void settingsIsShownAndConsumed() {
        // On each of the three screens, both callbacks must return true for the Settings item.
        for (Class<? extends Activity> screen : Arrays.asList(Top10.class, Embassies.class, CarRentalCompanies.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            Menu menu = new RoboMenu(activity);
            assertTrue(activity.onCreateOptionsMenu(menu));
            assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
            assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        }
    }

    /** Every screen of the app opens, the banners through the ads stand-in. */
    @Test
    public void everyScreenOpensWithTheAdsStandIn() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // GET_ACTIVITIES lists every activity the manifest declares, including screens the home
        // walk cannot reach.
        ActivityInfo[] screens = pm.getPackageInfo(app, PackageManager.GET_ACTIVITIES).activities;
        int banners = 0;
        for (ActivityInfo info : screens) {
            Activity screen = User.open(new Intent().setClassName(app, info.name));
            // instanceof is false for a null lookup, so a screen without an adView view is not
            // counted.
            if (screen.findViewById(R.id.adView) instanceof AdView) {
                banners++;
            }
        }
        // 158 screens are declared, and 150 of them carry a banner.
        assertEquals(158, screens.length);
        assertEquals(150, banners);
    }
}
