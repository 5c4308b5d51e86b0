/*
 * Wraps a PopupMenu anchored to a button and turns the chosen item into a contact action: a phone
 * call, an SMS, an email, or a booking page opened in WebViewActivity. A caller creates one
 * instance per click with its activity and button, then calls showPopUp with the contact details,
 * and the click listener routes by the item's title text. The Context passed in is cast to
 * Activity for the permission request and the email helper, so it must be an Activity.
 */
package com.melravio.tanzaniatouristguide;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.Toast;

public class MountainClimbingPopUpMenu {

	private PopupMenu popup;
	
	/**
	 * The popup is created here but stays empty until showPopUp inflates the menu into it.
	 */
	public MountainClimbingPopUpMenu(Context callingActivity, Button anchorView) {
        popup = new PopupMenu(callingActivity, anchorView);
    }
	
	protected void showPopUp(final Context callingActivity,
			final String phoneNumber, final String[] email,
			final String[] cc,final String webAddress
			) {
		// Inflating the Popup using xml file
		popup.getMenuInflater().inflate(R.menu.menu_mountain_climbing,
				popup.getMenu());

		// registering popup with OnMenuItemClickListener
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					public boolean onMenuItemClick(MenuItem item) {

						// Routing compares titles ignoring case, so it depends on the titles in
						// the menu resource; a title that matches none of the four checks falls
						// through to doReturnHome, which has an empty body.
						String selectedItem = (String) item.getTitle();
						if (selectedItem
								.equalsIgnoreCase("Phone Call")) {
							doMakePhoneCall(phoneNumber, callingActivity);
						} else if (selectedItem
								.equalsIgnoreCase("Send Sms")) {
							doSendSms(phoneNumber, callingActivity);
						}
						else if (selectedItem
								.equalsIgnoreCase("Book Now")) {
							bookNow(callingActivity,webAddress);
						}
						else if (selectedItem
								.equalsIgnoreCase("send email")) {
							doSendEmail(email, cc, callingActivity);
						} else {
							doReturnHome();
						}

						// Returning true marks the click as handled.
						return true;
					}
				});

		popup.show();
	}

	private void doMakePhoneCall(String phoneNumber, Context callingActivity) {
		try {

			//make a call action
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			// The whole phoneNumber string, commas included, becomes the part of the tel: URI
			// after the scheme.
			callIntent.setData(Uri.parse("tel:" + phoneNumber));

			//check user permission to make a phone Call, else ask for it; the user then taps again
			if (ActivityCompat.checkSelfPermission(callingActivity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED){
				callingActivity.startActivity(callIntent);
			} else {
				// Request code 1 identifies this request when the result comes back to the calling
				// activity.
				ActivityCompat.requestPermissions((Activity) callingActivity, new String[]{Manifest.permission.CALL_PHONE}, 1);
			}


		} catch (Exception e) {
			// Reached, for example, when no app handles ACTION_CALL, or when the context is not an
			// Activity and the cast above throws ClassCastException.
			Toast.makeText(callingActivity, "Call failed, please try again later!",
					Toast.LENGTH_LONG).show();
			System.out.println("Exception thrown  :"  + e);
		}

	}

	private void doSendSms(String phoneNumber, Context callingActivity) {

		try{
			//prepare sms
			Intent sendIntent = new Intent(Intent.ACTION_VIEW);
			sendIntent.setData(Uri.parse("smsto:"));
			// setType clears the smsto: data set just above, so the intent is matched by MIME type
			// alone and the recipient travels only in the "address" extra.
			sendIntent.setType("vnd.android-dir/mms-sms");
			sendIntent.putExtra("address"  , phoneNumber);

			//send sms
			sendIntent.putExtra("sms_body", "  ");
			// Throws if no app handles the intent; the catch below turns that into a toast.
			callingActivity.startActivity(sendIntent);

		}
		catch(Exception e)
		{
			// show when operation failed 
			Toast.makeText(callingActivity, "SMS faild, please try again later!",
					Toast.LENGTH_LONG).show();

			e.printStackTrace();
		}
		
	}

	private void doReturnHome() {

	}

	private void doSendEmail(String[] email, String[] cc, Context callingActivity) {
		// Delegates to SendEmail with the recipient and copy arrays; the cast throws
		// ClassCastException if the context is not an Activity, and nothing here catches it.
		SendEmail dosendemail = new SendEmail(email, cc);
		dosendemail.sendEmail((Activity)callingActivity,callingActivity);

	}

	private void bookNow(Context callingActivity,String webAddress) {
		Intent intent=new Intent(callingActivity,WebViewActivity.class);
		// Uses the same "webAddress" extra key that the activities' about buttons use.
		intent.putExtra("webAddress",webAddress);
		callingActivity.startActivity(intent);
	}

}
