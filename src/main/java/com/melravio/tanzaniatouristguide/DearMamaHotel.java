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
 * Detail screen for one hotel. onCreate wires a contact popup, an about page and ads from views in
 * its layout.
 */
public class DearMamaHotel extends AppCompatActivity {
    String[] TO = {"frontdesk@hotel-two.example"};       //for  sending mail
    String[] CC = {"developer@appmaker.example"};        //for  sending mail
    /**
     * The popup is given both numbers joined by a comma in this single string.
     */
    final String phoneNumber = "+15550100105,+15550100100";   // contact numbers
    //InterstitialAd object for mobile app advertisements
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the helpers below, since findViewById finds nothing and returns null
        // before a layout is set.
        setContentView(R.layout.activity_dear_mama_hotel);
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
                String webAddress = "https://travelguide.example/p/dear-mama-hotel.html";
                // The "webAddress" extra is the sole carrier of the address to WebViewActivity, so
                // the key names on both sides must agree.
                Intent aboutIntent = new Intent(DearMamaHotel.this, WebViewActivity.class);
                aboutIntent.putExtra("webAddress",webAddress);
                DearMamaHotel.this.startActivity(aboutIntent);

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
            // This listener captures contactButton, which therefore must be final, and anchors the
            // popup on it.
            @Override
            public void onClick(View view) {
                // A lone space is passed as the mail text instead of an empty string.
                String message = " "; //message ready to use when composing mail
                //invoke popupmenu method in pop class to display contact buttons.
                HuntingSafarisPopUpMenu popup = new HuntingSafarisPopUpMenu(DearMamaHotel.this, contactButton);
                // Each click makes its own popup instance.
                popup.showPopUp(DearMamaHotel.this, phoneNumber, TO, CC, message);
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
                // The ad shows as soon as it finishes loading, with no user step before it.
                displayInterstitial();
            }
        });
    }
    //display interstitial ad once it is loaded
    public void displayInterstitial() {
        // If no ad is ready, show() is not called and nothing tries again.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
