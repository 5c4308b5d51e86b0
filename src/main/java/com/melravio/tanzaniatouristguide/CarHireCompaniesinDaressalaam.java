/*
 * Lists car rental firms in one city, one button per firm. ButtonsHandler looks up each button and
 * sets a listener that starts the firm's detail activity with a plain intent. After that, banner
 * and interstitial ads load, and the interstitial shows itself from its load callback. The wiring
 * order does not matter because each helper only attaches a listener and shares no state with the
 * others.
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

public class CarHireCompaniesinDaressalaam extends AppCompatActivity {
    private InterstitialAd interstitial;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before ButtonsHandler, since every lookup it triggers searches this layout.
        setContentView(R.layout.content_car_hire_companiesin_daressalaam);
        ButtonsHandler();
        handleAddsMobAdvertisements();
    }

    /**
     * Groups the four per-button setups; adding a firm means writing a helper like these and
     * calling it here, with a matching button id in the layout.
     */
    private void ButtonsHandler() {
        karibuWorldCarRental();
        budgetCarRentals();
        xpressRentACar();
        atlantisCarRentals();
    }

    private void atlantisCarRentals() {
        // The view under this id must be a Button; a different view type throws
        // ClassCastException.
        Button button= findViewById(R.id.atlantisCarRentalsId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plain intent with no extras; the detail screen is picked by class alone.
                Intent intent=new Intent(CarHireCompaniesinDaressalaam.this, AtlantisCarRentals.class);
                startActivity(intent);
            }
        });
    }

    private void xpressRentACar() {
        // A missing id in the layout yields null here and a NullPointerException on the next line.
        Button button= findViewById(R.id.xpressRentACarId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the chosen firm's screen on top of this one, so Back returns to the list.
                Intent intent=new Intent(CarHireCompaniesinDaressalaam.this, XpressRentACar.class);
                startActivity(intent);
            }
        });
    }

    private void budgetCarRentals() {
        // The same lookup-and-listener pattern, applied to one more firm.
        Button button= findViewById(R.id.budgetCarRentalsId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CarHireCompaniesinDaressalaam.this, BudgetCarRentals.class);
                startActivity(intent);
            }
        });
    }

    private void karibuWorldCarRental() {
        // Each helper uses its own local Button, so the listeners stay independent of one another.
        Button button= findViewById(R.id.karibuWorldCarRentalId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(CarHireCompaniesinDaressalaam.this, KaribuWorldCarRental.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Keeps the interstitial in a field, because displayInterstitial reads it later from the
     * callback.
     */
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads into the view found in the layout.
        adView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        // The interstitial is shown right after its load succeeds, on top of the list.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    /**
     * Guarded by isLoaded, so it shows nothing if no ad is ready.
     */
    public void displayInterstitial(){
        if(interstitial.isLoaded()){  // true if ad loaded
            interstitial.show();// to make it show ad
        }
    }

}
