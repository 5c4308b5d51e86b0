/*
 * Shows the screen for one diplomatic mission, with a contact menu, an about page and ads. Tapping
 * contact creates a HuntingSafarisPopUpMenu anchored on the tapped button and hands it the phone
 * string and the TO and CC address arrays. Tapping about opens WebViewActivity with the mission's
 * page in the "webAddress" extra. The activity inflates its layout, attaches both listeners, and
 * then loads a banner and an interstitial, showing the interstitial as soon as it has loaded.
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

public class HolySeeVaticanCityEmbassy extends AppCompatActivity {
    /**
     * The click handler passes this array as the recipients and CC as the copy list.
     */
    String[] TO = {"office@mission-two.example"};
    String[] CC = {"owner@mail.example"};
    /**
     * Two numbers in one comma-separated string, passed whole to the menu.
     */
    final String phoneNumber = "+255700000006,+255700000000";
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the helper methods, since each looks up its view in this layout.
        setContentView(R.layout.activity_holy_see_vatican_city_embassy);

        contactButton();
        about();

        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String page = "https://info-pages.example/p/apostolic-nunciature-of-holy-see.html";
                Intent intent = new Intent(HolySeeVaticanCityEmbassy.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        // Final so the listener can use it as the pop-up's anchor view.
        final Button button = findViewById(R.id.contactId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A single space fills the provider name parameter.
                String mobileProviderName = " ";

                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(HolySeeVaticanCityEmbassy.this, button);
                popupmenu.showPopUp(HolySeeVaticanCityEmbassy.this, phoneNumber, TO, CC, mobileProviderName);
            }
        });

    }

    private void handleAddsMobAdvertisements() {
        // Stored so the listener and displayInterstitial work on the same ad object.
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner and the interstitial share one request.
        interstitial.loadAd(adRequest);

        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // The display call runs from the load callback, so the ad appears without a tap.
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // The show call runs only after the ad reports it is loaded, and otherwise nothing
        // happens.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
