/*
 * Builds a second popup menu on a button and routes each chosen title to a screen. The constructor
 * creates the PopupMenu and stores the context, and showPopUp inflates the menu resource, sets the
 * listener and shows the menu. Titles are compared ignoring case. Some branches start app
 * activities directly, three open guide pages in WebViewActivity through the "webAddress" extra,
 * and one asks the maps app for navigation.
 */
package com.melravio.tanzaniatouristguide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.PopupMenu;

public class MorePopUpMenu {
	
	private Context currentContext;
	private PopupMenu popup;
	public MorePopUpMenu(Context callingActivity, Button anchorView) {
		 popup = new PopupMenu(callingActivity, anchorView);
		 currentContext = callingActivity;
		}
	
	
	protected void showPopUp(Context callingActivity) {
		popup.getMenuInflater().inflate(R.menu.morepopupmenu, popup.getMenu());
		
		 popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			 
		 public boolean onMenuItemClick(MenuItem item) {
			 
			 String selectedItem = (String) item.getTitle();
			 
			 // A title that matches none of these strings is ignored, and the click is still
			 // reported as handled.
			 if(selectedItem.equalsIgnoreCase("Things To do")){
				 todo(); 

			 }else if (selectedItem.equalsIgnoreCase("Kagera Tourism")){
				 kageraTourism();

			 }else if (selectedItem.equalsIgnoreCase("Plan Your Trip")){
				 
				 planYourTrip();
			 	}
			 else if (selectedItem.equalsIgnoreCase("Places to go")){
				 
				 placesToGo();
			 	}
			 else if (selectedItem.equalsIgnoreCase("Help")){
				 
				 help();
	 		}
			 else if (selectedItem.equalsIgnoreCase("Near Me")){
				 
				 handleGooglePlaces();
			 }
			 else if (selectedItem.equalsIgnoreCase("Way To My Destination")){
				 wayToMyDestination();
			 	}
			 else if (selectedItem.equalsIgnoreCase("Pick near by Place")){
				 searchPlace();
			 }			 
			return true; }

		 });
		 popup.show(); }

	private void searchPlace() {
		Intent i = new Intent(currentContext, PickPlace.class );
		currentContext.startActivity(i);
	}


	/**
	 * This goes through takeMeThere to showGoogleMapNavigation without changing anything on the
	 * way.
	 */
	private void wayToMyDestination() {
		takeMeThere();
	}

	private void takeMeThere() {
		showGoogleMapNavigation();
		
	}

	/**
	 * setPackage limits the intent to the Google Maps app. If that app is absent, startActivity
	 * throws ActivityNotFoundException, because no other app may handle the intent.
	 */
	private void showGoogleMapNavigation() {
	        Uri intentUri = Uri.parse("google.navigation:q=Write + your + destination + here");  

	        Intent intent = new Intent(Intent.ACTION_VIEW, intentUri);
	        intent.setPackage("com.google.android.apps.maps");
	        
	        currentContext.startActivity(intent);
        
	}


	/**
	 * Any exception thrown while starting GooglePlacesActivity is rethrown unchanged and reaches
	 * the menu click listener.
	 */
	private void handleGooglePlaces() {
	    Intent mapPlaces = new Intent(currentContext, GooglePlacesActivity.class);
	    try{
	    currentContext.startActivity(mapPlaces);
	        }catch(Exception e){
	        throw e;
	    }
	}

	/**
	 * The three web entries each build the same WebViewActivity intent inline and differ only in
	 * the URL they pass as "webAddress".
	 */
	private void placesToGo() {
		String page = "https://guide.example/p/places-to-go.html";
		Intent intent = new Intent(currentContext, WebViewActivity.class);
		intent.putExtra("webAddress", page);
		currentContext.startActivity(intent);
		
	}

	private void todo() {
		String page = "https://guide.example/p/things-to-do.html";
		Intent intent = new Intent(currentContext, WebViewActivity.class);
		intent.putExtra("webAddress", page);
		currentContext.startActivity(intent);
		
	}

	private void help() {
		Intent i = new Intent(currentContext, Help.class );
		currentContext.startActivity(i);
	}

	private void kageraTourism() {
		String page = "https://guide.example/p/kagera-tourism.html";
		Intent intent = new Intent(currentContext, WebViewActivity.class);
		intent.putExtra("webAddress", page);
		currentContext.startActivity(intent);
		
	}

	private void planYourTrip() {
		Intent i = new Intent(currentContext, PlanYourTrip.class );
		currentContext.startActivity(i);
	}

}
