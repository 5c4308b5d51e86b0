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
 * Lists three places as buttons, each opening its own activity. A banner and a full screen ad are
 * loaded with the page.
 */
public class HotelsInDodoma extends AppCompatActivity {

    /*this variable helps to load Adv on whole screen*/
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before ButtonsHandler and the ad setup, since both read views from this layout.
        setContentView(R.layout.content_hotels_in_dodoma);

        /*register the click listeners of all buttons*/
        ButtonsHandler();
        /*This method here for handle Ads*/
        handleAddsMobAdvertisements();
    }

    /*Calls the methods that each set up the click listener of one button*/
    private void ButtonsHandler()
    {
        // Each call is independent, so order is free. A missing view id throws and skips
        // everything after it, ads included.
        kitembahotelId();
        dearmamahotelId();
        newdodomahotelId();
    }
    private void newdodomahotelId()
    {
        // A null result here, from an id absent in the layout, makes the next line throw.
        Button dodomahotel = findViewById(R.id.newdodomahotelId);
        dodomahotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInDodoma.this,NewDodomaHotel.class);
                HotelsInDodoma.this.startActivity(intent);
            }
        });
    }
    private void dearmamahotelId()
    {
        Button dearmama = findViewById(R.id.dearmamahotelId);
        dearmama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInDodoma.this, DearMamaHotel.class);
                HotelsInDodoma.this.startActivity(intent);
            }
        });
    }
    private void kitembahotelId()
    {
        Button kitembahotel = findViewById(R.id.kitembahotelId);
        kitembahotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInDodoma.this, KitembaHotel.class);
                HotelsInDodoma.this.startActivity(intent);
            }
        });
    }

    /*this method loads the banner ad and the whole screen interstitial ad*/
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        // Must precede interstitial.loadAd or the request has no unit to load for.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        //setup adView Banner Adv
        AdView mAdView = findViewById(R.id.adView);
        // The same request is passed to the banner and to the interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        //Request New Interstitial
        interstitial.loadAd(adRequest);

        //show the interstitial as soon as it is loaded
        interstitial.setAdListener(new AdListener() {
            // Called on every successful load, so each new creation of this screen shows the
            // interstitial again.
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    /**
     * Safe to call at any time; without a loaded ad the isLoaded check makes it do nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
