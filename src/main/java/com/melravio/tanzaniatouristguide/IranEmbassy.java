/*
 * Shows a listing with a contact button and an about button, plus a banner ad and a full-screen
 * interstitial ad. Contact opens HuntingSafarisPopUpMenu with this screen's phone number and email
 * arrays. About opens a fixed page in WebViewActivity under the "webAddress" extra. onCreate must
 * set the layout before the wiring and ad setup, because those look up views by id.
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

public class IranEmbassy extends AppCompatActivity {



    private InterstitialAd interstitial;

    /**
     * The TO and CC arrays reach the popup's email action unchanged.
     */
    String[] TO = { "office@agency-two.example" };
    String[] CC = { "support@app-maker.example" };
    /**
     * The popup uses this string for the call URI and for the SMS address alike.
     */
    final String  phoneNumber  = "+255700000102,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iran_embassy);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById( R.id.aboutId );
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String page = "https://travel-pages.example/p/embassy-of-iran.html";

                Intent intent = new Intent(IranEmbassy.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);

            }
        });
    }

    private void contactButton() {
        Button button = findViewById( R.id.contactId );
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Only the hire-a-car item of the popup reads this value.
                String webAddress = " ";

                // A new popup is made on every tap, because showPopUp inflates the menu again each
                // time it is called.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu( IranEmbassy.this, button);

                popupmenu.showPopUp(IranEmbassy.this, phoneNumber, TO, CC, webAddress);
            }

        });
    }

    /**
     * A single AdRequest loads both ads. The listener shows the interstitial as soon as the load
     * completes, without user action.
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
     * Guards show with isLoaded, so nothing appears if the ad is not ready or failed to load.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
