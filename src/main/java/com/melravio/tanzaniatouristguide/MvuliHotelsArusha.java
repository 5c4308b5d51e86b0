/*
 * Shows the Mvuli Hotels Arusha screen with contact and about buttons plus banner and interstitial
 * ads. The contact button reads the recipient arrays and the phone string from fields when clicked
 * and passes them to a fresh HuntingSafarisPopUpMenu anchored on that button. The about button
 * sends a fixed page address to WebViewActivity under the "webAddress" key.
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

public class MvuliHotelsArusha extends AppCompatActivity {
    String[] TO = {"reservations@hotel-one.example"};
    String[] CC = {"developer@mail.example"};
    /**
     * Two numbers joined by a comma; the popup receives the string as one value.
     */
    final String phoneNumber = "+255700000002,+255700000000";

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mvuli_hotels_arusha);

        contactButton();

        about();

        //mobAdds Ads handle
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById(R.id.aboutId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page = "https://guide.example/p/hotel-one.html";
                Intent intent = new Intent(MvuliHotelsArusha.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        // final because the click listener captures it to anchor the popup.
        final Button button = findViewById(R.id.contactId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single space is passed as the web address argument here.
                String page = " ";
                // Built per click, so the popup menu is inflated once for each instance.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(MvuliHotelsArusha.this, button);
                popupmenu.showPopUp(MvuliHotelsArusha.this, phoneNumber, TO, CC, page);
            }
        });

    }

    //handle mobAdds Advertisements
    private void handleAddsMobAdvertisements(){
        //mobAdds Ads on the Top of the page
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Both ad loads share this request and return without waiting for the ad.
        mAdView.loadAd(adRequest);

        //prepare the mobAdds in advance
        interstitial.loadAd(adRequest);

        //load and show mobAdds Interstitial Ads
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Called after the interstitial has loaded, so it appears without any further user
                // action.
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
