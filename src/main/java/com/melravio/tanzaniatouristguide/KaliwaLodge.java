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
 * Lodge screen: about page, call/email popup and banner plus full-screen ads.
 */
public class KaliwaLodge extends AppCompatActivity {

	private InterstitialAd interstitial;
	String[] TO = {"info@lodging-one.example"};
	String[] CC = {"developer@appmaker.example"};
	/**
	 * Two comma-separated numbers in one string, handed to the popup as is.
	 */
	final String phoneNumber = "+255700000002,+255700000000";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the setup calls below, which find views in this layout.
		setContentView(R.layout.activity_kaliwa_lodge);
		contactButton();
		about();
		handleAddsMobAdvertisements();
	}

	private void about() {
		Button button = findViewById(R.id.aboutId);

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				String page = "https://guidebook.example/p/listing-lodging.html";
				Intent intent = new Intent(KaliwaLodge.this,WebViewActivity.class);//The class name here should refer to the activity you need to open after  the button click.
				// The extra key must match what WebViewActivity expects.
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
				// The popup anchors to the clicked button; the captured local must stay
				// effectively final.
				HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(KaliwaLodge.this, button);
				popupmenu.showPopUp(KaliwaLodge.this,phoneNumber,TO,CC,page);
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

		// Displays the full-screen ad as soon as loading completes.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();

			}
		});
	}

	public void displayInterstitial() {
		// Does nothing if no ad has loaded yet.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}

	}
}
