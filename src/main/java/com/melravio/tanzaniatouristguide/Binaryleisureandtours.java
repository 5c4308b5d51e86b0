/*
 * Shows a detail screen, wires its about and contact buttons and loads ads. The about button opens
 * WebViewActivity on a fixed page. The contact button opens a popup menu anchored to itself,
 * carrying the phone string, address arrays and page value. onCreate then requests a banner for
 * the layout's adView and an interstitial that shows itself from its load listener.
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

public class Binaryleisureandtours extends AppCompatActivity {
    final String phoneNumber="+255700000000,+255700000000";
    String[] TO = { "CONTACT@DEVELOPER.EXAMPLE" };
    String CC[] ={"support@developer.example"};
    private InterstitialAd interstitial;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_binaryleisureandtours);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        final Button button= findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the about page
                String page="https://travel-notes.example/p/binary-leisure-tours.html";

                Intent intent=new Intent(Binaryleisureandtours.this,WebViewActivity.class);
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
                String page=" ";
                // The menu is anchored to the clicked button, which the listener captures, so
                // button must stay final.
                HuntingSafarisPopUpMenu popupmenu=new HuntingSafarisPopUpMenu(Binaryleisureandtours.this,button);
                //when the popUp is to be displayed then use the following method
                popupmenu.showPopUp(Binaryleisureandtours.this,phoneNumber,TO,CC,page);
            }
        });
    }
    /**
     * Runs last in onCreate because it needs the adView from the layout. It loads the banner and
     * the interstitial with one shared request.
     */
    private void handleAddsMobAdvertisements() {

        interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitial.loadAd(adRequest);
        // set the ad listener and only display ad when it is loaded

        interstitial.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded(){

                // Displays the full-screen ad right after it finishes loading.
                displayInterstitial();

            }

        });


    }

    /**
     * The isLoaded check keeps show from being called before any ad is ready.
     */
    public void displayInterstitial(){

        // display Interstitial
        if (interstitial.isLoaded()){
            interstitial.show();
        }
    }
}
