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
 * Hotel detail screen with an about page, a contact popup, a banner ad and an interstitial ad.
 */
public class PanoriHotel extends AppCompatActivity {
    String[] TO = {"developer@guide.example"};
    String[] CC = {"developer@guide.example"};
    private InterstitialAd interstitial;
    /**
     * Two numbers travel in one comma-separated string and reach the popup unsplit.
     */
    final String phoneNumber = "+255700000004,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the setup calls below. Their findViewById lookups return null without
        // this layout.
        setContentView(R.layout.activity_panori_hotel);
        /**
         * This are the buttons for accessing browser and contacting
         * set on contact button to handle contact information
         * The about button opens the about page in the web view
         */
        contactButton();
        about();
        /**
         * Handle advertisements
         */
        handleAddsMobAdvertisements();
    }
    /**
     * This is about which opens the about page in the web view
     */
    private void about(){
        Button button = findViewById(R.id.aboutId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /**
                 * the webAddress extra carries the link of the page to show
                 */
                String page="https://touristguide.example/p/panori-hotel.html";
                Intent browser=new Intent(PanoriHotel.this,WebViewActivity.class);
                browser.putExtra("webAddress",page);
                startActivity(browser);

            }
        });

    }
    /**
     * Shows the contact popup menu with the phone numbers and e-mail recipients
     */
    private void contactButton() {

        Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A single space, not a link, is passed as this contact's page.
                String page=" ";
                // The listener captures button as the popup anchor, so it must stay effectively
                // final.
                HuntingSafarisPopUpMenu popupmenu=new HuntingSafarisPopUpMenu(PanoriHotel.this,button);
                popupmenu.showPopUp(PanoriHotel.this,phoneNumber,TO,CC,page);


            }

        });

    }
    /**
     * This method to handle advertisements
     */
    private void handleAddsMobAdvertisements(){

        interstitial = new InterstitialAd(this);


        // The unit id must be set before loadAd.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial.loadAd(adRequest);
        // Shows the interstitial once it loads, over this screen, on every creation of the
        // activity.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });


    }
    public void displayInterstitial() {
        // Does nothing until the ad has loaded. interstitial is null before
        // handleAddsMobAdvertisements runs.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }
}
