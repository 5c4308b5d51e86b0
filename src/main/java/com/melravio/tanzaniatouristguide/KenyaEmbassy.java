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
 * Kenya listing screen: about page, call/email popup and banner plus full-screen ads.
 */
public class KenyaEmbassy extends AppCompatActivity {

	private InterstitialAd interstitial;
	String[] TO = {"info@kenyahighcomtz.org"};
	String[] CC = {"developer@appmaker.example"};
	/**
	 * Holds two comma-separated numbers, given to the popup as one string.
	 */
	final String phoneNumber = "+255222668285,+255700000000";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the setup calls below, which need this layout's views.
		setContentView(R.layout.activity_kenya_embassy);
		contactButton();
		about();
		handleAddsMobAdvertisements();
	}

	private void about() {
		Button button = findViewById(R.id.aboutId);

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String page = "https://guidebook.example/p/high-commission-of-kenya.html";
				Intent intent = new Intent(KenyaEmbassy.this,WebViewActivity.class);//The class name here should refer to the activity you need to open after  the button click.
				// The extra key must match what WebViewActivity reads.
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
				// Anchored to the clicked button; the captured local must stay effectively final.
				HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(KenyaEmbassy.this, button);
				popupmenu.showPopUp(KenyaEmbassy.this,phoneNumber,TO,CC,page);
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

		// Shows the full-screen ad as soon as loading is done.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();

			}
		});
	}

	public void displayInterstitial() {
		// Does nothing unless an ad has finished loading.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}
}
