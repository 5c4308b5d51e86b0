/*
 * Shows three buttons, each opening its own detail activity, along with a banner ad and a
 * full-screen interstitial ad. onCreate sets the layout first, then wires the buttons, then starts
 * both ad loads. The interstitial is kept in a field so that its load callback can show it later
 * through displayInterstitial.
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

public class HuntingSafarisInArusha extends AppCompatActivity {

    /**
     * Set by handleAddsMobAdvertisements and read by displayInterstitial, so it is null until
     * onCreate has run that method.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must come before ButtonsHandler and the ad setup. They look up views with
        // findViewById, which returns null before content exists, and setOnClickListener would
        // then throw.
        setContentView(R.layout.content_hunting_safaris_in_arusha);
        ButtonsHandler();
        handleAddsMobAdvertisements();
    }

    /**
     * Each call wires one button to an explicit Intent for its own activity and touches only its
     * own view, so the order of these calls does not matter.
     */
    private void ButtonsHandler() {
        rungwagamesafarisltdId();
        safariroyalholdingslimitedId();
        tanzaniawildlifecompanyltdId();
    }

    private void tanzaniawildlifecompanyltdId() {
        Button button = findViewById(R.id.tanzaniawildlifecompanyltdId);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(HuntingSafarisInArusha.this, TanzaniaWildLifeCompanyltd.class);
                startActivity(i);

            }
        });

    }

    private void safariroyalholdingslimitedId() {
        Button button = findViewById(R.id.safariroyalholdingslimitedId);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(HuntingSafarisInArusha.this, SafariRoyalHoldingsLimited.class);
                startActivity(i);

            }
        });

    }

    private void rungwagamesafarisltdId() {
        Button button = findViewById(R.id.rungwagamesafarisltdId);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(HuntingSafarisInArusha.this, RungwaGameSafarisLtd.class);
                startActivity(i);

            }
        });

    }


    /**
     * One AdRequest serves both the layout's banner view and the interstitial. The listener shows
     * the interstitial as soon as its load finishes, without any tap from the user.
     */
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId( "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" );
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    /**
     * The isLoaded check keeps show from running on an ad that has not loaded or failed to load;
     * in that case nothing happens.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
