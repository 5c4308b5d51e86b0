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

/**
 * Detail screen for one embassy. onCreate sets up the contact popup, the about page and the ads,
 * all from views in its layout.
 */
public class ComorosEmbassy extends AppCompatActivity {
    String[] TO = {"developer@appmaker.example"};       //for  sending mail
    String[] CC = {"developer@appmaker.example"};        //for  sending mail
    /**
     * The popup receives both numbers as a single comma-separated string.
     */
    final String phoneNumber = "+15550100100,+15550100100";   // contact numbers
    //InterstitialAd object for mobile app advertisements
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has to come first: the helpers below look their views up by id and would get
        // null without a layout.
        setContentView(R.layout.activity_comoros_embassy);
        contactButton(); // invoke fuction to handle contact pop-up menu call  button
        about(); // call method to handle about button
        handleAddsMobAdvertisements(); // handle mob advertisement

    }

    // about method to handle elements when about button
    // is clicked and open web view to display respective information
    private void about() {
        //reference respective about button and assign to aboutButton
        Button aboutButton = findViewById(R.id.aboutId);
        // set onCliklistener to aboutButton
        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //set web address to open in web view
                String webAddress = "https://travelguide.example/p/embassy-of-comoros.html";
                // WebViewActivity gets the page only through the "webAddress" extra, so the key
                // here and the key read there must stay identical.
                Intent aboutIntent = new Intent(ComorosEmbassy.this, WebViewActivity.class);
                aboutIntent.putExtra("webAddress",webAddress);
                ComorosEmbassy.this.startActivity(aboutIntent);

            }
        });
    }


    // method contactButton to handle elements when contact button
    // is clicked and show contact pop-up menu with defined mail recipients and a message
    private void contactButton() {
        //reference respective button and assign to  contactButton
        final Button contactButton = findViewById(R.id.contactId);
        // set onCliklistener to contactButton
        contactButton.setOnClickListener(new View.OnClickListener() {
            // The listener captures contactButton, which is why that local is final, and uses it
            // to anchor the popup.
            @Override
            public void onClick(View view) {
                String message = " "; //message ready to use when composing mail
                //invoke popupmenu method in pop class to display contact buttons.
                HuntingSafarisPopUpMenu popup = new HuntingSafarisPopUpMenu(ComorosEmbassy.this, contactButton);
                // Each click builds a fresh popup from this screen's numbers, recipients and
                // message.
                popup.showPopUp(ComorosEmbassy.this, phoneNumber, TO, CC, message);
            }
        });
    }

    //method to handle advertisement displays
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // adId reference via findViewById  and assign reference to adId
        AdView adId = findViewById(R.id.adView);
        // set adRequest to build advertisement requests
        AdRequest adRequest = new AdRequest.Builder().build();
        // now load advertisement on requested view
        adId.loadAd(adRequest);
        //now request to load interstitial ads
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad appears the moment loading finishes, right after the screen opens.
                displayInterstitial();
            }
        });
    }
    //display interstitial ad once it is loaded
    public void displayInterstitial() {
        // The isLoaded check keeps show() from running when no ad is ready, and no retry follows.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
