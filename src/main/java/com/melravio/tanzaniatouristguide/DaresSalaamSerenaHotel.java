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
 * Detail screen for one hotel, with a contact popup, an about page in a web view, and banner and
 * interstitial ads wired in onCreate.
 */
public class DaresSalaamSerenaHotel extends AppCompatActivity {
    String[] TO = {"reservations@hotel-one.example"};       //for  sending mail
    String[] CC = {"developer@appmaker.example"};        //for  sending mail
    /**
     * One comma-separated string carries both numbers to the popup.
     */
    final String phoneNumber = "+15550100104,+15550100100";   // contact numbers
    //InterstitialAd object for mobile app advertisements
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helpers below depend on this layout: findViewById returns null for their views until
        // it is set.
        setContentView(R.layout.activity_dares_salaam_serena_hotel);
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
                String webAddress = "https://travelguide.example/p/dar-es-salaam-serena-hotel.html";
                // The address travels to WebViewActivity only as the "webAddress" extra, so this
                // key must match the one read there.
                Intent aboutIntent = new Intent(DaresSalaamSerenaHotel.this, WebViewActivity.class);
                aboutIntent.putExtra("webAddress",webAddress);
                DaresSalaamSerenaHotel.this.startActivity(aboutIntent);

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
            // contactButton is final because this anonymous listener captures it to anchor the
            // popup.
            @Override
            public void onClick(View view) {
                // The mail text is a single space, not empty.
                String message = " "; //message ready to use when composing mail

                //invoke popupmenu method in pop class to display contact buttons.
                HuntingSafarisPopUpMenu popup = new HuntingSafarisPopUpMenu(DaresSalaamSerenaHotel.this, contactButton);
                // A popup is created fresh on each click from this screen's numbers, recipients
                // and message.
                popup.showPopUp(DaresSalaamSerenaHotel.this, phoneNumber, TO, CC, message);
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
                // The ad is displayed immediately on load, without the user doing anything.
                displayInterstitial();
            }
        });
    }
    //display interstitial ad once it is loaded
    public void displayInterstitial() {
        // Guarding on isLoaded means show() never runs without a ready ad; there is no retry.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
