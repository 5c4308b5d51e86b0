/*
 * Shows an embassy listing screen with contact and about actions plus ads. onCreate sets the
 * layout, wires the contact button, starts the ads and then wires the about button. The contact
 * button hands this class's phone string, TO and CC arrays to a HuntingSafarisPopUpMenu anchored
 * on the button. The about button sends a fixed page address to WebViewActivity. Ads use one
 * request for both the banner and the interstitial, and the interstitial is shown from its load
 * callback.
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

public class AlgeriaEmbassy extends AppCompatActivity {
    /**
     * Addressee for mail started from the contact menu; CC sends a copy to the developer.
     */
    String TO[] = {"info@mission-one.example"};
    String CC[] = {"developer@devmail.example"};
    /**
     * Comma-separated phone string passed whole to the pop-up menu.
     */
    final String phoneNumber = "+255700000099,+255700000099";
    private InterstitialAd interstitial;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the helper calls, since they find the buttons and ad view in this layout.
        setContentView(R.layout.activity_algeria_embassy);
        contactButton();
        handleAddsMobAdvertisements();
        about();
    }

    private void about(){
        //webview
        Button button = findViewById(R.id.aboutId);//about id here
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page = "https://guide.example/p/mission-one.html";
                //link them with webviewactivity
                Intent intent = new Intent(AlgeriaEmbassy.this,WebViewActivity.class);
                // WebViewActivity reads the target page back under the same "webAddress" key.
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
                // No booking address is given, only a single space.
                String page = " ";

                // The clicked button is also the anchor the menu attaches to.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(AlgeriaEmbassy.this, button);
                popupmenu.showPopUp(AlgeriaEmbassy.this,phoneNumber,TO,CC,page);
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
        // The interstitial reuses the request built for the banner.
        interstitial.loadAd(adRequest);
        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial as soon as loading completes.
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial(){
        // show() is reached only when an ad is ready, so an early call does nothing.
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }

}
