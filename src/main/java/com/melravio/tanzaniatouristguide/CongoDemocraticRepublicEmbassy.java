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
 * Detail screen for one embassy, with a contact popup, an about page in a web view, and banner and
 * interstitial ads set up in onCreate.
 */
public class CongoDemocraticRepublicEmbassy extends AppCompatActivity {
    String[] TO = {"office@embassy-one.example"};       //for  sending mail
    String[] CC = {"developer@appmaker.example"};        //for  sending mail
    /**
     * Two numbers share this one comma-separated string, which goes to the popup unchanged.
     */
    final String phoneNumber = "+15550100102,+15550100100";   // contact numbers
    //InterstitialAd object for mobile app advertisements
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the helpers below, since each uses findViewById and gets null until a
        // layout is set.
        setContentView(R.layout.activity_congo_democratic_republic_embassy);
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
                String webAddress = "https://travelguide.example/p/embassy-of-congo-democratic-republic.html";
                // The "webAddress" extra is the only way the address reaches WebViewActivity, so
                // its key must match the one read there.
                Intent aboutIntent = new Intent(CongoDemocraticRepublicEmbassy.this, WebViewActivity.class);
                aboutIntent.putExtra("webAddress",webAddress);
                CongoDemocraticRepublicEmbassy.this.startActivity(aboutIntent);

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
            // contactButton must be final for this anonymous listener to capture it as the popup
            // anchor.
            @Override
            public void onClick(View view) {
                // The mail text is a single space, not an empty string.
                String message = " "; //message ready to use when composing mail

                //invoke popupmenu method in pop class to display contact buttons.
                HuntingSafarisPopUpMenu popup = new HuntingSafarisPopUpMenu(CongoDemocraticRepublicEmbassy.this, contactButton);
                // A new popup object is made on every click.
                popup.showPopUp(CongoDemocraticRepublicEmbassy.this, phoneNumber, TO, CC, message);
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
                // No user action sits between loading and showing; the ad opens once it arrives.
                displayInterstitial();
            }
        });
    }
    //display interstitial ad once it is loaded
    public void displayInterstitial() {
        // show() is skipped when no ad is ready, and no later attempt is made.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
