/*
 * Builds one listing screen for a hunting safari operator, wiring three things in onCreate once
 * the layout is inflated. A contact button opens a popup menu that is given the phone string and
 * the address arrays held in fields. An about button opens a web page in WebViewActivity. A banner
 * ad and a full-screen interstitial load, and the interstitial is shown as soon as it finishes
 * loading, with no user action needed.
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

public class BushmanHuntingSafaris extends AppCompatActivity {
    /**
     * One string holding two comma-separated numbers, handed to the popup menu unchanged as a
     * single value.
     */
    final String phoneNumber = "+255700000001,+255700000001";
    /**
     * Each array holds one address; the popup receives TO as recipients and CC as copy recipients.
     */
    String [] TO={"contact@guide.example"}, CC={"info@guide.example"};
    private InterstitialAd interstitial;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because each helper below calls findViewById, which would
        // return null and make setOnClickListener throw.
        setContentView(R.layout.activity_bushman_hunting_safaris);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }
    private void about() {
        final Button button;
        button=findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String page="https://guide.example/p/listing-1.html";
                Intent i=new Intent(BushmanHuntingSafaris.this,WebViewActivity.class);
                // This key must match the one WebViewActivity reads to find the page to load.
                i.putExtra("webAddress",page);
                startActivity(i);
            }
        });
    }
    private void contactButton(){
        final Button button= findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A single space is passed as the subject, never an empty string.
                String subject=" ";
                // The clicked button is the anchor the popup is attached to.
                HuntingSafarisPopUpMenu popupmenu=new HuntingSafarisPopUpMenu(BushmanHuntingSafaris.this,button);
                popupmenu.showPopUp(BushmanHuntingSafaris.this,phoneNumber, TO, CC,subject);

            }
        });
    }
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adView =findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // One request object serves both the banner and the interstitial.
        interstitial.loadAd(adRequest);
        // Runs when the interstitial has an ad ready and shows it at once through
        // displayInterstitial.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    /**
     * Does nothing when no ad is loaded yet, so an early call shows nothing.
     */
    public void displayInterstitial(){
        if(interstitial.isLoaded()){  // true if ad loaded
            interstitial.show();// to make it show ad
        }
    }
}
