/*
 * Shows a second embassy listing with the same structure as the other listing screens. onCreate
 * inflates the layout, then starts the ads, then wires the contact and about buttons. The contact
 * button opens a HuntingSafarisPopUpMenu filled with this class's phone string, TO and CC arrays.
 * The about button opens a fixed page in WebViewActivity. The interstitial is loaded with the
 * banner's request and shown from its load callback.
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

public class AngolaEmbassy extends AppCompatActivity {
    /**
     * Recipients for mail started from the contact menu, with the developer copied through CC.
     */
    String TO[] = {"info@mission-two.example"};
    String CC[] = {"developer@devmail.example"};
    /**
     * Phone numbers kept as one comma-separated string for the menu.
     */
    final String phoneNumber = "+255700000099,+255700000099";
    private InterstitialAd interstitial;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first because the ad and button helpers look up views in this layout.
        setContentView(R.layout.activity_angola_embassy);

        handleAddsMobAdvertisements();
        contactButton();
        about();
    }
    private void about(){
        //webview
        Button button = findViewById(R.id.aboutId);//about id here
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page = "https://guide.example/p/mission-two.html";
                //link them with webviewactivity
                Intent intent = new Intent(AngolaEmbassy.this,WebViewActivity.class);
                // The "webAddress" key has to match what WebViewActivity reads.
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
                // A single space is passed where other listings give a booking page.
                String page = " ";

                // The button is final so the listener can reuse it as the menu anchor.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(AngolaEmbassy.this, button);
                popupmenu.showPopUp(AngolaEmbassy.this,phoneNumber,TO,CC,page);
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
        // Both ads load from the same AdRequest.
        interstitial.loadAd(adRequest);
        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Displays the interstitial as soon as it loads, with no user action.
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial(){
        // Calling show() only on a loaded ad avoids showing nothing; otherwise the call is
        // skipped.
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }

}
