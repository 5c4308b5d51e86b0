/*
 * Shows one listing with a contact button and an about button, plus a banner ad and a full-screen
 * interstitial ad. The contact button hands this class's phone and email fields to
 * HuntingSafarisPopUpMenu. The about button opens a fixed page in WebViewActivity. The layout is
 * set first because both wiring methods and the ad setup call findViewById.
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

public class IrelandEmbassy extends AppCompatActivity {

    private InterstitialAd interstitial;

    /**
     * Passed to the popup's email action as the recipient list, next to the CC array.
     */
    String[] TO = { "support@app-maker.example" };
    String[] CC = { "support@app-maker.example" };
    /**
     * The popup uses this value for the phone call URI and as the SMS recipient.
     */
    final String  phoneNumber  = "+255700000102,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ireland_embassy);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById( R.id.aboutId );
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String page = "https://travel-pages.example/p/embassy-of-ireland.html";

                Intent intent = new Intent(IrelandEmbassy.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);

            }
        });
    }

    private void contactButton() {
        Button button = findViewById( R.id.contactId );
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Only the popup's hire-a-car item uses this; the other items ignore it.
                String webAddress = " ";

                // The popup is built fresh per tap, because each showPopUp call inflates the menu
                // into it again.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu( IrelandEmbassy.this, button);

                popupmenu.showPopUp(IrelandEmbassy.this, phoneNumber, TO, CC, webAddress);
            }

        });
    }

    /**
     * The banner and the interstitial share one AdRequest. The listener calls displayInterstitial
     * once the interstitial has loaded.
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
     * Shows the interstitial only if loading finished; before that, or after a failure, nothing
     * happens.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
