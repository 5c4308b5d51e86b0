/*
 * Sets up a single listing screen with three behaviours, wired in onCreate after the layout is
 * inflated. About launches WebViewActivity with a fixed page URL. Contact builds a
 * HuntingSafarisPopUpMenu from the class's number and address fields. The ad step requests a
 * banner and an interstitial that pops up when loaded.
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

public class UnitedKingdomEmbassy extends AppCompatActivity {
    private InterstitialAd interstitial;

    /**
     * One-element recipient and copy lists, passed as they are to showPopUp on each Contact tap.
     */
    String [] TO = {"bhc.dar@fco.gov.uk"};
    String [] CC = {"contact@app-maker.example"};
    final String phoneNumber = "+255700000000,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before contactButton, about and the ad helper, which look up ids in this
        // layout; an absent id yields null and a crash on first use.
        setContentView(R.layout.activity_united_kingdom_embassy);

        contactButton();
        about();
        handleAddsMobAdvertisements();
    }


    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
                String page = "https://travel-pages.example/p/high-commission-of-united-kingdom.html";

                Intent i = new Intent(UnitedKingdomEmbassy.this, WebViewActivity.class);
                i.putExtra("webAddress", page);
                startActivity(i);

            }

        });


    }

    private void contactButton() {
        // Declared final so the anonymous listener may capture it.
        final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {

                String vicinity = " ";
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(UnitedKingdomEmbassy.this, button);
                popupmenu.showPopUp(UnitedKingdomEmbassy.this, phoneNumber, TO, CC, vicinity);
            }


        });


    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Uses the same request object as the banner above.
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            // Only reached after the isLoaded check, so an ad that is not ready is never shown.
            interstitial.show();
        }
    }


}
