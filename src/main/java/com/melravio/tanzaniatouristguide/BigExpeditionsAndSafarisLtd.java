/*
 * Shows a detail screen with three click handlers and advertising. The about button opens
 * WebViewActivity on a fixed page. The contact button opens a popup menu with this screen's phone
 * string, addresses and page value. The floating action button starts an email to the developer
 * through SendEmail. After setting the layout and wiring the handlers, onCreate loads a banner and
 * an interstitial ad, and the interstitial's listener shows it once it has loaded.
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

public class BigExpeditionsAndSafarisLtd extends AppCompatActivity {
    final String phoneNumber = "+255700000002,+255700000000";
    String[] TO = {"info@operator-two.example"};
    String CC[] = {"support@developer.example"};
    /**
     * Kept in a field so displayInterstitial can reach the instance that
     * handleAddsMobAdvertisements creates.
     */
    private InterstitialAd interstitial;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_big_expeditions_and_safaris_ltd);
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
              // These locals shadow the TO and CC fields, so this email goes to the developer
              // addresses and not to the ones the contact menu uses.
              String TO[]={"support@developer.example"};
              String CC[]={"contact@developer.example"};

                SendEmail dosendemail=new SendEmail(TO,CC);
                dosendemail.sendEmail(BigExpeditionsAndSafarisLtd.this,BigExpeditionsAndSafarisLtd.this);

            }
        });
    }
    private void about() {
        final Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the about page
                String page = "https://travel-notes.example/p/big-expeditions-and-safaris-ltd.html";

                Intent intent = new Intent(BigExpeditionsAndSafarisLtd.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);
            }
        });
    }


    private void contactButton() {
        final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show the contact menu
                String page = " ";
                MountainClimbingPopUpMenu popupmenu = new MountainClimbingPopUpMenu(BigExpeditionsAndSafarisLtd.this, button);
                //when the popUp is to be displayed then use the following method
                popupmenu.showPopUp(BigExpeditionsAndSafarisLtd.this, phoneNumber, TO, CC, page);
            }
        });
    }

    private void handleAddsMobAdvertisements() {

        // A new interstitial is built on every onCreate, so each creation of the screen can load
        // and show one.
        interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView= findViewById(R.id.adView);
        // One request object serves both the banner load and the interstitial load.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitial.loadAd(adRequest);
        // set the ad listener and only display ad when it is loaded

        interstitial.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded(){

                // Shows the interstitial as soon as loading finishes instead of waiting for a user
                // action.
                displayInterstitial();

            }

        });


    }

    /**
     * Shows the ad only when a load has completed. A call made before that does nothing.
     */
    public void displayInterstitial(){

        // display Interstitial
        if (interstitial.isLoaded()){
            interstitial.show();
        }
    }
}
