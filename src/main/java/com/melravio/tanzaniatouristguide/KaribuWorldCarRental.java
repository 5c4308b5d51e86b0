/*
 * Shows one car hire listing: onCreate inflates the layout, makes the toolbar the action bar,
 * wires three buttons and starts loading ads. The contact button opens a PopUpMenu with this
 * listing's phone string, recipient arrays and cars page. The about button opens WebViewActivity,
 * passing the page under the "webAddress" extra. The floating button emails the app's own
 * addresses through SendEmail. The banner and full-screen ads share one AdRequest, and the
 * full-screen ad is shown once it finishes loading.
 */
package com.melravio.tanzaniatouristguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class KaribuWorldCarRental extends AppCompatActivity {

	private InterstitialAd interstitial;
	String[] TO = {"rentals@car-hire-one.example"};
	String[] CC = {"developer@appmaker.example"};
	/**
	 * Both numbers travel in one comma-joined string, passed to PopUpMenu as is.
	 */
	final String phoneNumber = "+255700000003,+255700000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_karibu_world_car_rental);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// Each of these looks up a view in the layout set above, so they must run after
		// setContentView.
		contactButton();
		about();
		contactDeveloper();
		handleAddsMobAdvertisements();
	}

	private void contactDeveloper() {
		FloatingActionButton fab = findViewById(R.id.fab);
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// These local arrays shadow the fields, so this email never reaches the rental
				// address.
				String[] TO = {"developer@appmaker.example"};
				String[] CC = {"support@appmaker.example"};
				SendEmail dosendemail = new SendEmail(TO,CC);
				dosendemail.sendEmail(KaribuWorldCarRental.this,KaribuWorldCarRental.this);
			}
		});
	}

	private void about() {
		Button button = findViewById(R.id.aboutId);

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String page = "https://guidebook.example/p/listing-car-hire.html";
				Intent intent = new Intent(KaribuWorldCarRental.this,WebViewActivity.class);//The class name here should refer to the activity you need to open after  the button click.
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
				// Unlike the about button, this page goes to the popup rather than to
				// WebViewActivity.
				String page = "http://car-hire-one.example/cars/";
				PopUpMenu popupmenu = new PopUpMenu(KaribuWorldCarRental.this, button);
				popupmenu.showPopUp(KaribuWorldCarRental.this,phoneNumber,TO,CC,page);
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

		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();

			}
		});
	}

	public void displayInterstitial() {
		// This check means show is only called on a loaded ad, even if this is called from
		// somewhere other than the listener.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}
}
