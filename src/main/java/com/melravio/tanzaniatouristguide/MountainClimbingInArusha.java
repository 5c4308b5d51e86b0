/*
 * A list screen of five mountain-climbing operators. onCreate sets the layout, then ButtonsHandler
 * binds each operator button to an intent for that operator's detail activity, with no extras.
 * Last, it loads a banner ad and an interstitial ad, and the interstitial is displayed through
 * displayInterstitial once it reports loaded.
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

public class MountainClimbingInArusha extends AppCompatActivity {


	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_mountain_climbing_in_arusha);

		// Button wiring must follow setContentView, because each binder calls findViewById on this
		// layout.
		ButtonsHandler();
		handleAddsMobAdvertisements();
		
        }

	/**
	 * Each call binds a single button, so the layout must contain all five ids, or the matching
	 * setOnClickListener throws on null.
	 */
	private void ButtonsHandler() {
		
		topiadventuretoursandsafarisltd();
		brysonheroestoursltd();
		kwetutanzania();
		aaaexpressadventureltd();
		bigExpeditionsAndSafarisLtd();		
	}

	private void bigExpeditionsAndSafarisLtd() {
		final Button button = findViewById(R.id.bigexpeditionsandsafarisltdId);
        button.setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {
    		// Each operator intent names its target activity class directly, so adding an operator
    		// means a new button id, a new binder method and a call from ButtonsHandler.
    		Intent intent = new Intent(MountainClimbingInArusha.this, BigExpeditionsAndSafarisLtd.class);
    		startActivity(intent);			
    	    }   
         });			
	}

	private void aaaexpressadventureltd() {
		final Button button = findViewById(R.id.aaaexpressadventureltdId);
        button.setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {
    		Intent intent = new Intent(MountainClimbingInArusha.this, AAAEXPRESSADVENTURE.class);
    		startActivity(intent);			
    	    }   
         });			
	}

	private void kwetutanzania() {
		final Button button = findViewById(R.id.kwetutanzaniaId);
        button.setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {
    		Intent intent = new Intent(MountainClimbingInArusha.this, KwetuTanzania.class);
    		startActivity(intent);			
    	    }   
         });			
	}

	private void brysonheroestoursltd() {
		final Button button = findViewById(R.id.brysonheroestoursltdId);
        button.setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {    		
    		Intent intent = new Intent(MountainClimbingInArusha.this, BrysonHeroesToursLtd.class);
    		startActivity(intent);			
    	    }   
         });			
	}

	private void topiadventuretoursandsafarisltd() {
		final Button button = findViewById(R.id.topiadventuretoursandsafarisltdId);
        button.setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {
    		Intent intent = new Intent(MountainClimbingInArusha.this, TopiAdventureToursAndSafarisLtd.class);
    		startActivity(intent);			
    	    }   
         });			
	}

	/**
	 * The same AdRequest is used for the banner and the interstitial, and the listener displays
	 * the interstitial when its load completes.
	 */
	private void handleAddsMobAdvertisements() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();
							}
				});		
	}
	
	/**
	 * Shows the interstitial only after isLoaded is true, so an early call is a no-op.
	 */
	public void displayInterstitial() {
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
}
