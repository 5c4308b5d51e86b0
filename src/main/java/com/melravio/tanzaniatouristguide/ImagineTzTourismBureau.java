/*
 * Shows a listing page with a contact button and an about button, plus a banner ad and a
 * full-screen interstitial ad. The contact button opens HuntingSafarisPopUpMenu with this screen's
 * phone and email fields. The about button opens a fixed page in WebViewActivity. onCreate sets
 * the layout before wiring, because both wiring methods and the ad setup look up views.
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

public class ImagineTzTourismBureau extends AppCompatActivity {

    private InterstitialAd interstitial;

    /**
     * The recipient and copy lists are handed unchanged to the popup's email action.
     */
    String[] TO = { "office@agency-one.example" };
    String[] CC = { "support@app-maker.example" };
    /**
     * The same string is used for both the call URI and the SMS address in the popup.
     */
    final String  phoneNumber  = "+255700000101,+255700000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_imagine_tz_tourism_bureau);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById( R.id.aboutId );
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String page = "https://travel-pages.example/p/agency-one.html";

                Intent intent = new Intent(ImagineTzTourismBureau.this, WebViewActivity.class);
                // The address goes through the "webAddress" extra, which is the key
                // WebViewActivity reads.
                intent.putExtra("webAddress", page);
                startActivity(intent);

            }
        });
    }

    private void contactButton() {
        Button button = findViewById( R.id.contactId );
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Only the popup's hire-a-car item uses this value; the other items ignore it.
                String webAddress = " ";

                // A new popup is built on each tap, anchored to the contact button, because
                // showPopUp inflates its menu on every call.
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu( ImagineTzTourismBureau.this, button);

                popupmenu.showPopUp(ImagineTzTourismBureau.this, phoneNumber, TO, CC, webAddress);
            }

        });
    }

    /**
     * One AdRequest serves both the banner and the interstitial. The listener shows the
     * interstitial as soon as it loads.
     */
    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId( "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX" );
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    /**
     * Shows the interstitial only once it has loaded; before that, or after a failed load, nothing
     * happens.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
