/*
 * Hotel list screen for Zanzibar: six buttons each open a fixed hotel detail activity, and a
 * banner plus a full-screen interstitial are loaded when the screen is created. onCreate sets the
 * layout, then ButtonsHandler wires the buttons, then the ad setup runs; the last two steps depend
 * on the layout already being set. The interstitial field is shared between the ad setup, which
 * creates and loads it, and displayInterstitial, which the load callback calls to show it.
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

public class HotelsInZanzibar extends AppCompatActivity {
    /*this variable helps to load Adv on whole screen*/
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_hotels_in_zanzibar);

        /*register the click listeners of all buttons*/
        ButtonsHandler();
        /*This method here for handle Ads*/
        handleAddsMobAdvertisements();
    }

    /*Calls the methods that each set up the click listener of one button*/
    private void ButtonsHandler()
    {
        // These six calls are independent of each other; their order only sets the order of
        // registration, while the order of the buttons on screen comes from the layout.
        ZanzibarHotel();
        MangroveLodge();
        ParkHyattZanzibar();
        ZanzibarRetreatHotel();
        MasharikiPalaceHotel();
        ZanzibarCoffeeHouse();
    }
    private void ZanzibarCoffeeHouse()
    {
        // Every handler follows the same pattern: find one button by id and attach a listener that
        // starts one hotel activity through an explicit intent. Adding a hotel means a new button
        // in the layout, a new method like this one and a call from ButtonsHandler; an id that is
        // not in this layout makes findViewById return null and onCreate fail at
        // setOnClickListener.
        Button coffeehouse = findViewById(R.id.zanzibarcoffeeHouseId);
        coffeehouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInZanzibar.this, ZanzibarCoffeeHouse.class);
                HotelsInZanzibar.this.startActivity(intent);
            }
        });
    }
    private void MasharikiPalaceHotel()
    {
        Button mashariki = findViewById(R.id.MasharikiPalaceHotelId);
        mashariki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInZanzibar.this, MasharikiPalaceHotel.class);
                HotelsInZanzibar.this.startActivity(intent);
            }
        });
    }
    private void ZanzibarRetreatHotel()
    {
        Button zanzibarretreat = findViewById(R.id.ZanzibarRetreatHotelId);
        zanzibarretreat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInZanzibar.this, ZanzibarRetreatHotel.class);
                HotelsInZanzibar.this.startActivity(intent);
            }
        });
    }
    private void ParkHyattZanzibar()
    {
        Button parkhyatt = findViewById(R.id.ParkHyattZanzibarId);
        parkhyatt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInZanzibar.this, ParkHyattZanzibar.class);
                HotelsInZanzibar.this.startActivity(intent);
            }
        });
    }
    private void MangroveLodge()
    {
        Button mangrovelodge = findViewById(R.id.NextParadiseBoutiqueResortId);
        mangrovelodge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInZanzibar.this, MangroveLodge.class);
                HotelsInZanzibar.this.startActivity(intent);
            }
        });
    }
    private void ZanzibarHotel()
    {
        Button zanzibarhotel = findViewById(R.id.zanzibarHotelId);
        zanzibarhotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInZanzibar.this,ZanzibarHotel.class);
                HotelsInZanzibar.this.startActivity(intent);
            }
        });
    }

    /*this method loads the banner ad and the whole screen interstitial ad*/
    private void handleAddsMobAdvertisements() {
        // A new interstitial is created on every onCreate, so when the activity is recreated, for
        // example after rotation, a fresh ad is requested and shown once it loads.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        //setup adView Banner Adv
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        //Request New Interstitial
        interstitial.loadAd(adRequest);

        //show the interstitial as soon as it is loaded
        interstitial.setAdListener(new AdListener() {
            // The ad is shown as soon as loading completes, so it can appear while the user is
            // already reading or tapping the list.
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // The guard gives a call made before the ad is ready no effect.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
