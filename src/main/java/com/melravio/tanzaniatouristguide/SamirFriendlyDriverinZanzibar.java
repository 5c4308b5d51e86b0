/*
 * Shows a contact screen for a single driver listing and sets up its controls in onCreate. A
 * contact button opens a popup menu, an about button opens a web page in WebViewActivity, and a
 * floating button starts an email. A banner ad and a full-screen ad are also loaded. The fields
 * hold the contact data given to the popup menu, and the interstitial field is shared by the ad
 * loader and displayInterstitial.
 */
package com.melravio.tanzaniatouristguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SamirFriendlyDriverinZanzibar extends AppCompatActivity {
    /**
     * Two phone numbers joined by a comma in one string, passed unchanged to the popup menu.
     */
    final String phoneNumber = "+255000000002,+255000000001";
    String[] TO = {"contact@developer.example"};
    String[] CC = {"support@developer.example"};
    private InterstitialAd interstitial;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_samir_friendly_driverin_zanzibar);

        // The layout is set first because every helper below looks up its views with findViewById.
        // Before setContentView those lookups return null, and the setOnClickListener calls would
        // fail.
        contactButton();

        about();
        contactDeveloper();
        handleAddsMobAdvertisements();

    }





    private void contactDeveloper() {
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These locals shadow the TO and CC fields, so the floating button's email uses
                // these lists and not the ones the contact popup receives.
                String[] TO = {"support@developer.example"};
                String[] CC = {"contact@developer.example"};
                SendEmail dosendemail = new SendEmail(TO, CC);
                dosendemail.sendEmail(SamirFriendlyDriverinZanzibar.this, SamirFriendlyDriverinZanzibar.this);
            }
        });
    }


    private void about() {
        Button aboutButton = findViewById(R.id.aboutId);
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toOpenWebPage = "https://tourist-guide-blog.example/p/island-driver.html";
                Intent aboutIntent = new Intent(SamirFriendlyDriverinZanzibar.this, WebViewActivity.class);
                // The page address goes to WebViewActivity under the extra key webAddress.
                aboutIntent.putExtra("webAddress",toOpenWebPage);
                startActivity(aboutIntent);
            }
        });

    }

    private void contactButton() {
        // Declared final so the anonymous listener can capture it and hand it to the popup as its
        // anchor view.
        final Button contactButton = findViewById(R.id.contactId);
        contactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passed as the last argument to showPopUp.
                String b = "http://car-hire.example/cars/";
                PopUpMenu popupmenu = new PopUpMenu(SamirFriendlyDriverinZanzibar.this,contactButton);
                popupmenu.showPopUp(SamirFriendlyDriverinZanzibar.this,phoneNumber,TO,CC,b);
            }
        });

    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = findViewById(R.id.adView);
        // The same request object is used for both the banner and the full-screen ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        // When the full-screen ad finishes loading, this listener shows it right away through
        // displayInterstitial.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial() {
        // If no ad has loaded yet, nothing is shown and the call returns.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }





}
