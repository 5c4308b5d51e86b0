/*
 * Hotel list screen for Morogoro that opens one detail screen per hotel button and shows ads.
 * onCreate sets the layout first, then wires three buttons, each to a fixed activity, then builds
 * one ad request that is loaded into both a banner and a full-screen interstitial. The
 * interstitial is kept in a field so the load callback can show it through displayInterstitial.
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

public class HotelsInMorogoro extends AppCompatActivity {

    /*this variable helps to load Adv on whole screen*/
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButtonsHandler and the ad setup run, because both look up
        // views by id, and a lookup before this would return null so setOnClickListener would
        // throw.
        setContentView(R.layout.content_hotels_in_morogoro);

        ButtonsHandler();
        //register the click listeners of all buttons
        handleAddsMobAdvertisements();
    }
    private void ButtonsHandler()
    {
        NasheraHotel();
        ArcHotel();
        MorogoroHotel();
    }
    private void MorogoroHotel()
    {
        Button morogorohotel = findViewById(R.id.MorogoroHotelId);
        // Each click builds an explicit intent for one hotel activity and starts it on top of this
        // one, so pressing back returns to this list.
        morogorohotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInMorogoro.this,MorogoroHotel.class);
                HotelsInMorogoro.this.startActivity(intent);
            }
        });
    }
    private void ArcHotel()
    {
        Button archotel = findViewById(R.id.ArcHotelId);
        archotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInMorogoro.this,ArcHotel.class);
                HotelsInMorogoro.this.startActivity(intent);
            }
        });
    }
    private void NasheraHotel()
    {
        Button nasherahotel = findViewById(R.id.NasheraHotelId);
        nasherahotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HotelsInMorogoro.this,NasheraHotel.class);
                HotelsInMorogoro.this.startActivity(intent);
            }
        });
    }

    /*this method loads the banner ad and the whole screen interstitial ad*/
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        //setup adView Banner Adv
        AdView mAdView = findViewById(R.id.adView);
        // The same request object is passed to both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        //Request New Interstitial
        interstitial.loadAd(adRequest);

        //show the interstitial as soon as it is loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // A call made before the interstitial has finished loading passes this check as false and
        // does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
