/*
 * Builds the detail screen for a high commission. onCreate first sets the layout and then wires
 * two buttons. The contact button passes the phone string and the address arrays in the fields to
 * a popup menu anchored on it. The about button sends a fixed page address to WebViewActivity.
 * Banner and interstitial ads then load from one request, and the interstitial is shown the moment
 * its load completes.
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

public class CanadaEmbassy extends AppCompatActivity {
    /**
     * Two comma-separated numbers kept in one string and passed as one argument to the popup.
     */
    final String phoneNumber = "+25522216-3300,+255700000001";
    /**
     * Single-entry arrays of recipients and copy recipients handed to the popup unchanged.
     */
    String [] TO={" dslam@international.gc.ca"}, CC={"info@guide.example"};
    private InterstitialAd interstitial;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the helpers, since their findViewById lookups need this layout and a
        // missing view would make setOnClickListener throw.
        setContentView(R.layout.activity_canada_embassy);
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
                // The page address is fixed per screen; only this string differs between the about
                // buttons of these listing screens.
                String page="https://guide.example/p/canadian-high-commission.html";
                Intent i=new Intent(CanadaEmbassy.this,WebViewActivity.class);
                // The receiving activity looks the address up under this exact key.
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
                // A one-space subject is sent, not an empty one.
                String subject=" ";
                // The contact button itself is the anchor for the popup.
                HuntingSafarisPopUpMenu popupmenu=new HuntingSafarisPopUpMenu(CanadaEmbassy.this,button);
                popupmenu.showPopUp(CanadaEmbassy.this,phoneNumber, TO, CC,subject);

            }
        });
    }
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adView =findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner and the interstitial share this request.
        interstitial.loadAd(adRequest);
        // Showing happens inside the load callback, so the interstitial appears as soon as it is
        // ready rather than at a chosen moment.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    /**
     * Checks isLoaded first, so a call before loading finishes shows nothing.
     */
    public void displayInterstitial(){
        if(interstitial.isLoaded()){  // true if ad loaded
            interstitial.show();// to make it show ad
        }
    }

}
