/*
 * Screen for one safari operator: onCreate loads its layout and wires three controls before
 * loading ads. The contact button passes this screen's phone number, email lists and a site
 * address to HuntingSafarisPopUpMenu; the about button opens a fixed page in WebViewActivity; the
 * floating button starts an email through SendEmail with its own recipients. A banner and an
 * interstitial are loaded from one request, and the interstitial is shown once it loads.
 */
package com.melravio.tanzaniatouristguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class RungwaGameSafarisLtd extends AppCompatActivity {

    String[] TO = {"info@hunting.example"};

    String[] CC = {"developer@mail.example"};

    /**
     * The two numbers travel together as one comma-joined string.
     */
    final String phoneNumber = "+255700000003,+255700000000";
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_rungwa_game_safaris_ltd);

        contactButton();
        about();
        contactDeveloper();

        handleAddsMobAdvertisements();

    }

    private void contactDeveloper(){

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These local arrays shadow the TO and CC fields, so this email goes to its own
                // recipients rather than to the operator's.
                String[] TO = {"developer@mail.example"};

                String[] CC = {"developer2@mail.example"};

                SendEmail dosendemail = new SendEmail(TO, CC);
                // The activity is passed twice, once as the Activity and once as the Context
                // SendEmail asks for.
                dosendemail.sendEmail(RungwaGameSafarisLtd.this, RungwaGameSafarisLtd.this);
            }
        });
    }
    private void about(){
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String page = "https://guide.example/p/rungwa-game-safaris-t-ltd.html";
                Intent intent = new Intent(RungwaGameSafarisLtd.this, WebViewActivity.class);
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

                // This screen gives the popup a full site address, where other screens pass only a
                // space.
                String page = "https://guide.example/";

                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(RungwaGameSafarisLtd.this, button);
                popupmenu.showPopUp(RungwaGameSafarisLtd.this, phoneNumber, TO, CC, page);
            }
        });
    }

    private void handleAddsMobAdvertisements(){

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // One AdRequest serves both the banner and the interstitial.
        interstitial.loadAd(adRequest);

        // The listener calls displayInterstitial as soon as loading succeeds, so the full-screen
        // ad appears without any user action.
        interstitial.setAdListener(new AdListener() {

            public void onAdLoaded() {
                displayInterstitial();

            }
        });
    }

    public void displayInterstitial(){

        // The isLoaded check keeps show from running on an ad that is not ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
