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
 * Three buttons, each opening one place's activity, with a banner and an interstitial loaded on
 * open.
 */
public class HotelsInMwanza extends AppCompatActivity {

    /*this variable helps to load Adv on whole screen*/
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first; the button and ad lookups that follow search only this layout.
        setContentView(R.layout.content_hotels_in_mwanza);

        /*register the click listeners of all buttons*/
        ButtonsHandler();
        /*This method here for handle Ads*/
        handleAddsMobAdvertisements();
    }

    /*Calls the methods that each set up the click listener of one button*/
    private void ButtonsHandler()
    {
        // Registration order is free. But a missing id throws and stops the remaining calls and
        // the ad setup.
        goldcresthotelId();
        HotelTilapia();
        newmwanzahotelId();
    }
    private void newmwanzahotelId()
    {
        // Null comes back for an id absent from this layout, so setOnClickListener would throw.
        Button newmwanza = findViewById(R.id.newmwanzahotelId);
        newmwanza.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInMwanza.this, NewMwanzaHotel.class);
                HotelsInMwanza.this.startActivity(intent);
            }
        });
    }
    private void HotelTilapia()
    {
        Button hoteltilapia = findViewById(R.id.HotelTilapiaId);
        hoteltilapia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInMwanza.this, HotelTilapia.class);
                HotelsInMwanza.this.startActivity(intent);
            }
        });
    }
    private void goldcresthotelId()
    {
        Button goldcrests = findViewById(R.id.goldcresthotelId);
        goldcrests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInMwanza.this, GoldCrestHotel.class);
                HotelsInMwanza.this.startActivity(intent);
            }
        });
    }

    /*this method loads the banner ad and the whole screen interstitial ad*/
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        // The unit id is required before interstitial.loadAd runs.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        //setup adView Banner Adv
        AdView mAdView = findViewById(R.id.adView);
        // One request, reused for the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        //Request New Interstitial
        interstitial.loadAd(adRequest);

        //show the interstitial as soon as it is loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Called after every successful load, so each new creation of this screen shows
                // the interstitial.
                displayInterstitial();
            }
        });
    }

    /**
     * Public but guarded: without a loaded ad, isLoaded keeps this a no-op.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
