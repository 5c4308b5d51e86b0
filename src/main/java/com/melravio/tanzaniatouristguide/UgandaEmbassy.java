/*
 * Presents a single listing screen whose About button opens a fixed page in WebViewActivity and
 * whose Contact button opens a HuntingSafarisPopUpMenu fed with this class's numbers and
 * addresses. onCreate sets the layout first and then runs the three setup helpers. The last helper
 * loads a banner and an interstitial that appears as soon as it is ready.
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

public class UgandaEmbassy extends AppCompatActivity {

    /**
     * Created in handleAddsMobAdvertisements and read by displayInterstitial, so it is null until
     * that setup runs.
     */
    private InterstitialAd interstitial;
    /**
     * Each list holds one address and is passed unchanged to showPopUp on every Contact tap.
     */
    String [] TO = {"daressalaam@mofa.go.ug"};
    String [] CC = {"contact@app-maker.example"};
    final String phoneNumber = "+255222667391,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uganda_embassy);

        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
                String page = "https://travel-pages.example/p/high-commission-of-uganda.html";

                Intent i = new Intent(UgandaEmbassy.this, WebViewActivity.class);
                // The URL travels as the 'webAddress' extra, and extras are looked up by exact
                // key.
                i.putExtra("webAddress", page);
                startActivity(i);

            }

        });


    }

    private void contactButton() {
        // Declared final so the anonymous listener can capture it.
        final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {

                String vicinity = " ";
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(UgandaEmbassy.this, button);
                popupmenu.showPopUp(UgandaEmbassy.this, phoneNumber, TO, CC, vicinity);
            }


        });


    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad immediately on load rather than waiting for any user action.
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
