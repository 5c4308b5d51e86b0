/*
 * Builds the detail screen for an embassy. After the layout is set, a contact button opens
 * HuntingSafarisPopUpMenu with the phone string and the single-entry address arrays from the
 * fields. An about button opens a fixed page in WebViewActivity. Ads load last: the banner only
 * through a local reference, and the interstitial through a field that its load callback uses to
 * show it.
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

public class ChinaEmbassy extends AppCompatActivity {
    /**
     * Holds two comma-separated numbers as one string for the popup.
     */
    final String phoneNumber = "+255222668063,+255700000001";
    /**
     * One recipient and one copy recipient, passed unchanged to showPopUp.
     */
    String [] TO={" chinaemb_tan@mfa.gov.cn"}, CC={"info@guide.example"};
    private InterstitialAd interstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so the helpers' findViewById calls can find their buttons.
        setContentView(R.layout.activity_china_embassy);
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
                // Only this address separates this about button from those on the other listing
                // screens.
                String page="https://guide.example/p/chinese-embassy.html";
                Intent i=new Intent(ChinaEmbassy.this,WebViewActivity.class);
                // WebViewActivity reads the page under this key.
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
                // A single-space subject goes to the popup.
                String subject=" ";
                // The contact button is the popup's anchor.
                HuntingSafarisPopUpMenu popupmenu=new HuntingSafarisPopUpMenu(ChinaEmbassy.this,button);
                popupmenu.showPopUp(ChinaEmbassy.this,phoneNumber, TO, CC,subject);

            }
        });
    }
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Local scope is enough, because nothing else in this class touches the banner.
        AdView adView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        // The interstitial is shown inside onAdLoaded, so it appears as soon as it is ready.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    /**
     * Does nothing while no ad is loaded.
     */
    public void displayInterstitial(){
        if(interstitial.isLoaded()){  // true if ad loaded
            interstitial.show();// to make it show ad
        }
    }
}
