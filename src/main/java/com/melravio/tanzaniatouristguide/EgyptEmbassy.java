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

/**
 * Detail screen for one embassy. onCreate attaches the contact popup, the about page and the ads
 * to views in its layout.
 */
public class EgyptEmbassy extends AppCompatActivity {
    String[] TO = {"office@embassy-four.example"};       //for  sending mail
    String[] CC = {"developer@appmaker.example"};        //for  sending mail
    /**
     * The two numbers are joined by a comma into this single string for the popup.
     */
    final String phoneNumber = "+15550100107,+15550100100";   // contact numbers
    //InterstitialAd object for mobile app advertisements
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the helpers below, because findViewById returns null for their views
        // until a layout is set.
        setContentView(R.layout.activity_egypt_embassy);
        contactButton(); // invoke fuction to handle contact pop-up menu call  button
        about(); // call method to handle about button
        handleAddsMobAdvertisements(); // handle mob advertisement

    }
    // about method to handle elements when about button
    // is clicked and open web view to display respective information
    private void about() {
        //reference respective about button and assign to aboutButton
        Button aboutButton = findViewById(R.id.aboutId);
        // set onCliklistener to aboutButton
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //set web address to open in web view
                String webAddress = "https://travelguide.example/p/embassy-of-egypt.html";
                // The address gets to WebViewActivity only via the "webAddress" extra, so that key
                // must match the one the activity reads.
                Intent aboutIntent = new Intent(EgyptEmbassy.this, WebViewActivity.class);
                aboutIntent.putExtra("webAddress",webAddress);
                EgyptEmbassy.this.startActivity(aboutIntent);

            }
        });
    }


    // method contactButton to handle elements when contact button
    // is clicked and show contact pop-up menu with defined mail recipients and a message
    private void contactButton() {
        //reference respective button and assign to  contactButton
        final Button contactButton = findViewById(R.id.contactId);
        // set onCliklistener to contactButton
        contactButton.setOnClickListener(new View.OnClickListener() {
            // contactButton has to be final for this anonymous listener to capture it as the popup
            // anchor.
            @Override
            public void onClick(View view) {
                // A single space, rather than an empty string, serves as the mail text.
                String message = " "; //message ready to use when composing mail
                //invoke popupmenu method in pop class to display contact buttons.
                HuntingSafarisPopUpMenu popup = new HuntingSafarisPopUpMenu(EgyptEmbassy.this, contactButton);
                // Each click constructs a new popup with this screen's contact data.
                popup.showPopUp(EgyptEmbassy.this, phoneNumber, TO, CC, message);
            }
        });

    }


    //method to handle advertisement displays
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // adId reference via findViewById  and assign reference to adId
        AdView adId = findViewById(R.id.adView);
        // set adRequest to build advertisement requests
        AdRequest adRequest = new AdRequest.Builder().build();
        // now load advertisement on requested view
        adId.loadAd(adRequest);
        //now request to load interstitial ads
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the ad the moment it loads, with no user action between.
                displayInterstitial();
            }
        });
    }
    //display interstitial ad once it is loaded
    public void displayInterstitial() {
        // Without a ready ad nothing is shown, and there is no second attempt.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
