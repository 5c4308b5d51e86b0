/*
 * Runs a single listing screen. onCreate inflates the layout and then calls three helpers in turn.
 * One wires Contact to a HuntingSafarisPopUpMenu with this class's phone and mail fields, one
 * wires About to WebViewActivity on a fixed page, and one loads a banner and an interstitial that
 * displays once loaded.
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

public class VietnamEmbassy extends AppCompatActivity {
    /**
     * Only handleAddsMobAdvertisements assigns it, so it stays null if that step has not run.
     */
    private InterstitialAd interstitial;

    String[] TO = {"vnemb.tz@mofa.gov.vn"};
    String[] CC = {"contact@app-maker.example"};
    /**
     * One string holds two comma-joined numbers for the pop-up menu.
     */
    final String phoneNumber = "+255222664535,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vietnam_embassy);

        contactButton();
        about();
        handleAddsMobAdvertisements();
    }


    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
                String page = "https://travel-pages.example/p/embassy-of-vietnam.html";

                Intent i = new Intent(VietnamEmbassy.this, WebViewActivity.class);
                // Extras are matched by exact key, so this name ties the page URL to whatever
                // reads it.
                i.putExtra("webAddress", page);
                startActivity(i);

            }

        });


    }

    private void contactButton() {
        // Declared final so the listener can hand it to the menu.
        final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {

                String vicinity = " ";
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(VietnamEmbassy.this, button);
                popupmenu.showPopUp(VietnamEmbassy.this, phoneNumber, TO, CC, vicinity);
            }


        });


    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request goes out during onCreate.
        mAdView.loadAd(adRequest);

        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Triggers display directly from the load callback.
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
