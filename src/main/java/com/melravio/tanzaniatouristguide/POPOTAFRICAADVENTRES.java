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

/**
 * Safari operator screen. Unlike the embassy and hotel screens, it has a developer mail button and
 * a payment page in its contact menu.
 */
public class POPOTAFRICAADVENTRES extends AppCompatActivity {
    String[] TO = {"info@operator.example"};
    String[] CC = {"developer@guide.example"};
    private InterstitialAd interstitial;
    final String phoneNumber = "+255700000002,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the setup calls, whose findViewById lookups need this layout.
        setContentView(R.layout.content_popotafricaadventres);
        /**
         * This are the buttons for accessing browser and contacting safari
         * set on contact button to handle contact information
         * The about button opens the about page in the web view
         */

        contactButton();
        about();
        contactDeveloper();
        /**
         * Handle advertisements
         */
        handleAddsMobAdvertisements();
    }
    /**
     * contactDeveloper() sends an e-mail to the developer from the floating action button
     */
    private void contactDeveloper(){
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These locals shadow the TO and CC fields, so this mail goes to the developers,
                // not the operator.
                String[] TO={"developer@guide.example"};
                String[] CC={"developer2@guide.example"};

                SendEmail dosendemail=new SendEmail(TO,CC);
                dosendemail.sendEmail(POPOTAFRICAADVENTRES.this,POPOTAFRICAADVENTRES.this);
            }
        });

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
                String page="https://touristguide.example/p/safari-operator.html";
                Intent browser=new Intent(POPOTAFRICAADVENTRES.this,WebViewActivity.class);
                browser.putExtra("webAddress",page);
                startActivity(browser);


            }
        });

    }
    /**
     * Shows the contact popup menu with the phone numbers, e-mail recipients and payment page
     */
    private void contactButton() {


        Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This is the only contact that passes a real page; the other screens pass a
                // single space.
                String page="https://operator.example/payment/index.php";//this page is different here

                // Uses MountainClimbingPopUpMenu rather than HuntingSafarisPopUpMenu. The listener
                // captures button as the anchor, so button must stay effectively final.
                MountainClimbingPopUpMenu popupmenu=new MountainClimbingPopUpMenu(POPOTAFRICAADVENTRES.this,button);
                popupmenu.showPopUp(POPOTAFRICAADVENTRES.this,phoneNumber,TO,CC,page);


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
