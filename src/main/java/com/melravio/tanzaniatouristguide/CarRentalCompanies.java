/*
 * Top-level menu of car rental regions, with one button per city that opens that city's list
 * screen. ButtonsHandler wires the four buttons and gives some of them a background colour: Arusha
 * is set to blue, Zanzibar to a value that works out to transparent, and Dar es Salaam turns green
 * only after it is clicked. The screen also inflates an options menu whose settings item is
 * consumed without action. Banner and interstitial ads load after the buttons are wired, and the
 * interstitial shows from its load callback.
 */
package com.melravio.tanzaniatouristguide;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class CarRentalCompanies extends AppCompatActivity {
    /**
     * Held in a field because the load callback reaches it later through displayInterstitial.
     */
    private InterstitialAd interstitial;
    private static final String TOAST_TEXT = "Test ads are being shown. "
            + "To show live ads, replace the ad unit ID in res/values/strings.xml with your own ad unit ID.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_rental_companies);
       ButtonsHandler();
       handleAddsMobAdvertisements();

    }

    /**
     * Each helper here only sets colours or listeners on its own button, so the call order does
     * not change the result.
     */
    private void ButtonsHandler() {

        carHireCompaniesinDaressalaam();
        carHireCompaniesinArusha();
        carHireCompaniesinZanzibar();
        carHireCompaniesinMwanza();
    }

    private void carHireCompaniesinMwanza() {
        // This button keeps its layout background, since no colour is set here.
        Button button= findViewById(R.id.CarHireCompaniesinMwanzaId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain intent with no extras opens the Mwanza list.
                Intent intent=new Intent(CarRentalCompanies.this, CarHireCompaniesinMwanza.class);
                startActivity(intent);
            }
        });
    }

    private void carHireCompaniesinZanzibar() {
        Button button= findViewById(R.id.CarHireCompaniesinZanzibarId);
       // Color.BLUE is 0xFF0000FF, so Color.green gives 0 and Color.alpha(0) gives 0; the
       // background becomes colour 0, which is fully transparent.
       button.setBackgroundColor(Color.alpha(Color.green(Color.BLUE)));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(CarRentalCompanies.this, CarHireCompaniesinZanzibar.class);
                startActivity(intent);
            }
        });
    }

    private void carHireCompaniesinArusha() {
        Button button= findViewById(R.id.carHireCompaniesinArushaId);
        // Sets opaque blue once, when the screen is created.
        button.setBackgroundColor(Color.BLUE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(CarRentalCompanies.this, CarHireCompaniesinArusha.class);
                startActivity(intent);
            }
        });
    }

    private void carHireCompaniesinDaressalaam() {
        // Declared final so the click listener can use it to recolour the button.
        final Button button= findViewById(R.id.CarHireCompaniesinDaressalaamId);

                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before the next screen starts, so the colour is already applied when
                        // the user comes back.
                        button.setBackgroundColor(Color.GREEN);

                        // The Dar es Salaam list opens with no extras.
                        Intent intent=new Intent(CarRentalCompanies.this, CarHireCompaniesinDaressalaam.class);
                        startActivity(intent);

                    }
                });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_car_rental_companies, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here and nothing else happens.
            return true;
        }

        // Other items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
    private void handleAddsMobAdvertisements() {
        // Created before the listener is attached, and read later by displayInterstitial.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // The banner is local because nothing after loadAd uses it.
        AdView adView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner and the interstitial share one request.
        interstitial.loadAd(adRequest);
        // Showing the interstitial inside the load callback puts it over this menu as soon as it
        // arrives.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    /**
     * Guarded by isLoaded, so it is a no-op until an ad is ready.
     */
    public void displayInterstitial(){
        if(interstitial.isLoaded()){  // true if ad loaded
            interstitial.show();// to make it show ad
        }

    }
}
