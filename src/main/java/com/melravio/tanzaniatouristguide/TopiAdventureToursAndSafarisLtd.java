/*
 * Shows the detail screen for one tour operator and wires three actions. The contact button opens
 * a MountainClimbingPopUpMenu anchored to itself and hands it the phone number, the recipients and
 * a web address. The about button opens a page in WebViewActivity. The floating button emails the
 * developer through SendEmail. The TO, CC and phoneNumber fields are the contact data given to the
 * popup, while the developer button uses its own local recipient arrays. Ads load last in
 * onCreate, using the same banner-plus-interstitial sequence as Top10.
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

public class TopiAdventureToursAndSafarisLtd extends AppCompatActivity {
    private InterstitialAd interstitial;
    /**
     * Recipients for the contact popup, read only when the contact button is tapped.
     */
    String TO[] = { "sales@operator.example"};
    String CC[] = { "developer@mail.example"};
    /**
     * Two numbers joined by a comma in one string; the popup receives them as a single value.
     */
    final String phoneNumber ="+255700000001,+255700000002";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_topi_adventure_tours_and_safaris_ltd);
        contactButton();
        about();
        contactDeveloper();
        // Here ads are requested after the buttons are wired, the reverse of Top10's order. Either
        // order works because ad loading is asynchronous.
        handleAddsMobAdvertisements();


    }

    private void contactDeveloper()
    {
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

                // These locals shadow the TO and CC fields, so the developer mail goes to a
                // different set of addresses than the contact popup's.
                String TO[] = {"developer@mail.example"};
                String CC[] = {"developer.alt@mail.example"};
                SendEmail dosendemail = new SendEmail(TO, CC);
                // The activity is passed for both of SendEmail's parameters.
                dosendemail.sendEmail(TopiAdventureToursAndSafarisLtd.this, TopiAdventureToursAndSafarisLtd.this);

            }
        });

    }
    private void about()
    {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "https://blog.example/p/tour-operator.html";
                Intent intent  = new Intent(TopiAdventureToursAndSafarisLtd.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    private void contactButton()
    {

        // Declared final so the anonymous listener can hand this same button to the popup as its
        // anchor.
        final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                String page="http://www.operator.example/tour/";
                // A new popup is built on every tap, so no menu state carries over from one tap to
                // the next.
                MountainClimbingPopUpMenu popupmenu= new MountainClimbingPopUpMenu(TopiAdventureToursAndSafarisLtd.this,button);
                popupmenu.showPopUp(TopiAdventureToursAndSafarisLtd.this,phoneNumber,TO,CC,page);

            }
        });

    }

    /**
     * Same ad sequence as in Top10: the banner and the interstitial share one request, and the
     * interstitial shows itself once it has loaded.
     */
    private void handleAddsMobAdvertisements() {
        // Create an ad.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Look up the banner AdView.
        AdView adView = this.findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
        interstitial.loadAd(adRequest);

        // Show the interstitial as soon as it has loaded.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial(); }
        } );
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
