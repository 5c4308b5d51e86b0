/*
 * Shows the Nashera Hotel screen with contact and about buttons and banner and interstitial ads.
 * The contact listener reads the recipient arrays and the phone string from fields at click time
 * and gives them to a new HuntingSafarisPopUpMenu anchored on the button. The about button opens a
 * fixed page by passing it to WebViewActivity as the "webAddress" extra.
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

public class NasheraHotel extends AppCompatActivity {
    String[] TO = {"info@hotel-two.example"};
    String[] CC = {"developer@mail.example"};
    /**
     * Two comma-separated numbers, passed on to the popup as one value.
     */
    final String phoneNumber="+255700000005,+255700000000";

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nashera_hotel);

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
                String page="https://guide.example/p/hotel-two.html";
                Intent intent=new Intent(NasheraHotel.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        // final because the listener captures it as the popup's anchor view.
        final Button button = findViewById(R.id.contactId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A one-space string is given as the web address argument.
                String page=" ";
                // Constructed per click, so each menu is inflated into a new popup.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(NasheraHotel.this, button);
                popupmenu.showPopUp(NasheraHotel.this, phoneNumber, TO, CC, page);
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
        // The banner request is reused for the interstitial; both loads are asynchronous.
        mAdView.loadAd(adRequest);

        //prepare the mobAdds in advance
        interstitial.loadAd(adRequest);

        //load and show mobAdds Interstitial Ads
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Shows the interstitial as soon as it has loaded.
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
