/*
 * Presents one listing screen and its three actions. onCreate sets the layout and then binds the
 * about button to WebViewActivity with a fixed link, the contact button to HuntingSafarisPopUpMenu
 * with this screen's contact data, and starts the ads. Banner and interstitial both load from one
 * request. The interstitial field links handleAddsMobAdvertisements, which creates and loads it,
 * to displayInterstitial, which shows it after the load callback fires.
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

public class KoreaRepublicEmbassy extends AppCompatActivity {

    /**
     * Two numbers in one string, joined by a comma, read by the popup on each click.
     */
    final String phoneNumber = "+255222668788,+255700000000";
    String TO[] = {"embassy-tz@mofat.go.kr"};
    String CC[] = {"developer@mail.example"};
    // Interstitial ads
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup calls below depend on views from this layout.
        setContentView(R.layout.activity_korea_republic_embassy);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button about = findViewById(R.id.aboutId);
        about.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A fixed link, sent to WebViewActivity in the "webAddress" extra.
                String aboutPage = "https://travel-guide.example/p/embassy-of-korea-republic.html";
                Intent intent = new Intent(KoreaRepublicEmbassy.this, WebViewActivity.class);
                intent.putExtra("webAddress", aboutPage);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        final Button contactButton = findViewById(R.id.contactId);
        contactButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A one-space string goes in the website slot of the popup call.
                String website = " ";
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(KoreaRepublicEmbassy.this, contactButton);
                popupmenu.showPopUp(KoreaRepublicEmbassy.this, phoneNumber, TO, CC, website);
            }
        });
    }

    /**
     * Adds.
     */
    private void handleAddsMobAdvertisements() {
        // Create the interstitial ad.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads independently of the interstitial, which is loaded next with the same
        // request.
        mAdView.loadAd(adRequest);
        // Load interstitial ads.
        interstitial.loadAd(adRequest);

        // Showing the interstitial is driven by this callback rather than by a click.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();//display the ad
            }
        });
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
