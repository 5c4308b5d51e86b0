/*
 * Builds the Kilimanjaro climbing screen: after inflating its layout, onCreate wires five buttons,
 * each of which opens a separate activity for one tour operator, and then starts the banner and
 * interstitial ads. The button helpers and the ad helper all look views up in the inflated layout,
 * so they depend on setContentView having run first. The interstitial field is the only state
 * shared between the ad setup and displayInterstitial, which the ad listener calls once the
 * full-screen ad has finished loading.
 */
package com.melravio.tanzaniatouristguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MountainClimbingInKilimanjaro extends AppCompatActivity {

    /**
     * Assigned in handleAddsMobAdvertisements and null until onCreate reaches that call, so
     * displayInterstitial must not run before it.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the wiring calls below, because findViewById returns null for ids that
        // are not in the inflated layout, and setOnClickListener would then throw.
        setContentView(R.layout.content_mountain_climbing_in_kilimanjaro);

        kiliheroesadventure();

        popoteafricaId();

        moshiexpeditionandmountaineeringltdId();

        nyangeadventureltdId();

        mangitrekkingandtravelltdId();

        handleAddsMobAdvertisements();
    }

    private void mangitrekkingandtravelltdId() {
        Button button = findViewById(R.id.mangitrekkingandtravelltdId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent with this activity as context; each press pushes a new
                // operator screen onto the back stack, so Back returns to this list.
                Intent intent = new Intent(MountainClimbingInKilimanjaro.this, MANGITREKKINandTRAVELLTD.class);
                startActivity(intent);
            }
        });
    }

    private void nyangeadventureltdId() {
        Button button = findViewById(R.id.nyangeadventureltdId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(MountainClimbingInKilimanjaro.this,NYANGEADVENTURLIMITED.class);
                startActivity(intent);
            }
        });
    }

    private void moshiexpeditionandmountaineeringltdId() {
        Button button = findViewById(R.id.moshiexpeditionandmountaineeringltdId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(MountainClimbingInKilimanjaro.this,MoshiExpeditionandMountaineeringLimited.class);
                startActivity(intent);
            }
        });
    }

    private void popoteafricaId() {
        Button button = findViewById(R.id.popoteafricaId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(MountainClimbingInKilimanjaro.this,POPOTAFRICAADVENTRES.class);
                startActivity(intent);
            }
        });
    }

    private void kiliheroesadventure() {
        Button button = findViewById(R.id.kiliheroesadventureId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(MountainClimbingInKilimanjaro.this,KILIHEROESADVENTURES.class);
                startActivity(intent);
            }
        });

    }

    //handle mobAdds Advertisements
    private void handleAddsMobAdvertisements(){
        //mobAdds Ads on the Top of the page
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView);
        // One request object is shared by the banner and the interstitial, and both loads run
        // asynchronously and return at once.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //prepare the mobAdds in advance
        interstitial.loadAd(adRequest);

        //load and show mobAdds Interstitial Ads
        interstitial.setAdListener(new AdListener() {
            // Called when the interstitial finishes loading, so the ad appears as soon as it is
            // ready rather than at a chosen point in the screen's use.
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // isLoaded guards against showing before a load has finished, since this method is public
        // and could be called from elsewhere; when it is false, nothing is shown and no new load
        // is started.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
