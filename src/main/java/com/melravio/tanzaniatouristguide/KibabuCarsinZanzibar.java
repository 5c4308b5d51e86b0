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
 * Island car hire screen: about page, contact popup with a fleet page, a developer-email button
 * and ads.
 */
public class KibabuCarsinZanzibar extends AppCompatActivity {
	private InterstitialAd interstitial;
	String[] TO = {"support@appmaker.example"};
	String[] CC = {"developer@appmaker.example"};
	/**
	 * Two numbers in one comma-separated string, passed to the popup whole.
	 */
	final String phoneNumber = "+255700000005,+255700000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the car rental content layout, so that layout must keep contactId, aboutId, fab
		// and adView for the calls below.
		setContentView(R.layout.content_karibu_world_car_rental);
		contactButton();
		about();
		contactDeveloper();
		handleAddsMobAdvertisements();
	}

	/**
	 * The floating button emails the developer with support in CC, independent of this listing.
	 */
	private void contactDeveloper() {
		FloatingActionButton fab = findViewById(R.id.fab);
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// These locals shadow the class fields of the same names.
				String[] TO = {"developer@appmaker.example"};
				String[] CC = {"support@appmaker.example"};
				SendEmail dosendemail = new SendEmail(TO,CC);
				dosendemail.sendEmail(KibabuCarsinZanzibar.this,KibabuCarsinZanzibar.this);
			}
		});
	}

	private void about() {
		Button button = findViewById(R.id.aboutId);

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String page = "https://guidebook.example/p/listing-island-vehicles.html";
				Intent intent = new Intent(KibabuCarsinZanzibar.this,WebViewActivity.class);//The class name here should refer to the activity you need to open after  the button click.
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
				// The same fleet page as the other car rental screen.
				String page = "http://car-hire-one.example/cars/";
				PopUpMenu popupmenu = new PopUpMenu(KibabuCarsinZanzibar.this, button);
				popupmenu.showPopUp(KibabuCarsinZanzibar.this,phoneNumber,TO,CC,page);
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

		// The full-screen ad is shown the moment it loads.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();

			}
		});
	}

	public void displayInterstitial() {
		// Does nothing until an ad has loaded.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}
}
