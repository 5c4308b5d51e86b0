/*
 * Serves one listing screen, inflating its content layout and then wiring About, Contact and ads.
 * About opens WebViewActivity on a fixed page, and Contact passes the class's phone and mail
 * fields to a HuntingSafarisPopUpMenu. The ad helper loads a banner and an interstitial that is
 * displayed as soon as it loads.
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

public class WaterBuckSafaris  extends AppCompatActivity {
    /**
     * Null until handleAddsMobAdvertisements creates it; displayInterstitial assumes it exists.
     */
    private InterstitialAd interstitial;

    String [] TO = {" info@waterbucksafaris.com"};
    String [] CC = {"contact@app-maker.example"};
    /**
     * Two numbers joined with a comma in a single string, handed whole to showPopUp.
     */
    final String phoneNumber = "+255784786037,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the activity_ layouts, this screen uses a content_ layout, which must still hold
        // aboutId, contactId and adView or findViewById returns null.
        setContentView(R.layout.content_water_buck_safaris);

        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
                String page = "https://travel-pages.example/p/water-buck-safaris.html";
                Intent i = new Intent(WaterBuckSafaris.this, WebViewActivity.class);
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
                // A new menu per tap, built from this activity and the captured button.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(WaterBuckSafaris.this, button);
                popupmenu.showPopUp(WaterBuckSafaris.this, phoneNumber, TO, CC, vicinity);
            }


        });


    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // One request object serves both ad loads.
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
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


}
