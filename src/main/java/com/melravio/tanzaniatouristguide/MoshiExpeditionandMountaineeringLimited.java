/*
 * A detail screen for one tour company. onCreate sets the layout and wires three controls: the
 * contact button opens a MountainClimbingPopUpMenu with the stored phone, addresses and payment
 * page; the about button opens a guide page in WebViewActivity; and the floating action button
 * sends mail through SendEmail. Banner and interstitial ads are then loaded.
 */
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

public class MoshiExpeditionandMountaineeringLimited extends AppCompatActivity {

	String[] TO = {"developer@mail.example"};
	String[] CC = {"developer@mail.example"};
	private InterstitialAd interstitial;
    /**
     * The string holds two numbers joined by a comma, and it is passed as one value; how it is
     * split is left to MountainClimbingPopUpMenu.
     */
    final String phoneNumber = "+255700000002,+255700000003";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView has to come first, because every method called next looks up views from
		// this layout.
		setContentView(R.layout.content_moshi_expeditionand_mountaineering_limited);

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
	                
	            // These local arrays shadow the fields of the same name, so the developer mail
	            // uses its own CC address, not the one given to the contact popup.
	            String[] TO = {"developer@mail.example"};//developer's email    
	            String[] CC = {"developer2@mail.example"};//developer's email    	            
	            SendEmail dosendemail = new SendEmail(TO, CC); 
	            // The activity is passed as both arguments, since it serves as the context and as
	            // the activity that SendEmail needs.
	            dosendemail.sendEmail(MoshiExpeditionandMountaineeringLimited.this, MoshiExpeditionandMountaineeringLimited.this);
	            }
	        });		
		
	}

	private void about() {
		final Button button = findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {
    		String page = "https://guide.example/p/tour-company-one.html";
    		Intent intent = new Intent(MoshiExpeditionandMountaineeringLimited.this, WebViewActivity.class);
			intent.putExtra("webAddress", page);
    		startActivity(intent);			
    	    }   
         });				
	}


	private void contactButton() {
		final Button button = findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
    	public void onClick(View v) {
    		// The page here is a payment web address, handed to the popup along with the contacts.
    		String page = "https://tourcompany.example/payment/index.php";    		
    		MountainClimbingPopUpMenu popupmenu = new MountainClimbingPopUpMenu(MoshiExpeditionandMountaineeringLimited.this, button);
            popupmenu.showPopUp(MoshiExpeditionandMountaineeringLimited.this, phoneNumber , TO, CC, page);
    	    }   
         });				
	}

	/**
	 * Loads the banner at once; the interstitial uses the same request, and the listener shows it
	 * when its load completes.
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
	 * show runs only when an interstitial has finished loading; otherwise the call does nothing.
	 */
	public void displayInterstitial() {
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
}
