/*
 * A detail screen for one hotel. onCreate sets the layout, then wires the contact button to a
 * HuntingSafarisPopUpMenu that receives the phone number, the recipient arrays and a page. It
 * wires the about button to a WebViewActivity page and finally loads a banner ad and an
 * interstitial ad.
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

public class MorogoroHotel extends AppCompatActivity {

	/**
	 * TO and CC are handed unchanged to the contact popup as recipient and copy address lists.
	 */
	String[] TO = {"info@hotel.example"};
	String[] CC = {"developer@mail.example"};
	private InterstitialAd interstitial;
    final String phoneNumber = "+255700000001";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain aboutId, contactId and adView; the methods below look them up,
		// and a missing view gives null and a NullPointerException on first use.
		setContentView(R.layout.activity_netherlands_embassy);

		contactButton();
		about();
		handleAddsMobAdvertisements();
        }

	private void about() {
		final Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {
    		String page = "https://guide.example/p/hotel-one.html";
    		Intent intent = new Intent(MorogoroHotel.this, WebViewActivity.class);
			intent.putExtra("webAddress", page);
    		startActivity(intent);			
    	    }   
         });				
	}


	private void contactButton() {
		final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {
    		String page = " ";
    		// A new popup is built on every click, anchored on the clicked button itself.
    		HuntingSafarisPopUpMenu popupmenu = new HuntingSafarisPopUpMenu(MorogoroHotel.this, button);
            popupmenu.showPopUp(MorogoroHotel.this, phoneNumber, TO, CC, page);
    	    }   
         });				
	}

	/**
	 * The same AdRequest loads both the banner and the interstitial, and the listener shows the
	 * interstitial as soon as it finishes loading.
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
	 * The isLoaded guard means show is called only once an interstitial is ready; otherwise the
	 * call does nothing.
	 */
	public void displayInterstitial() {
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
	
}
