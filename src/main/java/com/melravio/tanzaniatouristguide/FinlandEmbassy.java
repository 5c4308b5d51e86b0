/*
 * Shows one embassy screen with two buttons and ads: one button opens a web page about the embassy
 * in WebViewActivity, and the other opens a pop-up of contact options built from the phone, mail
 * and web fields. onCreate inflates the layout, wires both buttons, and then loads a banner and an
 * interstitial that shows itself once it has loaded, as the embassy list screen does.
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

public class FinlandEmbassy extends AppCompatActivity {
    /*
    declary adds variables
     */
    private InterstitialAd interstitial;
    /**
     * Recipient list passed to the pop-up as an array, so more addresses go in as extra elements.
     */
    String [] TO={" sanomat.dar@formin.fi"};
    String [] CC={"info@guideapp.example"};
    /**
     * Two numbers in one comma-separated string; the pop-up receives them as one unsplit string.
     */
    final String phoneNumber="+255222196565,+255624081630";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finland_embassy);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button= findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="https://guideapp.example/p/embassy-of-finland.html";
                Intent intent=new Intent( FinlandEmbassy.this,WebViewActivity.class);
                // The URL is sent as the extra named webAddress; WebViewActivity has to read it
                // under that same key.
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });

    }

    /*
   * shows the contact options when the contact button is tapped
   */
    private void contactButton() {
        // Declared final so the anonymous listener can capture it and pass it to the pop-up
        // constructor.
        final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String webAddress=" ";
                // A new pop-up is built on every tap, tied to this activity and the contact
                // button.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(FinlandEmbassy.this,button);
                popupmenu.showPopUp(FinlandEmbassy.this,phoneNumber,TO,CC,webAddress);
            }
        });
    }
    /*
    this handles the display of Google Mob Adds
    set the id of add unit
     */
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();//build the request
        adView.loadAd(adRequest);

        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

    }

    /*
     * Invoke displayInterstitial() when you are ready to display an interstitial.
     */
    public void displayInterstitial() {
        // interstitial is set only in handleAddsMobAdvertisements, so calling this before onCreate
        // throws NullPointerException; the isLoaded check skips show until loading has finished.
        if (interstitial.isLoaded()) {//if the ad loaded display the ad
            interstitial.show();
        }
    }
}
