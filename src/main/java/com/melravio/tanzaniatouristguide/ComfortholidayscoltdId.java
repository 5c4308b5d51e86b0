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
 * Detail screen for one listing. onCreate wires up a contact popup, an about page in a web view,
 * and banner plus interstitial ads.
 */
public class ComfortholidayscoltdId extends AppCompatActivity {
    String[] TO = {" info@touroperator.example"};       //for  sending mail
    String[] CC = {"developer@appmaker.example"};        //for  sending mail
    /**
     * Both numbers travel together in one comma-separated string. This class never splits it.
     */
    final String phoneNumber = "+15550100101,+15550100100";   // contact numbers
    //InterstitialAd object for mobile app advertisements
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the helpers below run, because each finds its views by id
        // and findViewById returns null until this call.
        setContentView(R.layout.content_comfortholidayscoltd_id);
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
                String webAddress = "https://travelguide.example/p/comfort-holidays-co-ltd.html";
                // The page address reaches WebViewActivity only through the "webAddress" extra, so
                // this key must match the one that activity reads.
                Intent aboutIntent = new Intent(ComfortholidayscoltdId.this, WebViewActivity.class);
                aboutIntent.putExtra("webAddress",webAddress);
                ComfortholidayscoltdId.this.startActivity(aboutIntent);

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
            // contactButton is final so this anonymous listener can capture it as the popup
            // anchor.
            @Override
            public void onClick(View view) {
                String message = " "; //message ready to use when composing mail
                //invoke popupmenu method in pop class to display contact buttons.
                HuntingSafarisPopUpMenu popup = new HuntingSafarisPopUpMenu(ComfortholidayscoltdId.this, contactButton);
                // A new popup is built on every click rather than kept between clicks.
                popup.showPopUp(ComfortholidayscoltdId.this, phoneNumber, TO, CC, message);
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
                // The interstitial is shown as soon as it loads, with no user action needed.
                displayInterstitial();
            }
        });
    }
    //display interstitial ad once it is loaded
    public void displayInterstitial() {
        // show() runs only when an ad is ready; otherwise nothing happens and nothing is retried.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
