/*
 * Shows the contact screen for one embassy entry. onCreate inflates the layout and then attaches
 * two click handlers and the ads. The contact handler gives HuntingSafarisPopUpMenu the
 * comma-joined phone string and the TO and CC lists, anchored to the contact button. The about
 * handler opens a page in WebViewActivity. Both the banner and the full-screen ad are loaded from
 * one request, and the full-screen ad shows itself when ready.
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

public class SouthAfricaEmbassy extends AppCompatActivity {
    private InterstitialAd interstitial;

    /**
     * Two phone numbers in one comma-separated string, passed to the popup unchanged.
     */
    final String phoneNumber = "+255222601800,+255000000001";
    String[] TO = {"sahc.tanzania@dirco.gov.za"};
    String[] CC = {"support@developer.example"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_south_africa_embassy);
        // These run after setContentView because they look up views by id, which return null
        // before the layout is set.
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button aboutButton = findViewById(R.id.aboutId);
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toOpenWebPage = "https://tourist-guide-blog.example/p/high-commission-of-south-africa.html";
                Intent aboutIntent = new Intent(SouthAfricaEmbassy.this, WebViewActivity.class);
                // WebViewActivity receives the page address under the extra key webAddress.
                aboutIntent.putExtra("webAddress",toOpenWebPage);
                startActivity(aboutIntent);
            }
        });

    }


    private void contactButton() {
        // Made final so the listener can capture it as the popup's anchor view.
        final Button contactButton = findViewById(R.id.contactId);
        contactButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single space is sent as the popup's last argument.
                String b = " ";
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(SouthAfricaEmbassy.this,contactButton);
                popupmenu.showPopUp(SouthAfricaEmbassy.this,phoneNumber,TO,CC,b);
            }
        });

    }


    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");// interstitial ad  unit id
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        // The listener calls displayInterstitial as soon as the full-screen ad has loaded.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(){
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial() {
        // Shows the ad only when it has loaded; otherwise nothing happens.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
