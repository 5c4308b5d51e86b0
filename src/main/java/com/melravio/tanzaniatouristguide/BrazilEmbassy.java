/*
 * Shows a detail screen with about and contact buttons and ads. The about button opens
 * WebViewActivity with a page address in the webAddress extra. The contact button opens a popup
 * menu anchored to itself with the phone string, recipient and copy addresses and page value.
 * onCreate sets the layout, wires both buttons and then loads a banner and an interstitial that
 * displays itself once loaded.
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

public class BrazilEmbassy extends AppCompatActivity {
   final String phoneNumber="+255222602168,+255700000000";
    String[] TO = { "brasemb.daressalam@itamaraty.gov.br" };
    String CC[] ={"support@developer.example"};
    private InterstitialAd interstitial;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brazil_embassy);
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
                String page="    https://travel-notes.example/p/embassy-of-brazil.html";

                // The address travels to WebViewActivity under the key webAddress, which the
                // receiving activity has to read to get it.
                Intent intent=new Intent(BrazilEmbassy.this,WebViewActivity.class);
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
                // Anchored to the contact button. page is a single space here and is forwarded
                // unchanged.
                HuntingSafarisPopUpMenu popupmenu=new HuntingSafarisPopUpMenu(BrazilEmbassy.this,button);
                //when the popUp is to be displayed then use the following method
                popupmenu.showPopUp(BrazilEmbassy.this,phoneNumber,TO,CC,page);
            }
        });
    }
    /**
     * Needs the layout to contain an adView. Both ads are requested with the same AdRequest.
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

                // Shows the interstitial from the load callback, so it appears without any user
                // action.
                displayInterstitial();

            }

        });


    }

    /**
     * Checks isLoaded first, so nothing is shown when no ad has arrived.
     */
    public void displayInterstitial(){

        // display Interstitial
        if (interstitial.isLoaded()){
            interstitial.show();
        }
    }
}
