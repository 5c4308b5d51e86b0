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
 * Page with two buttons that start other activities, and banner plus interstitial ads loaded with
 * it.
 */
public class HotelsInMbeya extends AppCompatActivity {

    /*this variable helps to load Adv on whole screen*/
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout goes in first, because both setup steps below read views from it.
        setContentView(R.layout.content_hotels_in_mbeya);

        /*register the click listeners of all buttons*/
        ButtonsHandler();
        /*This method here for handle Ads*/
        handleAddsMobAdvertisements();
    }

    /*Calls the methods that each set up the click listener of one button*/
    private void ButtonsHandler()
    {
        NgambaCoffeeLodge();
        utengulecoffeelodgeId();
    }
    private void NgambaCoffeeLodge()
    {
        Button ngamba = findViewById(R.id.ngambacoffeelodgeId);
        ngamba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInMbeya.this,NgambaCoffeeLodge.class);
                HotelsInMbeya.this.startActivity(intent);
            }
        });
    }
    private void utengulecoffeelodgeId()
    {
        // A null from findViewById, for an id absent in this layout, would make setOnClickListener
        // throw.
        Button utengule = findViewById(R.id.utengulecoffeelodgeId);
        utengule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInMbeya.this,UtenguleCoffeeLodge.class);
                HotelsInMbeya.this.startActivity(intent);
            }
        });
    }

    /*this method loads the banner ad and the whole screen interstitial ad*/
    private void handleAddsMobAdvertisements() {
        // Order is required here: the unit id is given before loadAd.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        //setup adView Banner Adv
        AdView mAdView = findViewById(R.id.adView);
        // Built once and handed to both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        //Request New Interstitial
        interstitial.loadAd(adRequest);

        //show the interstitial as soon as it is loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Fires on each successful load, so every creation of this screen pops the
                // interstitial.
                displayInterstitial();
            }
        });
    }

    /**
     * Guarded by isLoaded, so calling it before the ad arrives has no effect.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
