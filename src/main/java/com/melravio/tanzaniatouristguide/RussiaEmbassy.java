/*
 * Screen for one embassy: onCreate sets the layout, then hooks up the contact button, the about
 * button and the advertising. Contact builds a HuntingSafarisPopUpMenu anchored to that button and
 * gives it this embassy's phone number, email lists and page. About starts WebViewActivity on a
 * fixed page through the "webAddress" extra. A banner and an interstitial are loaded from one
 * request, and the interstitial shows itself from its load listener.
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

public class RussiaEmbassy extends AppCompatActivity {


    String[] TO = {"embassy2@mail.example"};
    String[] CC = {"developer@mail.example"};

    /**
     * One string holds two comma-joined numbers and is passed to the popup unchanged.
     */
    final String phoneNumber = "+255700000004,+255700000000";
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_russia_embassy);

        contactButton();
        about();

        handleAddsMobAdvertisements();

    }

    private void about(){
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String page = "https://guide.example/p/embassy-of-russia.html";
                Intent intent = new Intent(RussiaEmbassy.this, WebViewActivity.class);
                intent.putExtra("webAddress", page );

                startActivity(intent);
            }
        });
    }


    private void contactButton(){

        final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A single space is all the popup receives as its page.
                String page = " ";

                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(RussiaEmbassy.this, button);
                popupmenu.showPopUp(RussiaEmbassy.this, phoneNumber, TO, CC, page);
            }
        });
    }

    private void handleAddsMobAdvertisements(){

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // The interstitial is loaded with the banner's request instead of a new one.
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {

            public void onAdLoaded() {
                displayInterstitial();

            }
        });
    }

    public void displayInterstitial(){

        // Show is skipped unless isLoaded confirms the ad has finished loading.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
