/*
 * Shows one climbing operator's screen, reached from the Kilimanjaro list, with a contact popup,
 * an about page, a floating button for emailing the developer, and banner and interstitial ads.
 * Unlike the embassy and hotel screens, its contact button uses MountainClimbingPopUpMenu and
 * passes a real page address, so that menu's Book Now choice opens it in WebViewActivity. The
 * recipient arrays and phone string are fields read at click time; the floating button uses its
 * own local arrays.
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

public class NYANGEADVENTURLIMITED extends AppCompatActivity {

    String[] TO = {"contact@adventure-one.example"};
    String[] CC = {"developer@mail.example"};
    /**
     * Comma-separated pair of numbers, handed to the popup menu as one string.
     */
    final String phoneNumber="+255700000003,+255700000000";

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_nyangeadventurlimited);

        contactButton();

        about();

        contactDeveloper();

        handleAddsMobAdvertisements();
    }

    private void contactDeveloper() {
        // Needs the layout set in onCreate; the id must exist there or the listener call throws.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These locals shadow the TO and CC fields, so the floating button mails different
                // recipients from the contact menu.
                String TO[] = {"developer@mail.example"};
                String CC[] = {"developer2@mail.example"};

                SendEmail dosendemail = new SendEmail(TO, CC);
                // The activity is passed both as Activity and as Context, matching the
                // two-argument sendEmail call used by the popup menu.
                dosendemail.sendEmail(NYANGEADVENTURLIMITED.this, NYANGEADVENTURLIMITED.this);
            }
        });
    }

    private void about() {
        Button button = findViewById(R.id.aboutId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="https://guide.example/p/adventure-one.html";
                Intent intent=new Intent(NYANGEADVENTURLIMITED.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        final Button button = findViewById(R.id.contactId);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passed as the booking page for the popup's Book Now choice.
                String page="https://guide.example/";
                // A fresh menu per click, anchored on the captured final button.
                MountainClimbingPopUpMenu popupmenu = new MountainClimbingPopUpMenu(NYANGEADVENTURLIMITED.this, button);
                popupmenu.showPopUp(NYANGEADVENTURLIMITED.this, phoneNumber, TO, CC, page);
            }
        });

    }
    //handle mobAdds Advertisements
    private void handleAddsMobAdvertisements(){
        //mobAdds Ads on the Top of the page
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads with the request that is shared with the interstitial.
        mAdView.loadAd(adRequest);

        //prepare the mobAdds in advance
        interstitial.loadAd(adRequest);

        //load and show mobAdds Interstitial Ads
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Shows the ad immediately once it is ready.
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
