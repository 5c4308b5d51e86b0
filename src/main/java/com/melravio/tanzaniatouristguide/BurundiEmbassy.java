/*
 * Shows a detail screen with about and contact buttons and ads. The about button opens
 * WebViewActivity on a fixed page passed under webAddress. The contact button opens a popup menu
 * anchored to itself with the phone string, address arrays and page value. After the buttons are
 * wired, onCreate loads a banner and an interstitial that shows itself once loaded.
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

public class BurundiEmbassy extends AppCompatActivity {
    final String phoneNumber="+255755808830,+255700000000";
    String[] TO = { " burundiembassydar@yahoo.com" };
    String CC[] ={"support@developer.example"};
    private InterstitialAd interstitial;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_burundi_embassy);
        // Button wiring comes after setContentView, because findViewById returns null until the
        // layout is inflated.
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
                String page="https://travel-notes.example/p/embassy-of-burundi.html";

                Intent intent=new Intent(BurundiEmbassy.this,WebViewActivity.class);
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
                // The menu is anchored to the captured final button. page is a single space here,
                // passed unchanged.
                HuntingSafarisPopUpMenu popupmenu=new HuntingSafarisPopUpMenu(BurundiEmbassy.this,button);
                //when the popUp is to be displayed then use the following method
                popupmenu.showPopUp(BurundiEmbassy.this,phoneNumber,TO,CC,page);
            }
        });
    }
    private void handleAddsMobAdvertisements() {

        interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Needs an adView in the layout. Otherwise the loadAd call that follows fails on null.
        adView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitial.loadAd(adRequest);
        // set the ad listener and only display ad when it is loaded

        interstitial.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded(){

                // The interstitial appears as soon as its load completes.
                displayInterstitial();

            }

        });


    }

    /**
     * The isLoaded check means nothing is shown unless an ad has finished loading.
     */
    public void displayInterstitial(){

        // display Interstitial
        if (interstitial.isLoaded()){
            interstitial.show();
        }
    }
}
