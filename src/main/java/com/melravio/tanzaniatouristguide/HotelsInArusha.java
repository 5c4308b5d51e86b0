/*
 * Lists hotels in one city, and each hotel button starts that hotel's own detail activity.
 * ButtonsHandler attaches one listener per button, and each listener starts its target with a bare
 * Intent that carries no extras. A banner and an interstitial then load from one shared request,
 * and the interstitial is shown from its load callback. The layout must be set before
 * ButtonsHandler and the ad setup run, because both find their views by id in it.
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

public class HotelsInArusha extends AppCompatActivity {
    /**
     * Shared between the ad setup and displayInterstitial, which runs when the ad finishes
     * loading.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies the three hotel buttons and the adView that the setup methods look up by id.
        setContentView(R.layout.content_hotels_in_arusha);

        ButtonsHandler();
        handleAddsMobAdvertisements();

    }

    /**
     * Each call wires one button to its own activity, and none depends on another, so their order
     * does not matter.
     */
    private void ButtonsHandler() {

        planetlodgeId();
        arushasafarilodgeId();
        mvuliHotelsArusha();
    }
    private void arushasafarilodgeId() {
        Button button =  findViewById(R.id.arushasafarilodgeId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No extras are added, so the target screen relies only on its own fixed content.
                Intent intent = new Intent(HotelsInArusha.this, ArushaSafariLodge.class);
                startActivity(intent);
            }
        });
    }

    private void planetlodgeId() {
        Button button =  findViewById(R.id.planetlodgeId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts the PlanetLodge screen on top of this list, with no extras.
                Intent intent = new Intent(HotelsInArusha.this, PlanetLodge.class);
                startActivity(intent);
            }
        });
    }
    private void mvuliHotelsArusha() {
        Button button =  findViewById(R.id.mvulihotelsarushaId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starts MvuliHotelsArusha in the same way, with no data passed.
                Intent intent = new Intent(HotelsInArusha.this, MvuliHotelsArusha.class);
                startActivity(intent);
            }
        });
    }

    private void handleAddsMobAdvertisements() {
        // Assigned before the listener is attached, so displayInterstitial always finds it set.
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // One request loads both the banner and the interstitial.
        interstitial.loadAd(adRequest);

        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Shows the interstitial as soon as loading succeeds.
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // Guards show() so that an ad which is not ready is never displayed.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
