/*
 * Lists travel agents as buttons, and a tap starts that agent's activity through an explicit
 * Intent without extras. onCreate sets the layout, wires the three buttons through buttonsHanler,
 * and then requests a banner and an interstitial ad. The interstitial is shown as soon as it
 * finishes loading.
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

public class TravelAgentsInDaressalaam extends AppCompatActivity {

    /**
     * Created in handleAddsMobAdvertisements and read by displayInterstitial; it is null until
     * onCreate reaches that call.
     */
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_travel_agents_in_daressalaam);
        buttonsHanler();
        handleAddsMobAdvertisements();
    }
    /**
     * Calls the wiring methods. Their order has no effect, since each one only sets a listener on
     * its own button.
     */
    private void buttonsHanler()
    {
       kinyagotravelandtoursId();
       bettravelandtourId();
       binaryleisureandtoursId();

    }

    private void binaryleisureandtoursId()
    {
        // The button id must exist in content_travel_agents_in_daressalaam; otherwise findViewById
        // returns null and setOnClickListener throws.
        Button b = findViewById(R.id.binaryleisureandtoursId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // TravelAgentsInDaressalaam.this is needed because this inside the listener refers
                // to the listener itself.
                Intent i = new Intent(TravelAgentsInDaressalaam.this, Binaryleisureandtours.class);
                startActivity(i);

            }

        });

    }

    private void bettravelandtourId()
    {
        Button b = findViewById(R.id.bettravelandtourId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Same pattern as the other buttons; each tap starts a fresh instance of the
                // target activity.
                Intent i = new Intent(TravelAgentsInDaressalaam.this, Bettravelandtour.class);
                startActivity(i);

            }

        });
    }

    private void kinyagotravelandtoursId()
    {

        Button b = findViewById(R.id.kinyagotravelandtoursId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Intent i = new Intent(TravelAgentsInDaressalaam.this, Kinyagotravelandtours.class);
                startActivity(i);

            }


        });

    }
    /**
     * The banner and the interstitial share one AdRequest, and the listener shows the interstitial
     * right after it loads.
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
     * Does nothing until the interstitial reports that it has loaded.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
