/*
 * Shows a hotel's detail screen: one button opens a contact menu, another opens an information
 * page, and ads load at the end. The contact handler builds a HuntingSafarisPopUpMenu anchored on
 * the button and passes the phone string and the TO and CC arrays. The about handler starts
 * WebViewActivity with the hotel page under the "webAddress" extra. Both listeners and the ad
 * setup need the layout inflated first, which onCreate does before calling them.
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

public class HotelTilapia extends AppCompatActivity {
    /**
     * The contact handler reads these arrays on each tap and passes them to the pop-up menu.
     */
    String[] TO = {"bookings@hotel-two.example"};
    String[] CC = {"owner@mail.example"};
    /**
     * A single string holding two numbers separated by a comma.
     */
    final String phoneNumber = "+255700000007,+255700000000";
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helpers below find their views in this layout, so it has to be set before they run.
        setContentView(R.layout.activity_hotel_tilapia);

        contactButton();
        about();

        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String page = "https://info-pages.example/p/hotel-tilapia.html";
                Intent intent = new Intent(HotelTilapia.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        // Final so the click listener can pass it as the menu anchor.
        final Button button = findViewById(R.id.contactId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The provider name given is one space.
                String mobileProviderName = " ";

                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(HotelTilapia.this, button);
                popupmenu.showPopUp(HotelTilapia.this, phoneNumber, TO, CC, mobileProviderName);
            }
        });

    }

    private void handleAddsMobAdvertisements() {
        // Kept in a field so the load callback can reach it through displayInterstitial.
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner and the interstitial both load from this one request.
        interstitial.loadAd(adRequest);

        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Shows the ad as soon as it finishes loading.
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // Skips show() when the ad is not loaded yet.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
