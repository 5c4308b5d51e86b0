/*
 * Shows a detail screen with about and contact buttons and ads. The about button opens
 * WebViewActivity with a fixed page in the webAddress extra. The contact button uses PopUpMenu,
 * anchored to the button, and passes it the phone string, the address arrays and a car hire page
 * address. onCreate sets the layout, wires both buttons and then loads a banner and a self-showing
 * interstitial.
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

public class BudgetCarRentals extends AppCompatActivity {
    final String phoneNumber="+255700000004,+255700000000";
    String[] TO = { "info@operator-four.example" };
    String CC[] ={"support@developer.example"};
    private InterstitialAd interstitial;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_budget_car_rentals);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        final Button button= findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the about page
                String page="https://travel-notes.example/p/budget-car-rentals.html";

                Intent intent=new Intent(BudgetCarRentals.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        final Button button= findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show the contact menu
                String page="http://operator-four.example/car-hire/";
                // Uses PopUpMenu rather than the menu classes on similar screens. It takes the
                // same constructor and showPopUp arguments, with page carrying a web address.
                PopUpMenu popupmenu=new PopUpMenu(BudgetCarRentals.this,button);
                //when the popUp is to be displayed then use the following method
                popupmenu.showPopUp(BudgetCarRentals.this,phoneNumber,TO,CC,page);
            }
        });
    }
    private void handleAddsMobAdvertisements() {

        // Runs after the layout is set, because it looks up adView there. One request loads both
        // ads.
        interstitial=new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitial.loadAd(adRequest);
        // set the ad listener and only display ad when it is loaded

        interstitial.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded(){

                // Displays the interstitial straight from the load callback.
                displayInterstitial();

            }

        });


    }

    /**
     * Guarded by isLoaded, so calling it before the ad is ready shows nothing.
     */
    public void displayInterstitial(){

        // display Interstitial
        if (interstitial.isLoaded()){
            interstitial.show();
        }
    }
}
