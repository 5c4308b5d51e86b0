/*
 * Wires the home screen: thirty buttons each start a fixed activity, and three menu buttons each
 * open a popup anchored on itself. open() builds one listener from a button id and a target class.
 * Adding a section therefore takes one more open() call plus a matching id in activity_main. A
 * camera result arriving here is stored in the media store, and its content URI is passed to
 * ShareImageWithThem.shareImage.
 */
package com.melravio.tanzaniatouristguide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen: a button for each section of the guide, and the Meet Them, Share With Them and More
 * menus.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * onActivityResult handles a result only when it carries this request code; any other code is
     * ignored.
     */
    private static final int REQUEST_CAMERA = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.attractionsId, Attractions.class);
        open(R.id.embassiesId, Embassies.class);
        open(R.id.carRentalCompaniesId, CarRentalCompanies.class);
        open(R.id.hotelsInArushaId, HotelsInArusha.class);
        open(R.id.hotelsInDaressalaamId, HotelsInDaressalaam.class);
        open(R.id.hotelsInDodomaId, HotelsInDodoma.class);
        open(R.id.hotelsInIringaId, HotelsInIringa.class);
        open(R.id.hotelsInMbeyaId, HotelsInMbeya.class);
        open(R.id.hotelsInMorogoroId, HotelsInMorogoro.class);
        open(R.id.hotelsInMwanzaId, HotelsInMwanza.class);
        open(R.id.hotelsInTangaId, HotelsInTanga.class);
        open(R.id.hotelsInZanzibarId, HotelsInZanzibar.class);
        open(R.id.moshiHotelsId, MoshiHotels.class);
        open(R.id.huntingSafarisInArushaId, HuntingSafarisInArusha.class);
        open(R.id.mountainClimbingInArushaId, MountainClimbingInArusha.class);
        open(R.id.mountainClimbingInKilimanjaroId, MountainClimbingInKilimanjaro.class);
        open(R.id.tourOperatorsInKilimanjaroId, TourOperatorsInKilimanjaro.class);
        open(R.id.travelAgentsInDaressalaamId, TravelAgentsInDaressalaam.class);
        open(R.id.arushaTravelAgencyId, ArushatravelagencyId.class);
        open(R.id.bearfootExpeditionsId, BearfootexpedtionsltdId.class);
        open(R.id.bushmanHuntingSafarisId, BushmanHuntingSafaris.class);
        open(R.id.comfortHolidaysId, ComfortholidayscoltdId.class);
        open(R.id.imagineTzTourismBureauId, ImagineTzTourismBureau.class);
        open(R.id.kaskaziHorseRidingSafariId, KaskaziHorseRidingSafari.class);
        open(R.id.ruahaHilltopLodgeId, RuahaHilltopLodge.class);
        open(R.id.safariBigFiveId, SafariBigFive.class);
        open(R.id.tanzaniaAdventurousToursId, Tanzaniaadventurousatours.class);
        open(R.id.tanzaniaDmcId, TanzaniadmcltdId.class);
        open(R.id.watuSafarisId, WatuSafaris.class);
        open(R.id.waterBuckSafarisId, WaterBuckSafaris.class);
        menus();
    }

    /**
     * screen is final so the listener can capture it. The view is left untyped because
     * setOnClickListener exists on every View.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a fresh explicit intent for the captured class.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }

    private void menus() {
        // Each menu button is final so its listener can both capture it and anchor the popup to
        // it.
        final Button meetThem = findViewById(R.id.meetThemId);
        meetThem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MeetThemPopUpMenu(MainActivity.this, meetThem).showPopUp(MainActivity.this);
            }
        });
        final Button shareWithThem = findViewById(R.id.shareWithThemId);
        shareWithThem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "text/plain" argument is the share type that MeetThemTest finds on the
                // chooser's intent.
                new ShareWithThem("text/plain", MainActivity.this, shareWithThem).showPopUp(MainActivity.this);
            }
        });
        final Button more = findViewById(R.id.moreId);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MorePopUpMenu(MainActivity.this, more).showPopUp(MainActivity.this);
            }
        });
    }

    /**
     * MeetThemPopUpMenu's "Take Photo" starts the camera from this activity; its photo is shared
     * here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Sharing goes ahead only for REQUEST_CAMERA, a successful result and a non-null intent. A
        // cancelled capture fails the resultCode check and shares nothing.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            // A capture with no output URI returns a small thumbnail Bitmap under the "data"
            // extra, and that thumbnail is what gets stored.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            // insertImage gives null when the photo could not be stored; then there is nothing to share.
            String saved = MediaStore.Images.Media.insertImage(getContentResolver(), photo, "Photo", null);
            if (saved != null) {
                ShareImageWithThem.shareImage(this, Uri.parse(saved));
            }
        }
    }
}
