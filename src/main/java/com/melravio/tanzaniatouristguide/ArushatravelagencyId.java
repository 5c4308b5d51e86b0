/*
 * Sets up a partner detail screen with a contact button, an about button and two ads. onCreate
 * inflates the layout, then wires the contact button, which opens a HuntingSafarisPopUpMenu with
 * this partner's phone and email fields, and the about button, which opens a web page in
 * WebViewActivity. Last, it loads a banner and an interstitial from one shared AdRequest, and the
 * interstitial shows itself once its load finishes.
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

public class ArushatravelagencyId extends AppCompatActivity {
    /**
     * Recipient and copy addresses are kept as arrays so they can be handed whole to the popup,
     * alongside phoneNumber.
     */
    String[] TO = {"info@partner1.example"};
    String[] CC = {"contact@maker.example"};
    /**
     * Two numbers joined by a comma in one string; it reaches the popup unsplit.
     */
    final String   phoneNumber= "+255700000001,+255700000000" ;
    private AdView adView;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the wiring calls, because each findViewById below searches this layout
        // and would return null without it.
        setContentView(R.layout.content_arushatravelagency_id);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }
    private void about() {
        final Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page ="https://pages.example/p/partner-1.html";
                Intent intent = new Intent(ArushatravelagencyId.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);
            }
        });
    }
    private void contactButton() {
        final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For this partner the page argument is a single space, not a URL.
                String page =" ";
                HuntingSafarisPopUpMenu popupmenu= new HuntingSafarisPopUpMenu(ArushatravelagencyId.this, button);
                popupmenu.showPopUp( ArushatravelagencyId.this, phoneNumber,TO,CC,page);

            }
        });
    }

    private void handleAddsMobAdvertisements(){
        interstitial = new InterstitialAd(this);
        // The same unit id string is set in every screen shown here.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");
        adView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial(){
        // Because of this guard, show() runs only on a fully loaded ad, and an early call does
        // nothing.
        if (interstitial.isLoaded()){
            interstitial.show();
        }
    }
}
