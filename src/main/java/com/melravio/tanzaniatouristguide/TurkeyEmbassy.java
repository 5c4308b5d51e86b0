/*
 * Displays one listing screen with About, Contact and ad views. onCreate inflates the layout. It
 * then wires About to open WebViewActivity on a fixed page, Contact to pass this class's phone and
 * mail fields to HuntingSafarisPopUpMenu, and the ad step to load a banner plus an interstitial
 * that is shown once it has loaded.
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

public class TurkeyEmbassy extends AppCompatActivity {
    private InterstitialAd interstitial;

    String [] TO = {"embassy.daressalaam@mfa.gov.tr"};
    String [] CC = {"contact@app-maker.example"};
    /**
     * Two numbers joined by a comma in one string; the pop-up menu receives the whole string as
     * is.
     */
    final String phoneNumber = "+255222923413,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the helpers, which find their buttons and ad view in this layout; a
        // missing id gives null and the setOnClickListener call throws.
        setContentView(R.layout.activity_turkey_embassy);

        contactButton();
        about();
        handleAddsMobAdvertisements();
    }


    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
                String page = "https://travel-pages.example/p/embassy-of-turkey.html";

                Intent i = new Intent(TurkeyEmbassy.this, WebViewActivity.class);
                i.putExtra("webAddress", page);
                startActivity(i);

            }

        });


    }

    private void contactButton() {
        final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {

                String vicinity = " ";
                // A new menu is built on each tap from this activity and the tapped button.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(TurkeyEmbassy.this, button);
                popupmenu.showPopUp(TurkeyEmbassy.this, phoneNumber, TO, CC, vicinity);
            }


        });


    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdView mAdView = findViewById(R.id.adView);
        // One request is reused for the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

    }

    public void displayInterstitial() {
        // Guards show so nothing happens if no ad has loaded yet.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


}
