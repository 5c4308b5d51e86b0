/*
 * Drives one listing screen. After the layout is set, About opens WebViewActivity on a fixed page,
 * Contact opens HuntingSafarisPopUpMenu with this class's phone and mail fields, and the ad helper
 * loads a banner and an interstitial. The interstitial is displayed through displayInterstitial
 * the moment its load completes.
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

public class UnitedArabEmiratesEmbassy extends AppCompatActivity {

    /**
     * Null until handleAddsMobAdvertisements assigns it during onCreate; displayInterstitial
     * depends on that.
     */
    private InterstitialAd interstitial;
    String [] TO = {" daressalaam@mofa.gov.ae"};
    String [] CC = {"contact@app-maker.example"};
    /**
     * Two numbers sit in one comma-joined string, and the menu receives the whole string.
     */
    final String phoneNumber = "+255700000000,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views used by the helpers come from this layout, so it has to be set before they
        // run.
        setContentView(R.layout.activity_united_arab_emirates_embassy);

        contactButton();
        about();
        handleAddsMobAdvertisements();
    }


    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
                String page = "https://travel-pages.example/p/embassy-of-united-arab-emirates.html";

                Intent i = new Intent(UnitedArabEmiratesEmbassy.this, WebViewActivity.class);
                // The page URL rides along as the 'webAddress' extra of the intent.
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
                // Each tap creates its own menu from this activity and the tapped button.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(UnitedArabEmiratesEmbassy.this, button);
                popupmenu.showPopUp(UnitedArabEmiratesEmbassy.this, phoneNumber, TO, CC, vicinity);
            }


        });


    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner starts loading as soon as the screen is created.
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
