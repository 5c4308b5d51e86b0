/*
 * Shows a Zimbabwe embassy screen: an about button opens a fixed page in WebViewActivity, and a
 * contact button opens a HuntingSafarisPopUpMenu with the phone string and the TO and CC arrays.
 * The layout is inflated before the helpers look up their views, and then the ads are set up. A
 * banner ad is loaded, and an interstitial is shown once its load finishes.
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

public class ZimbabweEmbassy extends AppCompatActivity {
    private InterstitialAd interstitial;
    String[] TO = {"info@embassy.example"};
    String[] CC = {"developer@mail.example"};
    /**
     * Two numbers joined by a comma into one string, handed unchanged to the popup.
     */
    final String phoneNumber = "+15550100003,+15550100002";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before contactButton and about run, because both look up their buttons by id in this
        // layout.
        setContentView(R.layout.activity_zimbabwe_embassy);

        contactButton();
        about();

        //Add mob Interstitial Ad
        handleAddsMobAdvertisements();
    }

    private void about() {
        final String page ="https://guide.example/p/page-2.html";
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ZimbabweEmbassy.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);
            }
        });

    }

    private void contactButton() {
        final String page = " ";
        Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(ZimbabweEmbassy.this,button);
                // Passes the TO field as recipients and the CC field as copies, together with the
                // phone string and the page string.
                popupmenu.showPopUp(ZimbabweEmbassy.this,phoneNumber,TO,CC,page);

            }
        });
    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        //Add adsvertisement to Views
        AdView adv = findViewById(R.id.adView);
        //This is how to build AdRequest
        AdRequest adRequest = new AdRequest.Builder().build();
        adv.loadAd(adRequest);

        // The banner and the interstitial share one request, and the listener below then calls
        // displayInterstitial when this load succeeds.
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // The isLoaded check keeps show() from running when no ad is ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }
}
