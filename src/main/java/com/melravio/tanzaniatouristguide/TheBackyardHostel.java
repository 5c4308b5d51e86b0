/*
 * Sets up one listing screen once its layout is inflated. A contact button opens a popup menu with
 * the stored number and recipients, and an about button opens WebViewActivity on a fixed page. A
 * banner and an interstitial load from one request, and the interstitial shows itself from its
 * load callback.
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

public class TheBackyardHostel extends AppCompatActivity {
    private InterstitialAd interstitial;
    /**
     * TO and CC hold the same address.
     */
    String[] TO={"developer@app.example"};
    String[] CC={"developer@app.example"};
    /**
     * Holds a single number with no comma, passed as is to the popup menu.
     */
    final String phoneNumber="+255700000015";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before the setup calls, because their findViewById lookups return null
        // without an inflated layout.
        setContentView(R.layout.activity_the_backyard_hostel);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        final  Button button = findViewById(R.id.aboutId);
        button.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                String webAddress="https://guide.example/p/blog-page_80.html";



                Intent i=new Intent(TheBackyardHostel.this,WebViewActivity.class);
                // WebViewActivity must read the URL under this exact key, "webAddress".
                i.putExtra("webAddress",webAddress);
                startActivity(i);
            }
        });
    }

    private void contactButton() {
        final  Button button = findViewById(R.id.contactId);
        button.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                String subject=" ";
                // Each click creates a new popup menu anchored to the contact button.
                HuntingSafarisPopUpMenu popupmenu=new HuntingSafarisPopUpMenu((TheBackyardHostel.this), button);
                popupmenu.showPopUp(TheBackyardHostel.this,phoneNumber,TO,CC,subject);

            }
        });
    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);

        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();


        // Load ads into the banner and the interstitial

        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {

            // Fires when the interstitial finishes loading, so the ad appears at once, without
            // user action.
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial() {
        // The interstitial field is null until handleAddsMobAdvertisements runs. The isLoaded
        // guard keeps show from being called on an ad still loading.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
