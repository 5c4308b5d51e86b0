/*
 * Shows one safari operator's listing screen and serves ads around it. onCreate inflates the
 * layout, then starts the ads, then wires two buttons. The contact button passes this class's
 * phone string, TO and CC arrays to a HuntingSafarisPopUpMenu. The about button opens the
 * operator's page in WebViewActivity. The interstitial shares its request with the banner and pops
 * up from its load callback.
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

public class AfricanScienicSafaris extends AppCompatActivity {
    /**
     * Primary recipients for mail sent from the contact menu; CC adds the developer address as a
     * copy.
     */
    String TO[] = {" info@operator-two.example"};
    String CC[] = {"developer@devmail.example"};
    /**
     * Two numbers in one comma-separated string, read only when the contact menu is built.
     */
    final String phoneNumber = "+255700000002,+255700000099";
    private InterstitialAd interstitial;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after this line, so every helper below depends on it running
        // first.
        setContentView(R.layout.activity_african_scienic_safaris);
        handleAddsMobAdvertisements();

        contactButton();
        about();
    }
    private void about(){
        //webview
        Button button = findViewById(R.id.aboutId);//about id here
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page = "https://guide.example/p/operator-two.html";
                //link them with webviewactivity
                Intent intent = new Intent(AfricanScienicSafaris.this,WebViewActivity.class);
                // The key must match the one WebViewActivity reads to find the page to load.
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });


    }
    private void contactButton(){
        //Contact button
        final Button button = findViewById(R.id.contactId);//cont id here
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listing passes a single space rather than a booking address.
                String page = " ";

                // The button doubles as the menu's anchor, which is why it is declared final.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(AfricanScienicSafaris.this, button);
                popupmenu.showPopUp(AfricanScienicSafaris.this,phoneNumber,TO,CC,page);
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
        // Banner and interstitial reuse one request object.
        interstitial.loadAd(adRequest);
        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial is displayed as soon as the load callback fires.
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial(){
        // Skips show() when no ad is ready yet.
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }

}
