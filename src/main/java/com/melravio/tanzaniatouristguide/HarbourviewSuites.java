/*
 * Presents a hotel's information screen with a contact menu, an about page and ads. Tapping the
 * contact button creates a HuntingSafarisPopUpMenu anchored on that button and passes the phone
 * string and the TO and CC arrays. Tapping the about button starts WebViewActivity with a fixed
 * page in the "webAddress" extra. onCreate sets the layout, then the two button listeners, then
 * the banner and interstitial ads in that order, since each step looks up views in the inflated
 * layout.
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

public class HarbourviewSuites extends AppCompatActivity {
    /**
     * Read by the contact click handler, which passes this array and CC to the pop-up menu.
     */
    String[] TO = {"reservations@hotel-one.example"};
    String[] CC = {"owner@mail.example"};
    /**
     * The string holds two comma-separated numbers and is passed to the menu unchanged.
     */
    final String phoneNumber = "+255700000004,+255700000000";
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The layout set here must contain the aboutId, contactId and adView views, or the lookups
        // below return null.
        setContentView(R.layout.activity_new_dodoma_hotel);

        contactButton();
        about();

        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String page = "https://info-pages.example/p/dar-es-salaam-serena-hotel.html";
                Intent intent = new Intent(HarbourviewSuites.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        // Final because the listener refers to it when it builds the pop-up menu.
        final Button button = findViewById(R.id.contactId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The provider name passed on is one space.
                String mobileProviderName = " ";

                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(HarbourviewSuites.this, button);
                popupmenu.showPopUp(HarbourviewSuites.this, phoneNumber, TO, CC, mobileProviderName);
            }
        });

    }

    private void handleAddsMobAdvertisements() {
        // The interstitial is kept in a field so displayInterstitial can test and show it from the
        // listener.
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // One request loads both ad views.
        interstitial.loadAd(adRequest);

        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Calls the display method straight from the load callback, so the interstitial
                // appears with no action from the user.
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // Only a loaded interstitial is shown, and if it is not loaded the call does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
