/*
 * Lists Kilimanjaro tour operators, and each button opens that operator's own activity through an
 * explicit Intent with no extras. onCreate sets the layout, lets ButtonsHandler wire the buttons,
 * and then starts the banner and interstitial ads. The interstitial is shown automatically once it
 * loads.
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

public class TourOperatorsInKilimanjaro extends AppCompatActivity {
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_tour_operators_in_kilimanjaro);
        // Buttons are wired before ads are requested, and both steps need the layout from
        // setContentView first.
        ButtonsHandler();
        handleAddsMobAdvertisements();
    }
    /**
     * Only groups the per-button wiring calls. Adding an operator means writing a method like the
     * two below and calling it here.
     */
    private void ButtonsHandler()
    {
        shahtoursandtravel();
        africanscienicsafaris();

    }

    private void africanscienicsafaris()
    {
        Button b = findViewById(R.id.africanscenicsafarisltdId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Explicit target class with no extras, so the opened activity receives nothing
                // from this screen beyond being started.
                Intent i = new Intent(TourOperatorsInKilimanjaro.this,AfricanScienicSafaris.class);
                startActivity(i);

            }


        });

    }

    private void shahtoursandtravel()
    {
        Button b = findViewById(R.id.shahtoursandtravelId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Same as above for the other operator button; TourOperatorsInKilimanjaro.this is
                // needed because this inside the listener is the listener itself.
                Intent i = new Intent(TourOperatorsInKilimanjaro.this,ShahToursAndTravel.class);
                startActivity(i);

            }


        });

    }
    /**
     * Same banner-plus-interstitial sequence as the other screens: one AdRequest is shared, and
     * the interstitial is shown from onAdLoaded.
     */
    private void handleAddsMobAdvertisements() {
        // Create an ad.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Look up the banner AdView.
        AdView adView = this.findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
        interstitial.loadAd(adRequest);

        // Show the interstitial as soon as it has loaded.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial(); }
        } );
    }

    /**
     * Skips showing when the interstitial has not loaded yet, so an early call does nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
