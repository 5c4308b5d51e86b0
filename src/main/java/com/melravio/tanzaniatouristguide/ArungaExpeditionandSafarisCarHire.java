/*
 * Shows a car hire and expedition operator's listing with contact, about and ads. onCreate
 * inflates the layout, wires the contact and about buttons, and loads ads last. Unlike the
 * listings that use the hunting menu, this one uses the general PopUpMenu and passes a real
 * booking page along with the phone string, TO and CC. The about button opens a fixed page in
 * WebViewActivity. Banner and interstitial share one request, and the interstitial is shown from
 * its load callback.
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

public class ArungaExpeditionandSafarisCarHire extends AppCompatActivity {
    /**
     * Bookings address the contact menu mails to; CC copies the developer.
     */
    String TO[] = {"bookings@operator-three.example"};
    String CC[] = {"developer@devmail.example"};
    /**
     * Both numbers are packed into one comma-separated string for the menu.
     */
    final String phoneNumber = "+255700000004,+255700000099";
    private InterstitialAd interstitial;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any helper runs, since each helper finds its views in this layout.
        setContentView(R.layout.content_arunga_expeditionand_safaris_car_hire);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }
    private void about(){
        //webview
        Button button = findViewById(R.id.aboutId);//about id here
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page = "https://guide.example/p/operator-three.html";
                //link them with webviewactivity
                Intent intent = new Intent(ArungaExpeditionandSafarisCarHire.this,WebViewActivity.class);
                // The key must match the one WebViewActivity reads.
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
                // Booking page handed to the menu together with the contact details.
                String page = "http://www.operator-three.example/booking.htm";

                // The button is final so the anonymous listener can anchor the menu to it.
                PopUpMenu popupmenu = new PopUpMenu(ArungaExpeditionandSafarisCarHire.this, button);
                popupmenu.showPopUp(ArungaExpeditionandSafarisCarHire.this,phoneNumber,TO,CC,page);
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
        // The interstitial reuses the banner's request.
        interstitial.loadAd(adRequest);
        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows the interstitial as soon as the load finishes.
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial(){
        // Skips show() until an ad is loaded.
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }
}
