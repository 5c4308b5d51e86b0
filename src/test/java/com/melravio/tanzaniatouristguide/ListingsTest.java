/*
 * Robolectric tests that walk from home to particular listings by button text and check what
 * About, the Contact popup and the floating button start. open() follows a path of labels from
 * home, and LISTINGS holds the three paths the contact tests loop over. After each tap a test
 * reads the intent that started. It opens web view intents to compare the page they load, and
 * unwraps chooser intents before reading mail extras.
 */
package com.melravio.tanzaniatouristguide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A listing's about page, its contact popup and its floating button. */
@RunWith(RobolectricTestRunner.class)
public class ListingsTest {

    /**
     * Each row lists the button labels from home, in order; the last label names the listing. Rows
     * may be two or three steps long.
     */
    private static final String[][] LISTINGS = {
            {"Hunting Safaris in Arusha", "Tanzania Wildlife Company Ltd"},
            {"Mountain Climbing in Arusha", "Kwetu Tanzania"},
            {"Car Rental Companies", "Car Hire in Mwanza", "Car Rental and Hire at Tilapia Hotel"}};

    /**
     * Returns the screen reached after the last label; for the third row, that is the Tilapia
     * Hotel car hire.
     */
    private static Activity open(String[] path) {
        Activity listing = User.home();
        for (String words : path) {
            listing = User.go(listing, words);
        }
        return listing;
    }

    /** An embassy shows its page, and hire-a-car without a page shows the guide's home. */
    @Test
    public void embassyShowsItsPageAndHomePageWhenItHasNoBookingPage() {
        Activity embassies = User.go(User.home(), "Embassies");
        assertEquals("https://info-pages.example/p/embassy-of-germany.html",
                User.page(User.go(User.go(embassies, "Embassy of Germany"), "About")));
        assertEquals("https://travel-pages.example/p/embassy-of-iran.html",
                User.page(User.go(User.go(embassies, "Embassy of Iran"), "About")));
        // This listing is built on ListingActivity, so About loads the aboutPage that
        // MalawiEmbassy passes to its constructor.
        Activity malawi = User.go(embassies, "High Commission of Malawi");
        assertEquals("https://guide.example/p/mission-malawi.html", User.page(User.go(malawi, "About")));
        User.tap(malawi, "Contact");
        User.choose("Hire A Car");
        // ListingActivity hands the popup a blank booking address, so the web view falls back to
        // WebViewActivity.HOME_PAGE.
        assertEquals("https://guide.example/", User.page(User.open(User.started())));
    }

    /** A hotel from a city list shows its page. */
    @Test
    public void hotelShowsItsPage() {
        Activity lodge = User.go(User.go(User.home(), "Hotels in Mbeya"), "Ngamba Coffee Lodge");
        assertEquals("https://travelpages.example/p/ngamba-coffee-lodge.html", User.page(User.go(lodge, "About")));
    }

    /** A car hire's popup opens its fleet page; its floating button mails the makers. */
    @Test
    public void carHireOpensItsFleetPageAndMailsTheMakers() {
        Activity dar = User.go(User.go(User.home(), "Car Rental Companies"), "Car Hire in Dar es Salaam");
        Activity karibu = User.go(dar, "Karibu World Car Rental");
        User.tap(karibu, "Contact");
        User.choose("Hire A Car");
        assertEquals("http://car-hire-one.example/cars/", User.page(User.open(User.started())));
        // The floating button on the car hire screen starts the mail rather than the popup.
        karibu.findViewById(R.id.fab).performClick();
        // SendEmail wraps the mail intent in a chooser, so the intent is unwrapped before its
        // extras are read.
        Intent mail = User.chosen(User.started());
        assertArrayEquals(new String[]{"developer@appmaker.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertArrayEquals(new String[]{"support@appmaker.example"}, mail.getStringArrayExtra(Intent.EXTRA_CC));
    }

    /** A climbing operator's Book Now opens its booking page. */
    @Test
    public void climbingOperatorBooks() {
        Activity kili = User.go(User.go(User.home(), "Mountain Climbing in Kilimanjaro"), "Kili Heroes Adventures");
        User.tap(kili, "Contact");
        User.choose("Book Now");
        assertEquals("https://climbing-tours.example/payment/", User.page(User.open(User.started())));
    }

    /** Each of the three contact popups calls, texts and mails the listing. */
    @Test
    public void contactPopupsCallTextAndMail() {
        // Granting CALL_PHONE makes Phone Call start ACTION_CALL directly. Without the grant, the
        // next test shows that a permission request starts instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        for (String[] path : LISTINGS) {
            Activity listing = open(path);
            User.tap(listing, "Contact");
            User.choose("Phone Call");
            Intent call = User.started();
            assertEquals(Intent.ACTION_CALL, call.getAction());
            assertEquals("tel", call.getData().getScheme());
            User.tap(listing, "Contact");
            User.choose("Send Sms");
            Intent sms = User.started();
            assertEquals("vnd.android-dir/mms-sms", sms.getType());
            // The address extra keeps both numbers, joined by a comma, so splitting on the comma
            // gives two.
            assertEquals(2, sms.getStringExtra("address").split(",").length);
            User.tap(listing, "Contact");
            User.choose("Send Email");
            Intent mail = User.chosen(User.started());
            assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        }
    }

    @Test
    public void callAsksForPermissionFirst() {
        // No grant is made here, so for every listing the popup's first act is to request
        // CALL_PHONE.
        for (String[] path : LISTINGS) {
            Activity listing = open(path);
            User.tap(listing, "Contact");
            User.choose("Phone Call");
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", User.started().getAction());
            assertEquals(Manifest.permission.CALL_PHONE,
                    shadowOf(listing).getLastRequestedPermission().requestedPermissions[0]);
        }
    }

    @Test
    public void toastsWhenNoAppTakesTheSmsOrTheMail() {
        Activity bushman = User.go(User.home(), "Bushman Hunting Safaris");
        // checkActivities(true) makes startActivity throw when nothing resolves, which drives both
        // failure toasts below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        User.tap(bushman, "Contact");
        User.choose("Send Sms");
        // The expected text must match the toast exactly, character for character.
        assertEquals("SMS faild, please try again later!", ShadowToast.getTextOfLatestToast());
        User.tap(bushman, "Contact");
        User.choose("Send Email");
        // This is the text from the catch branch in SendEmail.sendEmail.
        assertEquals("There is no email client installed.", ShadowToast.getTextOfLatestToast());
    }
}
