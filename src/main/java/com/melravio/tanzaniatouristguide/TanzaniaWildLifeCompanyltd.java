/*
 * Drives one listing screen with four actions set up after the layout is inflated. A contact
 * button opens a popup with the listing's numbers and recipients, and an about button opens
 * WebViewActivity on a fixed page. A floating button builds a mail to the developer addresses
 * through SendEmail. A banner and an interstitial are loaded together, and the interstitial shows
 * itself from its load callback.
 */
package com.melravio.tanzaniatouristguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class TanzaniaWildLifeCompanyltd extends AppCompatActivity {
    private InterstitialAd interstitial;
    String[] TO={"contact3@mail.example"};
    String[] CC={"developer@app.example"};
    /**
     * The same number appears twice in this comma-joined string, which is passed as is to the
     * popup menu.
     */
    final String phoneNumber="+255700000001,+255700000001";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede every setup call, since findViewById returns null for all their views
        // until a layout is inflated.
        setContentView(R.layout.content_tanzania_wild_life_companyltd);
        contactButton();
        about();
        contactDeveloper();
        handleAddsMobAdvertisements();
    }

    private void contactDeveloper() {
        // The floating button is looked up in the same layout as the other views.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These local arrays shadow the TO and CC fields, so the developer mail goes to
                // its own recipients and not to the listing's.
                String[]TO={"developer@app.example"};
                String[]CC={"support@app.example"};
                SendEmail dosendemail=new SendEmail(TO,CC);
                // The activity is passed twice, in both argument positions of sendEmail.
                dosendemail.sendEmail(TanzaniaWildLifeCompanyltd.this,TanzaniaWildLifeCompanyltd.this);
            }
        });
    }

    private void about() {
        final  Button button = findViewById(R.id.aboutId);
        button.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                String webAddress="https://guide.example/p/tanzania-wildlife-company2000-ltd.html";



                Intent i=new Intent(TanzaniaWildLifeCompanyltd.this,WebViewActivity.class);
                // WebViewActivity must read the URL under this same key, "webAddress".
                i.putExtra("webAddress",webAddress);
                startActivity(i);
            }
        });
    }

    private void contactButton() {
        final  Button button = findViewById(R.id.contactId);
        button.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                String subject=" ";
                HuntingSafarisPopUpMenu popupmenu=new HuntingSafarisPopUpMenu((TanzaniaWildLifeCompanyltd.this), button);
                popupmenu.showPopUp(TanzaniaWildLifeCompanyltd.this,phoneNumber,TO,CC,subject);

            }
        });
    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);

        // Insert the Ad Unit ID
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();


        // Load ads into the banner and the interstitial

        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {

            public void onAdLoaded() {
                // The interstitial appears as soon as it finishes loading, with no user action.
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial() {
        // The interstitial field is null before handleAddsMobAdvertisements runs. isLoaded keeps
        // show from running on an ad still loading.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
