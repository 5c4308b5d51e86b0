/*
 * Shows a detail screen with three click handlers and advertising. The about button opens
 * WebViewActivity on a fixed page. The contact button opens a popup menu anchored to itself,
 * passing the phone string, the TO and CC arrays and a payment page address. The floating action
 * button sends an email to the developer through SendEmail. Last in onCreate, a banner and an
 * interstitial are loaded, and the interstitial shows itself from its listener when loading ends.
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

public class BrysonHeroesToursLtd extends AppCompatActivity {
    final String phoneNumber="+255700000003,+255700000000";
    String[] TO = { "info@operator-three.example" };
    String CC[] ={"support@developer.example"};
    private InterstitialAd interstitial;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_bryson_heroes_tours_ltd);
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
                // Local arrays shadow the fields, so the email targets the developer addresses
                // rather than this screen's TO and CC.
                String TO[]={"support@developer.example"};
                String CC[]={"contact@developer.example"};

                SendEmail dosendemail=new SendEmail(TO,CC);
                dosendemail.sendEmail(BrysonHeroesToursLtd.this,BrysonHeroesToursLtd.this);


            }
        });
    }


    private void about() {
        final Button button= findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the about page
                String page="https://travel-notes.example/p/kwetu-tanzania.html";

                Intent intent=new Intent(BrysonHeroesToursLtd.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        final Button button= findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show the contact menu
                String page="https://www.operator-three.example/onlinepayment/";
                // Here page holds a web address instead of a blank, so the popup menu receives a
                // link along with the phone string and addresses.
                MountainClimbingPopUpMenu popupmenu=new MountainClimbingPopUpMenu(BrysonHeroesToursLtd.this,button);
                //when the popUp is to be displayed then use the following method
                popupmenu.showPopUp(BrysonHeroesToursLtd.this,phoneNumber,TO,CC,page);
            }
        });
    }
    private void handleAddsMobAdvertisements() {

        // A fresh interstitial per onCreate, stored in the field that displayInterstitial reads.
        interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView= findViewById(R.id.adView);
        // The same request object is used for the banner and for the interstitial.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitial.loadAd(adRequest);
        // set the ad listener and only display ad when it is loaded

        interstitial.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded(){

                // Shows the ad as soon as it has loaded.
                displayInterstitial();

            }

        });


    }

    /**
     * Shows the ad only after a completed load. An earlier call has no effect.
     */
    public void displayInterstitial(){

        // display Interstitial
        if (interstitial.isLoaded()){
            interstitial.show();
        }
    }
}
