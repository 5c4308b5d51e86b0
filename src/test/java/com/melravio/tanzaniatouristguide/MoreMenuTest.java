/*
 * Drives the home screen's More popup as a user would and checks what each item starts: web pages,
 * the trip-planning screen and its buttons, SMS and email from help, and map intents. Each item is
 * reached through more(), which taps More, picks the item from the latest popup and returns the
 * intent the app started, so User.open can build that screen. Started intents are taken from a
 * queue one at a time, so every assertion reads the intent made by the step just before it.
 */
package com.melravio.tanzaniatouristguide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The More menu. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {

    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly set-up home
     * screen.
     */
    private final MainActivity home = User.home();

    /**
     * Returns null when the item starts nothing; User.open then fails with "nothing was started".
     */
    private Intent more(String item) {
        User.tap(home, "More");
        User.choose(item);
        return User.started();
    }

    @Test
    public void moreOpensPagesPlansHelpAndMaps() {
        assertEquals("https://guide.example/p/things-to-do.html", User.page(User.open(more("Things To do"))));
        assertEquals("https://guide.example/p/kagera-tourism.html", User.page(User.open(more("Kagera Tourism"))));
        assertEquals("https://guide.example/p/places-to-go.html", User.page(User.open(more("Places to go"))));

        // The plan screen is reused for six taps; each go() takes the next started intent and
        // opens it as a screen of its own.
        Activity plan = User.open(more("Plan Your Trip"));
        assertEquals("https://touristguide.example/p/visa.html", User.page(User.go(plan, "Visa")));
        assertEquals("https://touristguide.example/p/travel-information.html", User.page(User.go(plan, "Travel Information")));
        assertEquals("https://touristguide.example/p/air-ports.html", User.page(User.go(plan, "Airports")));
        assertEquals("https://touristguide.example/p/healthy.html", User.page(User.go(plan, "Health")));
        assertEquals("https://touristguide.example/p/getting-to-tanzania.html", User.page(User.go(plan, "Getting to Tanzania")));
        assertEquals("https://guide.example/", User.page(User.go(plan, "More")));

        Activity help = User.open(more("Help"));
        User.tap(help, "Send SMS");
        // The SMS intent carries both numbers, joined by a comma, in its address extra.
        assertEquals("+255700000005,+255700000000", User.started().getStringExtra("address"));
        User.tap(help, "Send Email");
        // Email goes through a chooser, so chosen() unwraps the inner intent before its recipients
        // are read.
        assertArrayEquals(new String[]{"owner@mail.example"}, User.chosen(User.started()).getStringArrayExtra(Intent.EXTRA_EMAIL));

        // Permission and a last known GPS fix are set before Near Me opens; without them it asks
        // for permission or shows a toast, as the next test checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-3.37);
        here.setLongitude(36.68);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        User.open(more("Near Me"));
        Intent nearMe = User.started();
        // The fix's latitude -3.37 and longitude 36.68 appear unchanged in the geo URI, followed
        // by a fixed query of places.
        assertEquals("geo:-3.37,36.68?q=places", nearMe.getDataString());
        assertEquals("com.google.android.apps.maps", nearMe.getPackage());

        assertEquals("google.navigation", more("Way To My Destination").getData().getScheme());

        // The space in "coffee shops" is sent as %20, and the centre stays 0,0 even though a GPS
        // fix was set above.
        Activity pick = User.open(more("Pick near by Place"));
        ((EditText) pick.findViewById(R.id.placeId)).setText("coffee shops");
        User.tap(pick, "Find near me");
        assertEquals("geo:0,0?q=coffee%20shops", User.started().getDataString());
    }

    @Test
    public void nearMeAsksForLocationAndToastsWhenNoneIsKnown() {
        // Without the permission, Robolectric records the permission request as a started intent
        // with the REQUEST_PERMISSIONS action.
        User.open(more("Near Me"));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", User.started().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Once permission is granted but no last location is known, Near Me starts nothing and
        // only shows a toast.
        User.open(more("Near Me"));
        assertNull(User.started());
        assertEquals("Your location is not known yet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyPlaceShowsAToastAndOpensNothing() {
        Activity pick = User.open(more("Pick near by Place"));
        User.tap(pick, "Find near me");
        assertNull(User.started());
        assertEquals("Please write a place first", ShadowToast.getTextOfLatestToast());
    }
}
