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
 * Lists three places as buttons that each start their own activity. A banner and an interstitial
 * load with the page.
 */
public class HotelsInTanga extends AppCompatActivity {

    /*this variable helps to load Adv on whole screen*/
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the lookups in ButtonsHandler and the ad setup.
        setContentView(R.layout.content_hotels_in_tanga);

        /*register the click listeners of all buttons*/
        ButtonsHandler();
        /*This method here for handle Ads*/
        handleAddsMobAdvertisements();
    }

    /*Calls the methods that each set up the click listener of one button*/
    private void ButtonsHandler()
    {
        // Calls are independent, so order is free. One missing id throws and skips the rest, ads
        // included.
        mauwainnhoteltangaId();
        nyindarespectivehotelId();
        panorihotelId();
    }
    private void panorihotelId()
    {
        // If the layout lacks this id, findViewById returns null and the next line throws.
        Button panorihotel = findViewById(R.id.panorihotelId);
        panorihotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInTanga.this,PanoriHotel.class);
                HotelsInTanga.this.startActivity(intent);
            }
        });
    }
    private void nyindarespectivehotelId()
    {
        Button nyindarespective = findViewById(R.id.nyindarespectivehotelId);
        nyindarespective.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInTanga.this,NyindaRespectiveHotel.class);
                HotelsInTanga.this.startActivity(intent);
            }
        });
    }
    private void mauwainnhoteltangaId()
    {
        Button mauwainnhotel = findViewById(R.id.mauwainnhoteltangaId);
        mauwainnhotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInTanga.this,MauwaInnHotelTanga.class);
                HotelsInTanga.this.startActivity(intent);
            }
        });
    }

    /*this method loads the banner ad and the whole screen interstitial ad*/
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        // Set before loadAd; the interstitial cannot load without a unit id.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        //setup adView Banner Adv
        AdView mAdView = findViewById(R.id.adView);
        // The banner and the interstitial both use this single request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        //Request New Interstitial
        interstitial.loadAd(adRequest);

        //show the interstitial as soon as it is loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Fires on each successful load, so the interstitial returns every time this
                // activity is created.
                displayInterstitial();
            }
        });
    }

    /**
     * The isLoaded check makes calls before the ad has arrived do nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
