/*
 * Helpers let tests act on screens by their visible words. tap() and buttons() walk the content
 * view depth-first for Button views, and choose() fires the listener of the most recent popup.
 * started() pops the application's queue of started intents, and open() or go() turn such an
 * intent into a live activity. A test therefore taps or chooses first and reads started()
 * afterwards, and each intent can be read only once.
 */
package com.melravio.tanzaniatouristguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.PopupMenu;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

/** What a user does in the tests: taps buttons by their words, picks popup items, follows screens. */
final class User {

    private User() {
    }

    static MainActivity home() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    static List<Button> buttons(Activity screen) {
        List<Button> found = new ArrayList<>();
        collect(screen.findViewById(android.R.id.content), found);
        return found;
    }

    /**
     * Views that are neither a Button nor a ViewGroup are skipped.
     */
    private static void collect(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Matches the whole text exactly and case-sensitively; only the first matching button in
     * depth-first order is clicked, and a screen without one fails the test.
     */
    static void tap(Activity screen, String words) {
        for (Button button : buttons(screen)) {
            if (button.getText().toString().equals(words)) {
                button.performClick();
                return;
            }
        }
        fail("no button " + words + " on " + screen.getClass().getSimpleName());
    }

    /** The next screen the app asked to start, or null. */
    static Intent started() {
        // Each call removes the intent it returns, so a second call sees the next one or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the button and opens the screen it starts. */
    static Activity go(Activity screen, String words) {
        tap(screen, words);
        return open(started());
    }

    /**
     * The intent must name an explicit component; its class is loaded by name and driven through
     * setup(), so the screen is created, started and resumed with that intent.
     */
    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) {
        assertNotNull("nothing was started", intent);
        try {
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks the item with these words in the popup menu shown last. */
    static void choose(String title) {
        // Calls the item listener directly, so the item is picked without the popup being drawn;
        // it must follow the tap that showed the popup.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("no popup menu shown", popup);
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (item.getTitle().toString().equals(title)) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                return;
            }
        }
        fail("no menu item " + title);
    }

    /** The intent inside a chooser that the app started. */
    static Intent chosen(Intent chooser) {
        // Fails unless the intent is a chooser; the wrapped intent is read from EXTRA_INTENT.
        assertNotNull("nothing was started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The page that a WebViewActivity shows. */
    static String page(Activity webViewActivity) {
        // Assumes the WebView is the first child of the content view; the result is the URL it
        // loaded last.
        WebView webView = (WebView) ((ViewGroup) webViewActivity.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(webView).getLastLoadedUrl();
    }
}
