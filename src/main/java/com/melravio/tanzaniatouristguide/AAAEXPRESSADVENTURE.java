/*
 * Shows one tour operator's listing screen with three actions and two ads. onCreate inflates the
 * layout first. It then wires a contact button that opens a pop-up menu with the operator's phone
 * numbers, email addresses and booking page. It also wires an about button that opens the
 * operator's web page in WebViewActivity, and a floating button that emails the developer through
 * SendEmail. A banner and an interstitial load with one shared request, and the interstitial is
 * shown from its own load callback.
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

public class AAAEXPRESSADVENTURE extends AppCompatActivity {
    /**
     * Recipient list handed to the pop-up menu when the contact button is clicked; CC copies each
     * message to the developer address.
     */
    String TO[] = {" info@operator-one.example"};
    String CC[] = {"developer@devmail.example"};
    /**
     * Both numbers travel as one comma-separated string, and the pop-up menu decides how to use
     * them.
     */
    final String phoneNumber = "+255700000001,+255700000099";
    private InterstitialAd interstitial;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the helper calls below, because each one looks up its views in this
        // layout with findViewById.
        setContentView(R.layout.content_aaaexpressadventure);
        contactButton();
        handleAddsMobAdvertisements();
        about();
        contactDeveloper();//FAB Here
    }
    //Floating action button (FAB) Here
    private void contactDeveloper(){
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These locals shadow the TO and CC fields, so the floating button mails the
                // developer instead of the operator.
                String[] TO = {"developer@devmail.example"};//email to send to
                String[] CC = {"developer.copy@devmail.example"};//email to see copy of email
                SendEmail dosendemail = new SendEmail(TO,CC);
                dosendemail.sendEmail(AAAEXPRESSADVENTURE.this,AAAEXPRESSADVENTURE.this);
            }
        });
    }
    private void about(){
        //webview
        Button button = findViewById(R.id.aboutId);//about id here
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page = "https://guide.example/p/operator-one.html";
                //link them with webviewactivity
                Intent intent = new Intent(AAAEXPRESSADVENTURE.this,WebViewActivity.class);
                // WebViewActivity has to read the page under this same "webAddress" key.
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });


    }
    private void contactButton(){
        final Button button = findViewById(R.id.contactId);//contact id here
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page = "http://www.operator-one.example/online-booking.html";

                // The clicked button is passed as the anchor the menu attaches to.
                MountainClimbingPopUpMenu popupmenu = new MountainClimbingPopUpMenu(AAAEXPRESSADVENTURE.this, button);
                popupmenu.showPopUp(AAAEXPRESSADVENTURE.this,phoneNumber,TO,CC,page);
            }
        });

    }
    private void handleAddsMobAdvertisements(){
        //Interstitial adds
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        //Banner Adds
        //connect to our xml file
        adView = findViewById(R.id.adView);
        //sending  request to server
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The same AdRequest serves both the banner and the interstitial.
        interstitial.loadAd(adRequest);
        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs once the interstitial finishes loading, so it appears with no user action.
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial(){
        // Guards show(), which needs a loaded ad; an early call does nothing.
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }

}
