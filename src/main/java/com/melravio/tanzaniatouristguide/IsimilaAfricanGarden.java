/*
 * Shows a listing page with a contact button and an about button, plus a banner ad and a
 * full-screen interstitial ad. Contact opens HuntingSafarisPopUpMenu with this screen's phone
 * number and email lists. About opens a fixed page in WebViewActivity through the "webAddress"
 * extra. onCreate sets the layout before wiring, since the button methods and the ad setup look up
 * their views by id.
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

public class IsimilaAfricanGarden extends AppCompatActivity {

    private InterstitialAd interstitial;

    /**
     * The recipient and copy arrays go unchanged to the popup's email action.
     */
    String[] TO = { "office@venue-four.example" };
    String[] CC = { "support@app-maker.example" };
    /**
     * The same string is the target of the popup's phone call and the address of its SMS.
     */
    final String  phoneNumber  = "+255700000104,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isimila_african_garden);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById( R.id.aboutId );
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String page = "https://travel-pages.example/p/venue-four.html";

                Intent intent = new Intent(IsimilaAfricanGarden.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);

            }
        });
    }

    private void contactButton() {
        Button button = findViewById( R.id.contactId );
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // This value matters only to the popup's hire-a-car item.
                String webAddress = " ";

                // A new popup anchored to the contact button is built on each tap, because
                // showPopUp inflates its menu on every call.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu( IsimilaAfricanGarden.this, button);

                popupmenu.showPopUp(IsimilaAfricanGarden.this, phoneNumber, TO, CC, webAddress);
            }

        });
    }

    /**
     * One AdRequest loads both the banner and the interstitial. The interstitial shows itself
     * through the listener once it has loaded.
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
     * The isLoaded check makes this a no-op until the interstitial is ready.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
