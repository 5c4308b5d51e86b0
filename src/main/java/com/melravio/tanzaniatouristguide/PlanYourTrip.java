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
 * Menu of trip planning topics. Each button opens WebViewActivity, and every button except more
 * passes its page under "webAddress".
 */
public class PlanYourTrip extends AppCompatActivity {
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before clickedButtonHandler and the ad setup, whose findViewById lookups need
        // this layout.
        setContentView(R.layout.activity_plan_your_trip);
        /**
         * call the method which sets the click handlers of all buttons
         */
        clickedButtonHandler();
        /**
         * call the method to handle advertisement
         */
        handleAddsMobAdvertisements();
    }

    /**
     * this method calls all methods which set the button handlers
     */
    private void clickedButtonHandler() {

        // Each call binds a different button, so the order of these calls does not matter.
        visa();
        travelInformation();
        airports();
        healthy();
        gettingToTanzania();
        more();
    }

    /**
     * this method opens the web view without a page address
     */
    private void more() {

        final Button button = findViewById(R.id.moreId);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // No webAddress extra is sent here, unlike every other button on this screen.
                Intent browser=new Intent(PlanYourTrip.this,WebViewActivity.class);
                startActivity(browser);

            }

        });

    }

    /**
     * opens the healthy page in the web view
     */
    private void healthy() {
        final Button button = findViewById(R.id.healthyId);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                /**
                 * the webAddress extra carries the link of the page to show
                 */
                String page="https://touristguide.example/p/healthy.html";
                // Every page button repeats this pattern; only the link differs.
                Intent browser=new Intent(PlanYourTrip.this,WebViewActivity.class);
                browser.putExtra("webAddress",page);
                startActivity(browser);


            }

        });

    }

    /**
     * opens the airports page in the web view
     */
    private void airports() {
        final Button button = findViewById(R.id.airportsId);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                /**
                 * the webAddress extra carries the link of the page to show
                 */
                String page="https://touristguide.example/p/air-ports.html";
                Intent browser=new Intent(PlanYourTrip.this,WebViewActivity.class);
                browser.putExtra("webAddress",page);
                startActivity(browser);

            }

        });

    }

    /**
     * opens the travel information page in the web view
     */
    private void travelInformation() {


        final Button button = findViewById(R.id.travelinformationId);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                /**
                 * the webAddress extra carries the link of the page to show
                 */
                String page="https://touristguide.example/p/travel-information.html";
                Intent browser=new Intent(PlanYourTrip.this,WebViewActivity.class);
                browser.putExtra("webAddress",page);
                startActivity(browser);

            }

        });

    }

    /**
     * opens the visa page in the web view
     */
    private void visa() {

        final Button button = findViewById(R.id.visaId);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                /**
                 * the webAddress extra carries the link of the page to show
                 */
                String page="https://touristguide.example/p/visa.html";
                Intent browser=new Intent(PlanYourTrip.this,WebViewActivity.class);
                browser.putExtra("webAddress",page);
                startActivity(browser);


            }

        });

    }

    /**
     * opens the getting to Tanzania page in the web view
     */
    public void gettingToTanzania(){

        // This handler is public, unlike the others; calling it again just replaces the click
        // listener.
        final Button button = findViewById(R.id.gettingtotzId);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                /**
                 * the webAddress extra carries the link of the page to show
                 */
                String page="https://touristguide.example/p/getting-to-tanzania.html";
                Intent browser=new Intent(PlanYourTrip.this,WebViewActivity.class);
                browser.putExtra("webAddress",page);
                startActivity(browser);


            }

        });


    }

    /**
     * this method to handle advertisements
     */
    private void handleAddsMobAdvertisements(){
        interstitial = new InterstitialAd(this);


        // The unit id must be set before loadAd.
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdView mAdView = findViewById(R.id.adView);
        // One request serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads into the adView from activity_plan_your_trip.
        mAdView.loadAd(adRequest);

        interstitial.loadAd(adRequest);
        // Shows the interstitial once it loads, over this menu, on every creation of the activity.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial() {
        // Does nothing until the ad has loaded. interstitial is null before
        // handleAddsMobAdvertisements runs.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }

}
