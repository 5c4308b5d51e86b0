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
 * Hotel screen with an about page, a contact popup and ads.
 */
public class MauwaInnHotelTanga extends AppCompatActivity {

    private InterstitialAd interstitial;

    String[] TO = { "info@mauwa-inn.example" };
    String[] CC = { "developer@guide.example" };
    final String phoneNumber = "+255700000009,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listing);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = (Button) findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String page = "https://touristguide.example/p/mauwa-inn-hotel.html";
                Intent intent = new Intent(MauwaInnHotelTanga.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        final Button button = (Button) findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // No booking page: hire-a-car opens the guide's home page.
                String webAddress = " ";
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(MauwaInnHotelTanga.this, button);
                popupmenu.showPopUp(MauwaInnHotelTanga.this, phoneNumber, TO, CC, webAddress);
            }
        });
    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
