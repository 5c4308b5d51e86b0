/*
 * Shows a Zanzibar hotel listing, with an about button, a contact button and two ads. The about
 * button opens the hotel's page in the in-app web view. The contact button passes the phone string
 * and the mail recipients to a HuntingSafarisPopUpMenu. onCreate must set the layout first,
 * because every helper looks up views by id. The interstitial field is filled by the ad loader and
 * read by displayInterstitial when the load callback fires.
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

public class ZanzibarHotel extends AppCompatActivity {
    private InterstitialAd interstitial;
    /**
     * The recipient arrays are sent to the popup on each contact tap, the hotel's address in TO
     * and a second address in CC.
     */
    String[] TO = { "info@island-hotel.example"};
    String[] CC = {"developer@app-maker.example"};
    /**
     * Two numbers joined by a comma, passed to the popup as one string.
     */
    final String phoneNumber = "+255700000005,+255700000000";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the helpers, or findViewById returns null.
        setContentView(R.layout.activity_zanzibar_hotel);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }
    private void about(){
        Button about= findViewById(R.id.aboutId);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="https://travel-pages.example/p/island-hotel.html";
                Intent aboutIntent=new Intent(ZanzibarHotel.this, WebViewActivity.class);
                // The address goes over as the single extra, under the key webAddress.
                aboutIntent.putExtra("webAddress",page);
                startActivity(aboutIntent);
            }
        });
    }
    private void contactButton(){
        final Button btnShowPopup= findViewById(R.id.contactId);
        btnShowPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no page address to pass, so a one-space string is used in its place.
                String page=" ";
                // A new popup is built on each tap from this activity and the contact button.
                HuntingSafarisPopUpMenu popupmenu=new HuntingSafarisPopUpMenu(ZanzibarHotel.this,btnShowPopup);
                popupmenu.showPopUp(ZanzibarHotel.this,phoneNumber,TO,CC,page);
            }
        });
    }
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
// set the ad unit ID
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
// Create ad request
        AdView mAdView = findViewById(R.id.adView);
        // One request is shared by the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
// Begin loading your interstitial
        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        // When the interstitial loads, onAdLoaded calls displayInterstitial, which shows it
        // straight away.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Call displayInterstitial() function
                displayInterstitial();
            }
        });
    }
    //invoke displayInterstitial() when you are ready to display an interstitial
    public void displayInterstitial() {
        // While isLoaded is false, no ad is shown and the method simply returns.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }

}
