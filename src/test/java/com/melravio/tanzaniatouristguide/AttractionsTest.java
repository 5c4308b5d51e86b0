/*
 * Checks, under Robolectric, that every button on the Attractions screen and on its Top 10 screen
 * starts something. It also collects the addresses that the WebViewActivity buttons load. pages()
 * clicks each button in turn, takes the intent that started, and records the loaded page under the
 * button's text. The test then pins the counts and a few known addresses.
 */
package com.melravio.tanzaniatouristguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The attractions and the Top 10 open their pages in the web view. */
@RunWith(RobolectricTestRunner.class)
public class AttractionsTest {

    @Test
    public void everyAttractionOpensItsPage() {
        Activity attractions = User.go(User.home(), "Attractions");
        Map<String, String> pages = pages(attractions);
        // Only buttons whose intent targets WebViewActivity count toward the 24; buttons that open
        // other screens fail the class-name check and are left out.
        assertEquals(24, pages.size());
        assertEquals("http://pages.example/p/mkomazi-national-park.html", pages.get("Mkomazi National Park"));
        assertEquals("http://pages.example/p/rubondo-island-national-park.html", pages.get("Rubondo Island National Park"));
        assertEquals("https://pages.example/p/bongoyo-island.html", pages.get("Bongoyo Island"));

        Map<String, String> top10 = pages(User.go(attractions, "Top 10"));
        // The Top 10 screen holds 16 page buttons, so this count does not follow the screen's
        // title.
        assertEquals(16, top10.size());
        assertEquals("http://blog.example/p/lake-manyara.html", top10.get("Lake Manyara National Park"));
        assertEquals("http://blog.example/p/olduvai-gorge.html", top10.get("Olduvai Gorge"));
    }

    /** The page each button hands to the web view, by the button's words. */
    private static Map<String, String> pages(Activity screen) {
        // Keys are button labels, so two buttons sharing a label would collapse into one entry and
        // fail the size assertions.
        Map<String, String> pages = new HashMap<>();
        for (Button button : User.buttons(screen)) {
            button.performClick();
            Intent intent = User.started();
            // Every button must start some intent, including the ones skipped below, or the test
            // fails and names the button.
            assertNotNull(button.getText() + " opens nothing", intent);
            // Non-web screens are neither opened nor recorded here.
            if (intent.getComponent().getClassName().equals(WebViewActivity.class.getName())) {
                pages.put(button.getText().toString(), User.page(User.open(intent)));
            }
        }
        return pages;
    }
}
