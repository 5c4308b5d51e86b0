/*
 * Shows a hotel listing screen with contact, about and advertising. onCreate sets the layout, then
 * loads the ads before wiring the buttons. The contact button builds a HuntingSafarisPopUpMenu
 * from this class's phone string, TO and CC arrays. The about button opens the hotel's page in
 * WebViewActivity. The interstitial shares the banner's request and shows itself when its load
 * callback fires.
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

public class ArcHotel extends AppCompatActivity {
    /**
     * Hotel address mail is sent to from the contact menu; CC copies the developer.
     */
    String TO[] = {"info@hotel-one.example"};
    String CC[] = {"developer@devmail.example"};
    /**
     * The two numbers stay together as one comma-separated string.
     */
    final String phoneNumber = "+255700000003,+255700000099";

    private InterstitialAd interstitial;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper calls below depend on this layout being set first, because they use
        // findViewById.
        setContentView(R.layout.activity_arc_hotel);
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
                String page = "https://guide.example/p/hotel-one.html";
                //link them with webviewactivity
                Intent intent = new Intent(ArcHotel.this,WebViewActivity.class);
                // WebViewActivity looks the page up under this same key.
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
                // The page argument here is a single space, not an address.
                String page = " ";

                // The clicked button anchors the pop-up menu.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(ArcHotel.this, button);
                popupmenu.showPopUp(ArcHotel.this,phoneNumber,TO,CC,page);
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
        // The interstitial loads with the request already used for the banner.
        interstitial.loadAd(adRequest);
        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The interstitial appears as soon as its load callback fires.
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial(){
        // Nothing is shown unless an ad has finished loading.
        if(interstitial.isLoaded()){
            interstitial.show();
        }
    }

}
