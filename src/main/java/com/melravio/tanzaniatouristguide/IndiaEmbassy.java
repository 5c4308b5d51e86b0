/*
 * Shows a contact and an about button for one listing, plus a banner ad and a full-screen
 * interstitial ad. Contact opens HuntingSafarisPopUpMenu with this screen's phone number and email
 * lists. About opens a fixed page in WebViewActivity through the "webAddress" extra. The layout is
 * set first so that the later findViewById calls find their views.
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

public class IndiaEmbassy extends AppCompatActivity {

    private InterstitialAd interstitial;

    /**
     * These recipient and copy arrays go straight to the popup's send email item.
     */
    String[] TO = { "office@agency-two.example" };
    String[] CC = { "support@app-maker.example" };
    /**
     * This one string serves as both the tel: target and the SMS address in the popup.
     */
    final String  phoneNumber  = "+255700000102,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_india_embassy);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById( R.id.aboutId );
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String page = "https://travel-pages.example/p/agency-two.html";

                Intent intent = new Intent(IndiaEmbassy.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);

            }
        });
    }

    private void contactButton() {
        Button button = findViewById( R.id.contactId );
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Only the popup's hire-a-car item reads this value.
                String webAddress = " ";

                // The popup is rebuilt on every tap. Reusing one instance would inflate its menu
                // items again on each showPopUp.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu( IndiaEmbassy.this, button);

                popupmenu.showPopUp(IndiaEmbassy.this, phoneNumber, TO, CC, webAddress);
            }

        });
    }

    /**
     * Both the banner and the interstitial load from the same AdRequest. The interstitial appears
     * as soon as its load finishes, through the listener.
     */
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId( "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" );
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    /**
     * Does nothing unless the interstitial has finished loading, so show never runs on an unloaded
     * ad.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
