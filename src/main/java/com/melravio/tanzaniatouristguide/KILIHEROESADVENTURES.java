package com.melravio.tanzaniatouristguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Tour operator screen: about page, a contact popup that includes a payment page, a
 * developer-email button and ads.
 */
public class KILIHEROESADVENTURES extends AppCompatActivity {

	private InterstitialAd interstitial;
	String[] TO = {"owner@operator-one.example"};
	String[] CC = {"developer@appmaker.example"};
	/**
	 * Two numbers joined by a comma; the popup gets the whole string.
	 */
	final String phoneNumber = "+255700000001,+255700000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This content layout must contain contactId, aboutId, fab and adView, or the setup calls
		// below fail on a null view.
		setContentView(R.layout.content_kiliheroesadventures);
		contactButton();
		about();
		contactDeveloper();
		handleAddsMobAdvertisements();
	}

	/**
	 * The floating button emails the app developer, with support in CC.
	 */
	private void contactDeveloper() {
		FloatingActionButton fab = findViewById(R.id.fab);
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// These locals shadow the fields, so the listing's own addresses are not used
				// here.
				String[] TO = {"developer@appmaker.example"};
				String[] CC = {"support@appmaker.example"};
				SendEmail dosendemail = new SendEmail(TO,CC);
				dosendemail.sendEmail(KILIHEROESADVENTURES.this,KILIHEROESADVENTURES.this);
			}
		});
	}

	private void about() {
		Button button = findViewById(R.id.aboutId);

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String page = "https://guidebook.example/p/listing-climbing.html";
				Intent intent = new Intent(KILIHEROESADVENTURES.this,WebViewActivity.class);//The class name here should refer to the activity you need to open after  the button click.
				// The key must match the one WebViewActivity reads.
				intent.putExtra("webAddress", page);
				startActivity(intent);
			}

		});
	}

	private void contactButton() {

		Button button = findViewById(R.id.contactId);

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Payment page passed to the climbing popup alongside the phone and email details.
				String page = "https://climbing-tours.example/payment/";
				MountainClimbingPopUpMenu popupmenu = new MountainClimbingPopUpMenu(KILIHEROESADVENTURES.this, button);
				popupmenu.showPopUp(KILIHEROESADVENTURES.this,phoneNumber,TO,CC,page);
			}

		});

	}

	private void handleAddsMobAdvertisements() {

		// Prepare the Interstitial Ad Activity
		interstitial = new InterstitialAd(this);//Preparing to display the full screen ads

		// Insert the Ad Unit ID
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");//This unit ID is for displaying the full screen ads

		AdView adView = this.findViewById(R.id.adView);


		// Request for Ads
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load ads into Banner Ads
		adView.loadAd(adRequest);

		// Load ads into Interstitial Ads
		interstitial.loadAd(adRequest);

		// The full-screen ad is shown as soon as it loads.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();

			}
		});
	}

	public void displayInterstitial() {
		// Does nothing until an ad has finished loading.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}
}
