/*
 * Shows a Zanzibar budget airport transfer screen and wires its controls: an about button opens a
 * fixed page in WebViewActivity, a contact button opens a PopUpMenu built from the phone string
 * and the TO and CC arrays, and a floating button sends email through SendEmail. It also loads a
 * banner ad and an interstitial ad, and shows the interstitial once it is ready.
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

public class Zanzibarbudgetairporttransfers extends AppCompatActivity {
    private InterstitialAd interstitial;
    /**
     * Recipient and copy arrays handed to the contact popup; contactDeveloper uses its own local
     * arrays instead of these.
     */
    String[] TO = {"info@transfers.example"};
    String[] CC = {"developer@mail.example"};
    /**
     * Two numbers joined by a comma into one string, passed unchanged to the popup menu.
     */
    final String phoneNumber = "+15550100001,+15550100002";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the helper calls below, because they find views by id in this layout
        // and would throw on a null lookup when setting listeners.
        setContentView(R.layout.content_zanzibarbudgetairporttransfers);
        contactButton();
        about();
        contactDeveloper();

        handleAddsMobAdvertisements();

    }

    private void contactDeveloper() {
        FloatingActionButton fab = findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These locals shadow the TO and CC fields, so this email goes to the developer
                // addresses rather than to the transfer contact.
                String[] TO = {"developer@mail.example"};
                String[] CC = {"developer2@mail.example"};
                SendEmail dosendemail = new SendEmail(TO,CC);
                dosendemail.sendEmail(Zanzibarbudgetairporttransfers.this,
                        Zanzibarbudgetairporttransfers.this);

            }
        });
    }

    private void about() {
        final String page ="https://guide.example/p/page-1.html";
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Zanzibarbudgetairporttransfers.this, WebViewActivity.class);
                // The page address travels to the opened activity under the "webAddress" extra
                // key.
                intent.putExtra("webAddress", page);
                startActivity(intent);
            }
        });

    }

    private void contactButton() {
        final String page = " ";
        Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopUpMenu popupmenu = new PopUpMenu(Zanzibarbudgetairporttransfers.this,button);
                popupmenu.showPopUp(Zanzibarbudgetairporttransfers.this,phoneNumber,TO,CC,page);
            }
        });
    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        //Add adsvertisement to Views
        AdView adv = findViewById(R.id.adView);
        //This is how to build AdRequest
        AdRequest adRequest = new AdRequest.Builder().build();
        // The same request object is reused for the banner and the interstitial.
        adv.loadAd(adRequest);

        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing from onAdLoaded makes the interstitial appear as soon as loading
                // finishes, with no user action.
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // Keeps show() from running when no ad has loaded yet, since this public method can also
        // be called directly.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }
}
