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
 * Listing screen for this embassy: an about page, a call/email popup and banner plus full-screen
 * ads.
 */
public class JapanEmbassy extends AppCompatActivity {

	private InterstitialAd interstitial;
	String[] TO = {"embassyofjapan_tz@dr.mofa.go.jp"};
	String[] CC = {"developer@appmaker.example"};
	/**
	 * One string holding two comma-separated numbers; the popup receives it whole.
	 */
	final String phoneNumber = "+255222115827,+255700000000";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set first, because the setup calls below look up its views.
		setContentView(R.layout.activity_japan_embassy);
		contactButton();
		about();
		handleAddsMobAdvertisements();

	}

	private void about() {
		Button button = findViewById(R.id.aboutId);

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String page = "https://guidebook.example/p/embassy-of-japan.html";
				Intent intent = new Intent(JapanEmbassy.this,WebViewActivity.class);//The class name here should refer to the activity you need to open after  the button click.
				// The extra key must match what WebViewActivity looks up.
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
				String page = " ";
				// Anchored to the clicked button, which the listener captures, so it must stay
				// effectively final.
				HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(JapanEmbassy.this, button);
				popupmenu.showPopUp(JapanEmbassy.this,phoneNumber,TO,CC,page);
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

		// The full-screen ad appears as soon as loading completes.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();

			}
		});
	}

	public void displayInterstitial() {
		// Does nothing if no ad has finished loading.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}
}
