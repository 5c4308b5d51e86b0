/*
 * Runs one listing screen. onCreate inflates the layout, then sets up the about button, the
 * contact button and the ads in that order. About opens a fixed page in WebViewActivity through
 * the "webAddress" extra. Contact gives the phone string and address arrays to
 * HuntingSafarisPopUpMenu. The interstitial field set during ad setup is shown by
 * displayInterstitial once loading finishes.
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

public class NigeriaEmbassy extends AppCompatActivity {
    /**
     * Null before onCreate's ad setup, so displayInterstitial must not run earlier.
     */
    private InterstitialAd interstitial;
    /*Variables for Contact Button*/
    String[] TO = {" info@nhcdsm.or.tz"};
    String[] CC = {"contact@appmaker.example"};

    final String phoneNumber = "+255754256660,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required before the wiring calls, since their view lookups depend on this layout.
        setContentView(R.layout.activity_nigeria_embassy);
        contactButton();
        about();
        handleAddsMobAdvertisements();


    }

    /*This method opens a web view page for about Activity*/
    private void about() {

        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page = "https://travelpages.example/p/high-commission-of-nigeria.html";

                Intent intent = new Intent(NigeriaEmbassy.this, WebViewActivity.class);

                // WebViewActivity must read this same key to receive the page.
                intent.putExtra("webAddress", page);

                startActivity(intent);

            }
        });
        // The End Of About Method
    }

    private void contactButton() {
        Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A one-space string, used as the page argument to the popup rather than a URL.
                String page = " ";
                //Show PopUp Menu
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(NigeriaEmbassy.this, button);
                // The phone string goes through unsplit, even though it holds two comma-separated
                // numbers.
                popupmenu.showPopUp(NigeriaEmbassy.this, phoneNumber, TO, CC, page);

            }
        });
    }


    private void handleAddsMobAdvertisements() {
        // Prepare the Interstitial Ad
        interstitial = new InterstitialAd(NigeriaEmbassy.this);
        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        //Loacate the AdView unit Id
        AdView adView = findViewById(R.id.adView);

        //BnnerAd
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the Banner ADs
        adView.loadAd(adRequest);
        // Load the Interstitial Ad
        interstitial.loadAd(adRequest);

        //Prepares the Ads
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Called from the load callback, so the ad is shown only after a successful load.
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            // Reached only when isLoaded reports true.
            interstitial.show();
        }
    }
}
