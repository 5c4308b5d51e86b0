/*
 * Lists car hire companies in one city as buttons, each of which starts that company's own detail
 * activity with a plain intent that carries no extras. onCreate sets the layout first, then wires
 * both buttons, then loads a banner and an interstitial ad. The interstitial is displayed from its
 * load callback, so it pops up over this list once it arrives.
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

public class CarHireCompaniesinArusha extends AppCompatActivity {
    private InterstitialAd interstitial;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The button and ad lookups below depend on this layout, which is why it is set before
        // them.
        setContentView(R.layout.content_car_hire_companiesin_arusha);
        arushaCarHire();
        arungaExpeditionandSafarisCar();
        handleAddsMobAdvertisements();
    }

    private void arungaExpeditionandSafarisCar() {
        // The lookup must find a Button here, or setOnClickListener fails.
        Button button= findViewById(R.id.arungaExpeditionandSafarisCarId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are attached; the target screen has to show its details with no input
                // from this one.
                Intent intent=new Intent(CarHireCompaniesinArusha.this, ArungaExpeditionandSafarisCarHire.class);
                startActivity(intent);
            }
        });
    }
    private void arushaCarHire() {
        Button button= findViewById(R.id.arushaCarHireId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same plain intent pattern is used; only the target class differs.
                Intent intent=new Intent(CarHireCompaniesinArusha.this, ArushaCarHire.class);
                startActivity(intent);
            }
        });
    }
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Both ads load from the same request.
        interstitial.loadAd(adRequest);
        // The listener shows the interstitial as soon as the load succeeds.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    /**
     * Returns without effect while no ad is loaded.
     */
    public void displayInterstitial(){
        if(interstitial.isLoaded()){  // true if ad loaded
            interstitial.show();// to make it show ad
        }
    }
}
