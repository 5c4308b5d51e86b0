/*
 * Shows a safari lodge listing with contact, about and advertising. onCreate inflates the layout,
 * wires the contact and about buttons, and starts the ads last. The contact button gives a
 * HuntingSafarisPopUpMenu this class's phone string and mail arrays, with a single space as the
 * page. The about button sends a fixed address to WebViewActivity. The interstitial is loaded with
 * the banner's request and shown from its load callback.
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

public class ArushaSafariLodge extends AppCompatActivity {
    /**
     * TO and CC hold the same address here, so mail and its copy go to one inbox.
     */
    String TO[] = {"developer@devmail.example"};
    String CC[] = {"developer@devmail.example"};
    /**
     * Two numbers in one comma-separated string for the menu.
     */
    final String phoneNumber = "+255700000006,+255700000099";

    private InterstitialAd interstitial;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helpers below find their views in this layout, so it has to be set first.
        setContentView(R.layout.activity_arusha_safari_lodge);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }
    private void about(){
        //webview
        Button button = findViewById(R.id.aboutId);//about id here
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page = "https://guide.example/p/lodge-one.html";
                //link them with webviewactivity
                Intent intent = new Intent(ArushaSafariLodge.this,WebViewActivity.class);
                // The key has to match the one WebViewActivity reads.
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });


    }
    private void contactButton(){
        //Contact button
        final Button button = findViewById(R.id.contactId);//cont id here
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single space is passed instead of a booking address.
                String page = " ";

                // The final button is reused as the menu's anchor.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(ArushaSafariLodge.this, button);
                popupmenu.showPopUp(ArushaSafariLodge.this,phoneNumber,TO,CC,page);
            }
        });

    }
    private void handleAddsMobAdvertisements(){
        //Interstitial adds
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        //Banner Adds
        //connect to our xml file
        adView = findViewById(R.id.adView);
        //sending  request to server
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial shares the banner's AdRequest.
        interstitial.loadAd(adRequest);
        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial once its load callback fires.
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial(){
        // Only a loaded ad is shown; otherwise the call does nothing.
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }

}
