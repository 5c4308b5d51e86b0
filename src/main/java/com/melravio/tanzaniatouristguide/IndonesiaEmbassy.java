/*
 * Shows one listing with a contact button and an about button, plus a banner ad and a full-screen
 * interstitial ad. The contact button passes this class's phone and email fields to
 * HuntingSafarisPopUpMenu. The about button opens a fixed page in WebViewActivity. onCreate sets
 * the layout before any view lookup, so the wiring methods and the ad setup can find their views.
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

public class IndonesiaEmbassy extends AppCompatActivity {

    private InterstitialAd interstitial;

    /**
     * The array is passed as-is to the popup's email action, together with the CC list.
     */
    String[] TO = { " office@mission-three.example" };
    String[] CC = { "support@app-maker.example" };
    /**
     * Used by the popup both for the phone call URI and as the SMS recipient.
     */
    final String  phoneNumber  = "+255700000103,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indonesia_embassy);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById( R.id.aboutId );
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String page = "https://travel-pages.example/p/mbassy-of-indonesia.html";

                Intent intent = new Intent(IndonesiaEmbassy.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);

            }
        });
    }

    private void contactButton() {
        Button button = findViewById( R.id.contactId );
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Only the popup's hire-a-car item uses this value; calls, SMS and email ignore
                // it.
                String webAddress = " ";

                // A fresh popup is created per tap and anchored to the contact button, because
                // showPopUp inflates the menu each time it runs.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu( IndonesiaEmbassy.this, button);

                popupmenu.showPopUp(IndonesiaEmbassy.this, phoneNumber, TO, CC, webAddress);
            }

        });
    }

    /**
     * The same AdRequest loads the banner and the interstitial. The listener shows the
     * interstitial as soon as it is ready.
     */
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId( "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" );
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    /**
     * Shows the interstitial only when it has loaded; otherwise the call has no effect.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
