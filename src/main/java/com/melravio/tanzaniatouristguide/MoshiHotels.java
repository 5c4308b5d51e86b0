/*
 * A list screen of three lodgings. Each button starts that lodging's own detail activity. onCreate
 * wires the buttons first, then loads a banner ad and an interstitial ad, which is shown once it
 * is ready.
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

public class MoshiHotels extends AppCompatActivity {

	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content_moshi_hotels);

		// Both calls need the layout set just above, since they look up buttons and the ad view by
		// id.
		ButtonsHandler();
		handleAddsMobAdvertisements();
		
        }

	/**
	 * The layout must define all three button ids; a missing one leaves findViewById returning
	 * null and setOnClickListener throwing.
	 */
	private void ButtonsHandler() {
		thebackyardhostelId();
		oldmoshihostelId();
		kaliwalodgeId();
		
	}

	private void kaliwalodgeId() {
		final Button button = findViewById(R.id.kaliwalodgeId);
        button.setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {
    		// Only this entry attaches a "webAddress" extra, so KaliwaLodge gets a URL; the other
    		// two intents carry no extras.
    		String page = "http://www.lodge.example/";
    		Intent intent = new Intent(MoshiHotels.this, KaliwaLodge.class);
			intent.putExtra("webAddress", page);
    		startActivity(intent);			
    	    }   
         });			
	}

	private void oldmoshihostelId() {
		final Button button = findViewById(R.id.oldmoshihostelId);
        button.setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {    		
    		Intent intent = new Intent(MoshiHotels.this, OldMoshiHostel.class);
    		startActivity(intent);			
    	    }   
         });			
	}

	private void thebackyardhostelId() {
		final Button button = findViewById(R.id.thebackyardhostelId);
        button.setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {    		
    		Intent intent = new Intent(MoshiHotels.this, TheBackyardHostel.class);
    		startActivity(intent);			
    	    }   
         });			
	}

	/**
	 * The same AdRequest serves the banner and the interstitial; the load listener shows the
	 * interstitial as soon as it arrives.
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
	 * Guarded by isLoaded, so nothing happens if this is called before the interstitial has
	 * loaded.
	 */
	public void displayInterstitial() {
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
}
