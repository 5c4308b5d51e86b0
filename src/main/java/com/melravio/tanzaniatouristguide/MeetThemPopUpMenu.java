/*
 * Builds a popup menu on a button and turns the chosen entry into a screen launch, a web page or a
 * share action. The constructor creates the PopupMenu and keeps the context twice, once as a
 * Context and once cast to Activity. showPopUp must then be called to inflate the menu resource,
 * attach the click listener and display the menu. The listener matches the clicked title against
 * fixed strings, ignoring case. Web entries go through openPage to WebViewActivity, and the photo
 * entry opens a dialog that checks permission before it launches anything.
 */
package com.melravio.tanzaniatouristguide;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.PopupMenu;

public class MeetThemPopUpMenu {
	
	private Context currentContext;
	private PopupMenu popup;
	/**
	 * REQUEST_CAMERA (0) is the request code sent with the camera intent, so the calling
	 * activity's result callback can recognise the capture result.
	 */
	private int REQUEST_CAMERA = 0,SELECT_FILE = 1;
	private Activity callingActivity;
	private String userChoosenTask;
	
	/**
	 * The Context must really be an Activity, because the cast below throws ClassCastException for
	 * any other Context.
	 */
	public MeetThemPopUpMenu(Context callingActivity, Button anchorView) {
		popup = new PopupMenu(callingActivity, anchorView);
		currentContext = callingActivity;
		this.callingActivity = (Activity) callingActivity;
		}
	
	
	/**
	 * Each call inflates the menu resource into the same PopupMenu again, so each instance is
	 * meant to be shown once; the callers create a fresh instance per click.
	 */
	protected void showPopUp(Context callingActivity) {
		popup.getMenuInflater().inflate(R.menu.meetthem, popup.getMenu());
		
		 popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			 
		 public boolean onMenuItemClick(MenuItem item) {
			 
			 // Dispatch keys on the displayed title text, not the item id, so renaming a title in
			 // the menu resource means changing the matching string here too.
			 String selectedItem = (String) item.getTitle();
			 
			 if(selectedItem.equalsIgnoreCase("Meet Them On Facebook")){
				 meetThemOnFacebook(); 

			 }else if (selectedItem.equalsIgnoreCase("Share photo with them")){
				 shareVideoOrPhotoWithThem();
			 }else if (selectedItem.equalsIgnoreCase("See Them On Instagram")){
				 seeThemOnInstagram();
			 }
			 else if (selectedItem.equalsIgnoreCase("Tourists Corner")){
				 
				 touristsCorner();
			 	}
			 else if (selectedItem.equalsIgnoreCase("Share Text with them")){
				 shareWithThemWhatIsInYourMind();
			 	}
			 else if (selectedItem.equalsIgnoreCase("English Swahili Dictionary")){
				 
				 englishSwahiliDictionary();
	 		}else if (selectedItem.equalsIgnoreCase("Meet Them On Facebook")){
				 
				 meetThemOnFacebook();
			 }
			 else if (selectedItem.equalsIgnoreCase("Join Them On WhatsApp")){
				 joinThemOnWhatsApp();
			 	}			 
			// The listener returns true, marking the click as handled, even when no title matched.
			return true; }
		 });
		 popup.show(); }


	private void joinThemOnWhatsApp() {
		Intent i = new Intent(currentContext, WhattsApp.class );
		currentContext.startActivity(i);
	}

	// Opens the dictionary page in the web view
	private void englishSwahiliDictionary() {
		openPage("https://guide.example/p/english-swahili-dictionary.html");
	}

	/**
	 * WebViewActivity reads the URL from the "webAddress" extra; both the dictionary entry and the
	 * tourists-corner entry use this helper.
	 */
	private void openPage(String page) {
		Intent intent = new Intent(currentContext, WebViewActivity.class);
		intent.putExtra("webAddress", page);
		currentContext.startActivity(intent);
	}

	private void shareWithThemWhatIsInYourMind() {
		share("text/plain");
		}

    /**
     * The subject and body are fixed, and only the MIME type varies; createChooser makes the user
     * pick the receiving app each time.
     */
    private void share(String type){

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType(type);
        String shareBody = "Here is the share content body";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        callingActivity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

	private void touristsCorner() {
		openPage("https://guide.example/p/tourists-corner.html");
	}

	private void seeThemOnInstagram() {
		Intent i = new Intent(currentContext, Instagram.class );
		currentContext.startActivity(i);
	}

	private void shareVideoOrPhotoWithThem() {
		selectImage();
	}
	

	/**
	 * The dialog items are matched by their text, so these labels must stay identical to the
	 * strings compared in onClick.
	 */
	private void selectImage() {
		final CharSequence[] items = { "Take Photo", "Choose from Library",
				"Cancel" };

		AlertDialog.Builder builder = new AlertDialog.Builder(callingActivity);
		builder.setTitle("Share Photo By:");
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				// The permission check runs on every tap, even Cancel. The chosen task label is
				// stored whatever the result, but the camera or gallery is launched only when the
				// check returns true.
				boolean result=Utility.checkPermission(callingActivity);
				if (items[item].equals("Take Photo")) {
					userChoosenTask="Take Photo";
					if(result)
						cameraIntent();

				} else if (items[item].equals("Choose from Library")) {
					userChoosenTask="Choose from Library";
					if(result)
						galleryIntent();

				} else if (items[item].equals("Cancel")) {
					dialog.dismiss();
				}
			}
		});
		builder.show();
	}

	/**
	 * Despite its name, this opens ShareImageWithThem; an exception thrown by startActivity is
	 * caught here and does not reach the dialog.
	 */
	private void galleryIntent() {
        try {
            Intent intent  = new Intent(currentContext, ShareImageWithThem.class );
            currentContext.startActivity(intent);

        }catch (Exception e){
           e.getCause().fillInStackTrace();
        }


	}

	/**
	 * The intent is started for a result on the activity, so the captured image comes back to that
	 * activity's onActivityResult under request code 0.
	 */
	private void cameraIntent() {
		Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
		callingActivity.startActivityForResult(intent, REQUEST_CAMERA);
	}


	private void meetThemOnFacebook() {
		Intent i = new Intent(currentContext, Facebook.class );
		currentContext.startActivity(i);
	}

}
