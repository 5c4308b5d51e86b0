/*
 * Lists car hire firms and drivers for one area as buttons. onCreate sets the layout, wires four
 * buttons that each open a matching detail activity, then loads ads. The banner view is held only
 * in a local variable, while the interstitial is kept in a field so the load callback can reach it
 * through displayInterstitial. The interstitial shows as soon as its load completes.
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

public class CarHireCompaniesinZanzibar extends AppCompatActivity {
    /**
     * Field scope is needed because the listener's callback uses it after
     * handleAddsMobAdvertisements returns.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four button helpers and the ad setup search this layout, so it is set first.
        setContentView(R.layout.content_car_hire_companiesin_zanzibar);
        kibabuCarsZanzibar();
        SamirFriendlyDriverinZanzibar();
        zanzibarbudgetairporttransfers();
        zanzibarCarHire();
        handleAddsMobAdvertisements();
    }

    private void zanzibarCarHire() {
        Button button= findViewById(R.id.zanzibarCarHireId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are passed; each target activity is fixed by its class.
                Intent intent=new Intent(CarHireCompaniesinZanzibar.this, ZanzibarCarHire.class);
                startActivity(intent);
            }
        });
    }

    private void zanzibarbudgetairporttransfers() {
        Button button= findViewById(R.id.zanzibarbudgetairporttransfersId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each button opens the one detail screen tied to it, here the airport transfer
                // listing.
                Intent intent=new Intent(CarHireCompaniesinZanzibar.this, Zanzibarbudgetairporttransfers.class);
                startActivity(intent);
            }
        });
    }

    private void SamirFriendlyDriverinZanzibar() {
        Button button= findViewById(R.id.SamirFriendlyDriverinZanzibarId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The method, the button id and the target class share one name; they are separate
                // symbols and must each stay in line with the layout and the manifest.
                Intent intent=new Intent(CarHireCompaniesinZanzibar.this, SamirFriendlyDriverinZanzibar.class);
                startActivity(intent);
            }
        });
    }

    private void kibabuCarsZanzibar() {
        Button button= findViewById(R.id.kibabuCarsZanzibarId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target class name differs from the helper and id names, so renaming one does
                // not follow the others.
                Intent intent=new Intent(CarHireCompaniesinZanzibar.this, KibabuCarsinZanzibar.class);
                startActivity(intent);
            }
        });
    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // A local variable is enough here, because after loadAd nothing else in this class uses
        // the banner.
        AdView adView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Both ads use the same request.
        interstitial.loadAd(adRequest);
        // Showing the interstitial inside onAdLoaded makes it appear as soon as it is ready.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    /**
     * Does nothing until isLoaded is true.
     */
    public void displayInterstitial(){
        if(interstitial.isLoaded()){  // true if ad loaded
            interstitial.show();// to make it show ad
        }

    }
}
