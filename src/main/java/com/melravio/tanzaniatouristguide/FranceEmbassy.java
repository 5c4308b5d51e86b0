/*
 * Builds the detail screen for one embassy and wires up its contact button, its about button and
 * its ads. The contact button passes the phone string and the TO and CC arrays to a
 * HuntingSafarisPopUpMenu anchored on that button. The about button opens WebViewActivity and
 * passes the page address under the "webAddress" extra key. Ads are set up last because the banner
 * view must come from the layout that is already inflated.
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

public class FranceEmbassy extends AppCompatActivity {
    /**
     * The click handler reads these arrays when the contact button is tapped, not when the
     * activity is created.
     */
    String[] TO = {"owner@mail.example"};
    String[] CC = {"owner@mail.example"};
    /**
     * Two numbers sit in one comma-separated string, and it is handed on whole, without splitting.
     */
    final String phoneNumber = "+255700000001,+255700000000";
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The layout must be inflated before the findViewById calls below, or those lookups would
        // return null.
        setContentView(R.layout.activity_france_embassy);

        contactButton();
        about();

        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String page = "https://info-pages.example/p/embassy-of-france.html";
                Intent intent = new Intent(FranceEmbassy.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        // The button is final so the anonymous listener can capture it and use it as the menu's
        // anchor.
        final Button button = findViewById(R.id.contactId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A single space is passed as the provider name, not an empty string.
                String mobileProviderName = " ";

                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(FranceEmbassy.this, button);
                popupmenu.showPopUp(FranceEmbassy.this, phoneNumber, TO, CC, mobileProviderName);
            }
        });

    }

    private void handleAddsMobAdvertisements() {
        // The interstitial is stored in a field so that displayInterstitial can reach it from the
        // load callback.
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // One request object is built and used to load both the banner and the interstitial.
        interstitial.loadAd(adRequest);

        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // This check stops show() from being called on an ad that has not finished loading, and in
        // that case nothing is shown.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
