/*
 * Configures one listing screen. onCreate sets its layout, then wires an About button to
 * WebViewActivity with a fixed page and a Contact button to HuntingSafarisPopUpMenu with this
 * class's phone and mail fields. It also loads an ad view and an interstitial, whose listener
 * shows it once loading finishes.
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

public class UnitedStatesEmbassy extends AppCompatActivity {
    /**
     * Assigned in handleAddsMobAdvertisements and used by displayInterstitial; null before
     * onCreate reaches the ad step.
     */
    private InterstitialAd interstitial;

    String [] TO = {"contact@app-maker.example"};
    String [] CC = {"contact@app-maker.example"};
    /**
     * Both numbers travel together in one comma-separated string.
     */
    final String phoneNumber = "+255222294000,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_united_states_embassy);

        contactButton();
        about();
        handleAddsMobAdvertisements();
    }


    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
                String page = "https://travel-pages.example/p/embassy-of-united-states.html";

                Intent i = new Intent(UnitedStatesEmbassy.this, WebViewActivity.class);
                // The URL is stored under the 'webAddress' key, and a reader must use that exact
                // key to get it back.
                i.putExtra("webAddress", page);
                startActivity(i);

            }

        });


    }

    private void contactButton() {
        final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {

                // A single-space string is passed as vicinity on every tap.
                String vicinity = " ";
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(UnitedStatesEmbassy.this, button);
                popupmenu.showPopUp(UnitedStatesEmbassy.this, phoneNumber, TO, CC, vicinity);
            }


        });


    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdView mAdView = findViewById(R.id.adView);
        // A single request, built once, is shared by the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Display is triggered straight from the load callback, so the ad appears as
                    // soon as it is ready.
                    displayInterstitial();
                }
            });

    }

        public void displayInterstitial() {
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        }


    }
