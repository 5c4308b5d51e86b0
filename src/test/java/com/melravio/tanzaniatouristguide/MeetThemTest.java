/*
 * Robolectric tests for the home screen's Meet Them and Share With Them popups; each tap opens a
 * popup, and an item is chosen by its label. The tests check the screen, page or chooser that each
 * item starts. They then follow the photo share down both routes: the camera result returning to
 * MainActivity, and the gallery pick inside ShareImageWithThem. Further cases cover a missing
 * READ_EXTERNAL_STORAGE permission, the cancel item and a cancelled pick.
 */
package com.melravio.tanzaniatouristguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Meet Them and Share With Them menus. */
@RunWith(RobolectricTestRunner.class)
public class MeetThemTest {

    /**
     * This is the action of the intent recorded when an activity requests a permission.
     */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * The home screen is created fresh for each test, because JUnit builds a new instance per
     * test.
     */
    private final MainActivity home = User.home();

    private void meetThem(String item) {
        User.tap(home, "Meet Them");
        User.choose(item);
    }

    /** Each item opens its screen, page or share. */
    @Test
    public void meetThemItemsOpenTheirScreensAndPages() {
        meetThem("Meet Them On Facebook");
        TextView facebook = User.open(User.started()).findViewById(R.id.facebookexplanationId);
        assertTrue(facebook.getText().toString().contains("facebook page called"));
        meetThem("Join Them On WhatsApp");
        TextView whatsApp = User.open(User.started()).findViewById(R.id.whattsappexplanationId);
        assertTrue(whatsApp.getText().toString().contains("Send us your phone number"));
        meetThem("See Them On Instagram");
        Activity instagram = User.open(User.started());
        assertEquals("https://www.instagram.com/explore/?hl=en", User.page(User.go(instagram, "See Them On Instagram")));
        meetThem("Share Text with them");
        assertEquals("Here is the share content body", User.chosen(User.started()).getStringExtra(Intent.EXTRA_TEXT));
        meetThem("Tourists Corner");
        assertEquals("https://guide.example/p/tourists-corner.html", User.page(User.open(User.started())));
        meetThem("English Swahili Dictionary");
        assertEquals("https://guide.example/p/english-swahili-dictionary.html", User.page(User.open(User.started())));
    }

    /**
     * As the tests below use it, choice 0 starts the camera, 1 opens the library screen and 2
     * closes the dialog.
     */
    private AlertDialog sharePhoto(int choice) {
        meetThem("Share photo with them");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(choice);
        return dialog;
    }

    /** The photo the camera takes, and the one picked from the library, are shared. */
    @Test
    public void photosFromTheCameraAndTheLibraryAreShared() {
        // With the read permission granted, the photo items go ahead instead of asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        sharePhoto(0);
        Intent camera = User.started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 4 by 4 bitmap under "data" matches the extra that MainActivity.onActivityResult reads.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // The result goes to home, whose onActivityResult stores the bitmap and starts the share
        // chooser.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, photo);
        Intent shared = User.chosen(User.started());
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The content scheme shows that the stored image's URI, not the bitmap itself, went out as
        // EXTRA_STREAM.
        assertEquals("content", ((Uri) shared.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        sharePhoto(1);
        // The library item starts ShareImageWithThem, whose onCreate at once launches the gallery
        // pick through a chooser.
        Activity library = User.open(User.started());
        Intent pick = User.started();
        assertEquals(Intent.ACTION_PICK, User.chosen(pick).getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(library).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The picked URI is shared unchanged.
        assertEquals(picked, User.chosen(User.started()).getParcelableExtra(Intent.EXTRA_STREAM));
        // The library screen finishes after handling its result.
        assertTrue(library.isFinishing());
    }

    @Test
    public void noPhotoIsTakenWithoutPermissionAndCancelCloses() {
        sharePhoto(0);
        // Without the permission, the first intent started is the permission request.
        assertEquals(REQUEST_PERMISSIONS, User.started().getAction());
        // Nothing follows the permission request, so the camera never started.
        assertNull(User.started());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // Choice 2 dismisses the dialog.
        assertFalse(sharePhoto(2).isShowing());
    }

    @Test
    public void cancelledPickSharesNothing() {
        ShareImageWithThem library = (ShareImageWithThem) User.open(new Intent(home, ShareImageWithThem.class));
        // A cancelled result with null data skips sharing, yet onActivityResult still finishes the
        // screen.
        shadowOf(library).receiveResult(User.started(), Activity.RESULT_CANCELED, null);
        assertNull(User.started());
        assertTrue(library.isFinishing());
    }

    /** Share With Them shares text and opens the photo share. */
    @Test
    public void shareWithThemSharesTextAndPhotos() {
        User.tap(home, "Share With Them");
        User.choose("Share What is in your mind");
        // The type is the "text/plain" that MainActivity passes to ShareWithThem.
        assertEquals("text/plain", User.chosen(User.started()).getType());
        User.tap(home, "Share With Them");
        User.choose("Share Photo");
        // Share Photo starts the same library screen used by the Meet Them photo share.
        assertEquals(ShareImageWithThem.class.getName(), User.started().getComponent().getClassName());
    }
}
