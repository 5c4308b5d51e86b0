/*
 * Runs one listing screen. After setting the layout, onCreate wires four actions: an about button
 * opening a fixed page in WebViewActivity, a contact button opening MountainClimbingPopUpMenu with
 * this screen's phone string, mail arrays and a website link, a floating button that mails through
 * SendEmail, and the ads. The contact popup reads the TO and CC fields, while the floating button
 * builds its own local arrays, so the two actions reach different recipients. The interstitial
 * field ties ad setup to displayInterstitial.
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

public class MANGITREKKINandTRAVELLTD extends AppCompatActivity {

    /**
     * Two numbers in one comma-separated string, passed whole to the popup.
     */
    final String phoneNumber = "+255700000004,+255700000000";
    String TO[] = {"bookings@trekking-company.example"};
    String CC[] = {"developer@mail.example"};
    // Interstitial ads
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each setup call below finds views in this layout, so it has to be set before them.
        setContentView(R.layout.content_mangitrekkinand_travelltd);
        contactButton();
        about();
        // The floating button is wired after the about button and before the ads; the order has no
        // effect because each call only attaches listeners or starts loads.
        contactDeveloper();
        handleAddsMobAdvertisements();
    }

    private void contactDeveloper() {
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Local arrays that shadow the fields, used only for the developer mail.
                String TO[] = {"developer@mail.example"};
                String CC[] = {"developer.copy@mail.example"};
                SendEmail dosendemail = new SendEmail(TO, CC);
                // The same activity is passed as both arguments.
                dosendemail.sendEmail(MANGITREKKINandTRAVELLTD.this, MANGITREKKINandTRAVELLTD.this);
            }
        });
    }

    private void about() {
        Button about = findViewById(R.id.aboutId);
        about.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String aboutPage = "https://travel-guide.example/p/trekking-company.html";
                Intent intent = new Intent(MANGITREKKINandTRAVELLTD.this, WebViewActivity.class);
                intent.putExtra("webAddress", aboutPage);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        final Button contactButton = findViewById(R.id.contactId);
        contactButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A real link goes in the website slot here, where the embassy-style screens pass
                // a single space.
                String website = "https://travel-guide.example/";
                // The popup is anchored to the contact button, captured as final for use inside
                // the listener.
                MountainClimbingPopUpMenu popupmenu = new MountainClimbingPopUpMenu(MANGITREKKINandTRAVELLTD.this, contactButton);
                popupmenu.showPopUp(MANGITREKKINandTRAVELLTD.this, phoneNumber, TO, CC, website);
            }
        });
    }

    /**
     * Adds.
     */
    private void handleAddsMobAdvertisements() {
        // Create the interstitial ad.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Load interstitial ads.
        interstitial.loadAd(adRequest);

        // The interstitial is shown from this callback as soon as it loads, not from a click.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();//display the ad
            }
        });
    }

    public void displayInterstitial() {
        // A load that has not finished, or one that failed, leaves isLoaded false, and nothing is
        // shown.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
