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
public class ItalyEmbassy extends AppCompatActivity {

	private InterstitialAd interstitial;
	String[] TO = {"segr.dar@esteri.it"};
	String[] CC = {"developer@appmaker.example"};
	/**
	 * Two numbers in one comma-separated string, passed to the popup unsplit.
	 */
	final String phoneNumber = "+255222123010,+255700000000";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the setup calls below, which look up views in this layout.
		setContentView(R.layout.activity_italy_embassy);
		contactButton();
		about();
		handleAddsMobAdvertisements();

	}

	private void about() {
		Button button = findViewById(R.id.aboutId);

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String page = "https://guidebook.example/p/embassy-of-italy.html";
				Intent intent = new Intent(ItalyEmbassy.this,WebViewActivity.class);//The class name here should refer to the activity you need to open after  the button click.
				// The key must match the one WebViewActivity reads the address from.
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
				// The popup is anchored to the clicked button; the captured local must stay
				// effectively final.
				HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(ItalyEmbassy.this, button);
				popupmenu.showPopUp(ItalyEmbassy.this, phoneNumber ,TO,CC,page);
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

		// Shows the full-screen ad as soon as it loads.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();

			}
		});
	}

	public void displayInterstitial() {
		// Does nothing until a load has finished.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}
}
