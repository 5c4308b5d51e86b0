/*
 * Shows the Mwanza car-hire menu, points its only button at the Tilapia Hotel hire screen, then
 * loads a banner and an interstitial from one shared ad request. onCreate must set the layout
 * before both helpers run, because each helper looks up its views by id. The interstitial is shown
 * from its own load listener as soon as it is ready.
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

/**
 * Menu of Mwanza car-hire firms. Each button starts that firm's screen, and the ads load after the
 * buttons are wired.
 */
public class CarHireCompaniesinMwanza extends AppCompatActivity {
    /**
     * Kept as a field so that the listener callback and displayInterstitial reach the same ad
     * object created in handleAddsMobAdvertisements.
     */
    private InterstitialAd interstitial;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first: before the layout is set, findViewById finds none of the buttons
        // or the ad view, and setOnClickListener would fail on null.
        setContentView(R.layout.content_car_hire_companiesin_mwanza);
        carRentalandHireatTilapiaHotel();
        handleAddsMobAdvertisements();
    }

    private void carRentalandHireatTilapiaHotel() {
        Button button= findViewById(R.id.carRentalandHireatTilapiaHotelId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CarHireCompaniesinMwanza.this, CarRentalandHireatTilapiaHotel.class);
                startActivity(intent);
            }
        });
    }
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adView = findViewById(R.id.adView);
        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial(){
        // The guard skips show() unless the ad has actually finished loading.
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }
}
