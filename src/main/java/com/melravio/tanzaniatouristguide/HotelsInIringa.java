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

/**
 * Two buttons, each starting one place's activity, plus a banner and an interstitial loaded on
 * open.
 */
public class HotelsInIringa extends AppCompatActivity {

    /*this variable helps to load Adv on whole screen*/
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which search only this inflated layout.
        setContentView(R.layout.content_hotels_in_iringa);

        /*register the click listeners of all buttons*/
        ButtonsHandler();
        /*This method here for handle Ads*/
        handleAddsMobAdvertisements();
    }

    /*Calls the methods that each set up the click listener of one button*/
    private void ButtonsHandler()
    {
        // Order is free, but an exception in either call ends onCreate before the ads are
        // requested.
        isimilaafricangardenId();
        mdonyaoldrivercampId();
    }
    private void mdonyaoldrivercampId()
    {
        // findViewById returns null for an id missing from this layout, and the listener call
        // would then throw.
        Button mdonya = findViewById(R.id.mdonyaoldrivercampId);
        mdonya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInIringa.this, MdonyaOldRiverCamp.class);
                HotelsInIringa.this.startActivity(intent);
            }
        });
    }
    private void isimilaafricangardenId()
    {
        Button isimilaafricangarden = findViewById(R.id.isimilaafricangardenId);
        isimilaafricangarden.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInIringa.this, IsimilaAfricanGarden.class);
                HotelsInIringa.this.startActivity(intent);
            }
        });
    }

    /*this method loads the banner ad and the whole screen interstitial ad*/
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        // Set before loading; a load needs the unit id.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        //setup adView Banner Adv
        AdView mAdView = findViewById(R.id.adView);
        // Shared by both ad loads below.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        //Request New Interstitial
        interstitial.loadAd(adRequest);

        //show the interstitial as soon as it is loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs after every successful load, so the interstitial opens each time the screen
                // is created.
                displayInterstitial();
            }
        });
    }

    /**
     * Does nothing unless isLoaded is true, so early calls are harmless.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
