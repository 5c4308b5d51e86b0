/*
 * Shows a hotel's detail screen, where one button opens a contact menu and another opens an
 * information page. The contact flow builds a HuntingSafarisPopUpMenu on the tapped button and
 * gives it the phone string and the TO and CC arrays. The about flow sends the page address to
 * WebViewActivity through the "webAddress" extra. After the listeners are set, a banner and an
 * interstitial load from one shared request, and the interstitial appears once it is ready.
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

public class GoldCrestHotel extends AppCompatActivity {
    /**
     * The recipient and copy arrays are handed to the pop-up menu each time the contact button is
     * tapped.
     */
    String[] TO = {"owner@mail.example"};
    String[] CC = {"owner@mail.example"};
    /**
     * One string holds two numbers separated by a comma.
     */
    final String phoneNumber = "+255700000003,+255700000000";
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setting the content view first ensures the button and ad lookups in the helper methods
        // find their views.
        setContentView(R.layout.activity_gold_crest_hotel);

        contactButton();
        about();

        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String page = "https://info-pages.example/p/gold-crest-hotel.html";
                Intent intent = new Intent(GoldCrestHotel.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        // Final so the anonymous click listener can capture it as the menu anchor.
        final Button button = findViewById(R.id.contactId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A one-space string stands as the provider name argument.
                String mobileProviderName = " ";

                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(GoldCrestHotel.this, button);
                popupmenu.showPopUp(GoldCrestHotel.this, phoneNumber, TO, CC, mobileProviderName);
            }
        });

    }

    private void handleAddsMobAdvertisements() {
        // This is assigned here and read later by displayInterstitial, so it must be set before
        // any load callback fires.
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner and the interstitial are loaded with the same request object.
        interstitial.loadAd(adRequest);

        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Shows the ad as soon as loading succeeds.
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // Without this check, show() could run on an ad that is not loaded, so it does nothing
        // until loading is done.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }



}
