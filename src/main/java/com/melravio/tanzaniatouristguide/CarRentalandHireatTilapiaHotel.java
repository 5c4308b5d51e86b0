/*
 * Builds the detail screen for one hotel's car rental service. onCreate sets the layout, then
 * wires a contact button and an about button, then loads ads. The contact button gives the phone
 * and address fields to PopUpMenu, unlike the embassy and safari screens, which use
 * HuntingSafarisPopUpMenu. The about button opens a fixed page in WebViewActivity, and the
 * interstitial ad is shown as soon as it finishes loading.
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

public class CarRentalandHireatTilapiaHotel extends AppCompatActivity {
    /**
     * Two numbers joined by a comma in one string, passed to the popup as a single argument.
     */
    final String phoneNumber = "+255700000002,+255700000001";
    /**
     * TO and CC each hold one address and go to the popup as recipients and copy recipients.
     */
    String [] TO={"desk@lodge.example"}, CC={"info@guide.example"};
    private InterstitialAd interstitial;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content layout must be in place before the findViewById calls in the helpers.
        setContentView(R.layout.content_car_rentaland_hireat_tilapia_hotel);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }
    private void about() {
        final Button button;
        button=findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fixed page address; WebViewActivity receives it as an extra.
                String page="https://guide.example/p/listing-2.html";
                Intent i=new Intent(CarRentalandHireatTilapiaHotel.this,WebViewActivity.class);
                // The key must match the name WebViewActivity reads.
                i.putExtra("webAddress",page);
                startActivity(i);
            }
        });
    }
    private void contactButton(){
        final Button button= findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subject is a single space.
                String subject=" ";

                // The popup is anchored to the contact button and uses PopUpMenu rather than the
                // hunting-safari variant.
                PopUpMenu popupmenu=new PopUpMenu(CarRentalandHireatTilapiaHotel.this, button);

                // Passes the same fields the other listing screens pass, in the same order.
                popupmenu.showPopUp(CarRentalandHireatTilapiaHotel.this,phoneNumber, TO, CC,subject);

            }
        });
    }
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // One request is used for both the banner and the interstitial.
        interstitial.loadAd(adRequest);
        // The interstitial is shown from this callback the moment its load succeeds.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    /**
     * Shows nothing unless isLoaded is true.
     */
    public void displayInterstitial(){
        if(interstitial.isLoaded()){  // true if ad loaded
            interstitial.show();// to make it show ad
        }
    }

}
