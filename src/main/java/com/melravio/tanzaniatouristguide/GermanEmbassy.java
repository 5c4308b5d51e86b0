/*
 * Shows one embassy's information screen, with a contact button, an about button and ads. When
 * tapped, the contact button opens a HuntingSafarisPopUpMenu anchored on itself and passes it the
 * phone string plus the TO and CC address arrays. The about button starts WebViewActivity with a
 * fixed page under the "webAddress" extra. onCreate inflates the layout first, then attaches the
 * listeners, then loads the banner and the interstitial.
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

public class GermanEmbassy extends AppCompatActivity {

    /**
     * These arrays are read when the contact button is clicked, and they go to the menu as
     * recipient and copy lists.
     */
    String[] TO = {"info@embassy-one.example"};
    String[] CC = {"owner@mail.example"};
    /**
     * The comma-joined pair of numbers is passed to the pop-up menu as one string.
     */
    final String phoneNumber = "+255700000002,+255700000000";
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.activity_german_embassy);

        contactButton();
        about();

        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button =  findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String page = "https://info-pages.example/p/embassy-of-germany.html";
                Intent intent = new Intent(GermanEmbassy.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        // Declared final so the listener can pass the same button to the menu as its anchor.
        final Button button =  findViewById(R.id.contactId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A single space is given as the provider name.
                String mobileProviderName = " ";

                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(GermanEmbassy.this, button);
                popupmenu.showPopUp(GermanEmbassy.this, phoneNumber, TO, CC, mobileProviderName);
            }
        });

    }

    private void handleAddsMobAdvertisements() {
        // The field is kept so the load callback can check and show the same interstitial.
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner and the interstitial share one request built from default settings.
        interstitial.loadAd(adRequest);

        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            // Runs when the interstitial finishes loading, so the ad shows without any tap from
            // the user.
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // isLoaded guards the show call, so an ad that is not ready is skipped silently.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


}
