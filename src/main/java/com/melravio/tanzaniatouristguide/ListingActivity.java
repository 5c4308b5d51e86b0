/*
 * Base screen for listings that share one layout and differ only in the values handed to the
 * constructor. A subclass passes its about page, phone numbers and mail address lists through its
 * own no-argument constructor. onCreate then wires the contact and about buttons and starts the
 * ads. The about button sends aboutPage to WebViewActivity under the "webAddress" extra. The
 * contact button hands the numbers and both address lists to HuntingSafarisPopUpMenu.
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

/**
 * Listing screen with an about page, a contact popup and ads, for the listings that differ only in
 * their data. The listing has no booking page, so hire-a-car opens the guide's home page.
 */
public abstract class ListingActivity extends AppCompatActivity {

    private InterstitialAd interstitial;
    /**
     * These are set once by the subclass constructor, which runs before Android calls onCreate, so
     * every listener reads the subclass's values.
     */
    private final String aboutPage;
    /**
     * The shown subclasses pass two numbers joined by a comma, such as
     * "+255700000007,+255700000000".
     */
    private final String phoneNumber;
    private final String[] TO;
    private final String[] CC;

    /**
     * Android creates activities through a public no-argument constructor. Each subclass therefore
     * declares one that calls this constructor with its own values.
     */
    protected ListingActivity(String aboutPage, String phoneNumber, String[] TO, String[] CC) {
        this.aboutPage = aboutPage;
        this.phoneNumber = phoneNumber;
        this.TO = TO;
        this.CC = CC;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listing);
        contactButton();
        about();
        handleAddsMobAdvertisements();
    }

    private void about() {
        Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(ListingActivity.this, WebViewActivity.class);
                intent.putExtra("webAddress", aboutPage);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        // Declared final so the anonymous listener can capture it; it also serves as the popup's
        // anchor.
        final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The booking address is passed as a blank string. WebViewActivity's trim check
                // replaces it with HOME_PAGE, which is what ListingsTest expects for hire-a-car.
                String webAddress = " ";
                HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(ListingActivity.this, button);
                popupmenu.showPopUp(ListingActivity.this, phoneNumber, TO, CC, webAddress);
            }
        });
    }

    private void handleAddsMobAdvertisements() {
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner and the interstitial share the single request built above.
        mAdView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
