/*
 * Builds a contact popup menu anchored to a button and turns the chosen item into an action: a
 * phone call, an SMS, an email, or a web page opened inside the app. A caller constructs it with
 * the activity and the anchor button, then calls showPopUp with the contact details. The item
 * click listener routes by title to one private helper per action. The calling Context must also
 * be an Activity, because the call permission request and the email helper cast it.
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

public class HuntingSafarisPopUpMenu {

    /**
     * Anchored to the button given to the constructor, so the menu opens next to that button.
     */
    private PopupMenu popup;

    public HuntingSafarisPopUpMenu(Context callingActivity, Button anchorView){

        popup = new PopupMenu(callingActivity, anchorView );

    }

    /**
     * Each call inflates the menu resource into the same popup again and adds its items a second
     * time. The callers shown avoid this by building a new instance for every tap.
     */
    protected void showPopUp(final Context callingActivity, final String phoneNumber,
                             final String[] email, final String[] cc, final String webAddress){

        popup.getMenuInflater().inflate(R.menu.huntingsafarispopupmenu, popup.getMenu());

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            public boolean onMenuItemClick(MenuItem item) {

                // Items are matched by title text, ignoring case. If a title changes in the menu
                // resource, that item falls through to the final else branch.
                String selectedItem = (String) item.getTitle();

                if (selectedItem.equalsIgnoreCase("Phone Call")) {

                    doMakePhoneCall(phoneNumber,callingActivity);


                } else if (selectedItem.equalsIgnoreCase("Send Sms")) {

                    doSendSms(phoneNumber,callingActivity);

                }else if (selectedItem.equalsIgnoreCase("HIRE A CAR")) {

                    doHireACar(callingActivity,webAddress);

                }else if (selectedItem.equalsIgnoreCase("send email")) {

                    doSendEmail(email,cc,callingActivity);

                } else  {

                    doReturnHome();
                }
                // Returning true marks the click as handled, for every item.
                return true;
            }
        });
        popup.show();
    }

    private void doMakePhoneCall(String phoneNumber, Context callingActivity) {

        try {

            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + phoneNumber));

            // The call starts only if CALL_PHONE is already granted. Otherwise the permission
            // is requested, and the user taps again.
            if (ActivityCompat.checkSelfPermission(callingActivity, Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {



                callingActivity.startActivity(callIntent);

            } else {
                // Request code 1 tags this permission request. The cast throws if the Context is
                // not an Activity, and the catch below then only prints the exception.
                ActivityCompat.requestPermissions((Activity) callingActivity, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }

        } catch (Exception e) {
            System.out.println("Exception thrown  :" + e);
        }

    }

    private void doSendSms(String phoneNumber, Context callingActivity) {


        try {

            // The number goes in the "address" extra and the body in "sms_body", here only spaces,
            // so the messaging app opens with the number filled in. If no app accepts the intent,
            // the catch shows a long toast and prints the stack trace.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setData(Uri.parse("smsto:"));
            sendIntent.setType("vnd.android-dir/mms-sms");
            sendIntent.putExtra("address"  , phoneNumber);
            sendIntent.putExtra("sms_body"  , "  ");

            callingActivity.startActivity(sendIntent);

        } catch (Exception e) {
            Toast.makeText(callingActivity, "SMS faild, please try again later!",
                    Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }


    }

    private void doReturnHome() {



    }

    private void doSendEmail(String[] email , String[] cc, Context callingActivity) {

        // Passes both recipient arrays to SendEmail. The Context is passed twice, once cast to
        // Activity, so it must be one.
        SendEmail dosendemail = new SendEmail(email , cc);
        dosendemail.sendEmail((Activity) callingActivity,callingActivity);

    }

    private void doHireACar(Context callingActivity, String webAddress) {

        // Uses the same "webAddress" extra key as the activities' about buttons, so
        // WebViewActivity reads a single key in both cases.
        Intent intent = new Intent(callingActivity, WebViewActivity.class);
        intent.putExtra("webAddress", webAddress);
        callingActivity.startActivity(intent);

    }
}
