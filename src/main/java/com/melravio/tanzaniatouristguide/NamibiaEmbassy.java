/*
 * Shows the Namibia mission screen: a contact button that opens a HuntingSafarisPopUpMenu with the
 * recipient arrays and phone string held in fields, an about button that passes a fixed page to
 * WebViewActivity through the "webAddress" extra, and banner and interstitial ads. All lookups use
 * ids from the layout inflated first in onCreate.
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

public class NamibiaEmbassy extends AppCompatActivity {
    String[] TO = {"info@safari-one.example"};
    String[] CC = {"developer@mail.example"};
    /**
     * Holds two numbers separated by a comma, forwarded as a single string.
     */
    final String phoneNumber="+255700000004,+255700000000";

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namibia_embassy);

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
                String page="https://guide.example/p/safari-one.html";
                Intent intent=new Intent(NamibiaEmbassy.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        // final so that the anonymous listener can use it as the popup anchor.
        final Button button = findViewById(R.id.contactId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single space stands in the web address argument for this menu.
                String page=" ";
                // A new popup is created on each click, so its menu is built once per object.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(NamibiaEmbassy.this, button);
                popupmenu.showPopUp(NamibiaEmbassy.this, phoneNumber, TO, CC, page);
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
        // One request serves both the banner and the interstitial load.
        mAdView.loadAd(adRequest);

        //prepare the mobAdds in advance
        interstitial.loadAd(adRequest);

        //load and show mobAdds Interstitial Ads
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Displays the interstitial the moment its load succeeds.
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
