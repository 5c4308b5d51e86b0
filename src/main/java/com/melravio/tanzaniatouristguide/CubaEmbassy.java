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
 * Detail screen for one embassy. onCreate hooks up the contact popup, the about page and the ads.
 */
public class CubaEmbassy extends AppCompatActivity {
    String[] TO = {"office@embassy-two.example"};       //for  sending mail
    String[] CC = {"developer@appmaker.example"};        //for  sending mail
    /**
     * Both contact numbers are held in one comma-separated string, passed whole to the popup.
     */
    final String phoneNumber = "+15550100103,+15550100100";   // contact numbers
    //InterstitialAd object for mobile app advertisements
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the layout before the helpers below, because their findViewById lookups return null
        // until it is in place.
        setContentView(R.layout.activity_cuba_embassy);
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
                String webAddress = "https://travelguide.example/p/embassy-of-cuba.html";
                // WebViewActivity learns the address only from the "webAddress" extra; renaming
                // the key on one side alone breaks the link.
                Intent aboutIntent = new Intent(CubaEmbassy.this, WebViewActivity.class);
                aboutIntent.putExtra("webAddress",webAddress);
                CubaEmbassy.this.startActivity(aboutIntent);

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
            // Capturing contactButton inside this listener is why it is declared final; it anchors
            // the popup.
            @Override
            public void onClick(View view) {
                // A single space is sent as the mail text rather than an empty string.
                String message = " "; //message ready to use when composing mail
                //invoke popupmenu method in pop class to display contact buttons.
                HuntingSafarisPopUpMenu popup = new HuntingSafarisPopUpMenu(CubaEmbassy.this, contactButton);
                // Every click creates and shows a new popup.
                popup.showPopUp(CubaEmbassy.this, phoneNumber, TO, CC, message);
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
                // Shows the interstitial as soon as loading completes, with no user action needed.
                displayInterstitial();
            }
        });
    }
    //display interstitial ad once it is loaded
    public void displayInterstitial() {
        // Nothing is shown when no ad is ready, and no retry is scheduled.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
