/*
 * Shows a car hire listing screen with contact and about actions and two ads. onCreate sets the
 * layout, wires the contact button, then the about button, then loads the ads. The contact button
 * opens a general PopUpMenu with the phone string, TO, CC and the company's home page as the
 * booking page. The about button opens a fixed page in WebViewActivity. The interstitial loads
 * with the banner's request and shows from its load callback.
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

public class ArushaCarHire extends AppCompatActivity {
    /**
     * Owner address mail is sent to from the contact menu, with the developer copied.
     */
    String TO[] = {"owner@carhire-one.example"};
    String CC[] = {"developer@devmail.example"};
    /**
     * Comma-separated pair of numbers passed unchanged to the menu.
     */
    final String phoneNumber = "+255700000005,+255700000099";
    private InterstitialAd interstitial;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the helpers, because each one calls findViewById on this layout.
        setContentView(R.layout.content_arusha_car_hire);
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
                String page = "https://guide.example/p/carhire-one.html";
                //link them with webviewactivity
                Intent intent = new Intent(ArushaCarHire.this,WebViewActivity.class);
                // WebViewActivity reads the page back under the same "webAddress" key.
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });


    }
    private void contactButton(){
        final Button button = findViewById(R.id.contactId);//contact id here
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the home page serves as the booking page.
                String page = "http://carhire-one.example/";

                // Anchored to the clicked contact button.
                PopUpMenu popupmenu = new PopUpMenu(ArushaCarHire.this, button);
                popupmenu.showPopUp(ArushaCarHire.this,phoneNumber,TO,CC,page);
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
        // One request object is used for both ad loads.
        interstitial.loadAd(adRequest);
        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Displays the interstitial as soon as loading completes.
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial(){
        // An early call does nothing because no ad is loaded yet.
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }
}
