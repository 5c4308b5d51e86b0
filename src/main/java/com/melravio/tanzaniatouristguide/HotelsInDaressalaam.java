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
 * Screen with one button per listed place. Each click starts that place's own activity, and the
 * page also carries a banner and a full screen ad.
 */
public class HotelsInDaressalaam extends AppCompatActivity {

    /*this variable helps to load Adv on whole screen*/
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the button and ad setup below look their views up
        // in it.
        setContentView(R.layout.content_hotels_in_daressalaam);

        /*register the click listeners of all buttons*/
        ButtonsHandler();
        /*This method here for handle Ads*/
        handleAddsMobAdvertisements();
    }
    /*Calls the methods that each set up the click listener of one button*/
    private void ButtonsHandler()
    {
        // The order of these calls does not matter. But a missing id throws here and stops the
        // later buttons and the ad setup.
        harbourviewsuitesId();
        TanzaniteExecutiveSuites();
        SerenaHotel();
    }
    private void harbourviewsuitesId()
    {
        // findViewById gives null if the id is not in this layout, and setOnClickListener would
        // then throw.
        Button harbourviewbutton = findViewById(R.id.harbourviewsuitesId);
        harbourviewbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInDaressalaam.this, HarbourviewSuites.class);
                HotelsInDaressalaam.this.startActivity(intent);
            }
        });
    }
    private void SerenaHotel()
    {
        Button daressalaamSerenaHotel = findViewById(R.id.daressalaamserenahotelId);
        daressalaamSerenaHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInDaressalaam.this, DaresSalaamSerenaHotel.class);
                HotelsInDaressalaam.this.startActivity(intent);
            }
        });
    }
    private void TanzaniteExecutiveSuites()
    {
        Button Tanzaniteexecutive = findViewById(R.id.TanzaniteExecutiveSuitesId);
        Tanzaniteexecutive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInDaressalaam.this,TanzaniteExecutiveSuites.class);
                HotelsInDaressalaam.this.startActivity(intent);
            }
        });
    }

    /*this method loads the banner ad and the whole screen interstitial ad*/
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        // The unit id has to be set before the first loadAd call.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        //setup adView Banner Adv
        AdView mAdView = findViewById(R.id.adView);
        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        //Request New Interstitial
        interstitial.loadAd(adRequest);

        //show the interstitial as soon as it is loaded
        interstitial.setAdListener(new AdListener() {
            // Fires after each successful load. So the interstitial appears every time onCreate
            // runs, not once per app session.
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    /**
     * Public, and guarded by isLoaded, so a call made before the ad has arrived shows nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
