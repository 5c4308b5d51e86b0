/*
 * Builds a listing screen with About, Contact and ads. After setContentView, onCreate wires About
 * to open WebViewActivity on a fixed page and Contact to show a HuntingSafarisPopUpMenu carrying
 * the class's contact fields. The ad helper then loads a banner and an interstitial that is shown
 * on load.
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

public class UtenguleCoffeeLodge extends AppCompatActivity {
    private InterstitialAd interstitial;

    /**
     * Both lists carry one address each, and they go to showPopUp unchanged on every tap.
     */
    String[] TO = {"contact@app-maker.example"};
    String[] CC = {"contact@app-maker.example"};
    final String phoneNumber = "+255753020901,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every helper below searches this layout for its view, so the layout must be set first.
        setContentView(R.layout.activity_utengule_coffee_lodge);

        contactButton();
        about();
        handleAddsMobAdvertisements();
    }


    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
                String page = "https://travel-pages.example/p/utengule-coffee-lodge.html";

                Intent i = new Intent(UtenguleCoffeeLodge.this, WebViewActivity.class);
                // Passes the page as the 'webAddress' extra.
                i.putExtra("webAddress", page);
                startActivity(i);

            }

        });


    }

    private void contactButton() {
        final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {

                String vicinity = " ";
                // Built fresh for each tap from this activity and the button captured above.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(UtenguleCoffeeLodge.this, button);
                popupmenu.showPopUp(UtenguleCoffeeLodge.this, phoneNumber, TO, CC, vicinity);
            }


        });


    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs displayInterstitial right after loading, so the ad shows without any user
                // action.
                displayInterstitial();
            }
        });

    }

    public void displayInterstitial() {
        // Skips show when no ad is ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


}
