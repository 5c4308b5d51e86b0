/*
 * Shows a contact menu anchored to a button and turns the chosen item into an action: a phone
 * call, an SMS screen, an email through SendEmail, or a web page in WebViewActivity. The
 * constructor creates the PopupMenu, then showPopUp inflates the items, installs a click listener
 * and displays the menu. The phone number, email lists and web address given to showPopUp are
 * captured by the listener and passed on to the matching private helper, each of which builds its
 * own Intent or delegate.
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

//THIS MENU IS A POP UP WHICH WILL RESPOND TO A CALL FROM PHONECALL/SMS/CAR HIRE/EMail/EXIT CLIIENT.
public class  PopUpMenu{

    /**
     * Created once per instance and anchored to the button given to the constructor; showPopUp
     * fills it and shows it.
     */
    private PopupMenu popup;

    public PopUpMenu(Context callingActivity, Button button){

        popup = new PopupMenu(callingActivity, button);
    }

    protected void showPopUp(final Context callingActivity, final String phoneNumber, final String[] email,
                             final String[] cc, final String webAddress){

        // Each call inflates the menu resource into this same menu again, so one instance should
        // be shown only once.
        popup.getMenuInflater().inflate(R.menu.poupup_menu, popup.getMenu());


        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            public boolean onMenuItemClick(MenuItem item) {
                String selectedItem = (String) item.getTitle();

                // Items are matched by their displayed title, ignoring case, so renaming a title
                // in the menu resource means changing the matching literal here too.
                if (selectedItem.equalsIgnoreCase("Phone Call")) {

                    doMakePhoneCall(phoneNumber, callingActivity);



                } else if (selectedItem.equalsIgnoreCase("Send Sms")) {

                    doSendSms(phoneNumber, callingActivity);



                } else if (selectedItem.equalsIgnoreCase("HIRE A CAR")) {

                    doHireACar(callingActivity, webAddress);


                } else if (selectedItem.equalsIgnoreCase("send email")) {

                    doSendEmail(email, cc, callingActivity);


                } else {

                    // Any title not matched above, such as an exit item, falls through to
                    // doReturnHome, which has no body, so the menu simply closes.
                    doReturnHome();
                }

                // Returning true tells PopupMenu the click was handled, whichever item was chosen.
                return true;
            }
        });

        popup.show();
    }


    /**
     * Needs an Activity context because the permission request casts it; any exception, including
     * that cast failing, is only printed to standard output and no call is made.
     */
    private void doMakePhoneCall(String phoneNum, Context callingActivity){

        try
        {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:"+phoneNum));
            // the call is only placed when the CALL_PHONE permission has been granted, else it is asked for
            if (ActivityCompat.checkSelfPermission(callingActivity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)
            {
                callingActivity.startActivity(callIntent);
            }
            else
            {
                // Request code 1 asks for the permission but does not place the call; the user has
                // to pick the item again once it is granted.
                ActivityCompat.requestPermissions((Activity) callingActivity, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }

        }catch (Exception e){

            System.out.println("Exception thrown  :" + e);
        }


    }

    private void doSendSms(String phoneNo, Context callingActivity){

        try
        {

            // The message is not sent from here: the messaging screen is opened for the user to
            // finish, and if starting it throws, the catch shows a toast instead.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setData(Uri.parse("smsto:"));
            sendIntent.setType("vnd.android-dir/mms-sms");
            sendIntent.putExtra("address"  , phoneNo);
            // The recipient travels in the address extra, and the body starts as two spaces.
            sendIntent.putExtra("sms_body", "  ");
            callingActivity.startActivity(sendIntent);

        }catch (Exception e)
        {
            Toast.makeText(callingActivity, "SMS faild, please " +
                    "try again later!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }


    }

    private void doSendEmail(String[] email, String[] cc, Context callingActivity){

        // SendEmail gets both recipient lists; callingActivity is cast to Activity, so it must be
        // one.
        SendEmail dosendemail = new SendEmail(email, cc);
        dosendemail.sendEmail((Activity) callingActivity, callingActivity);

    }

    private void doHireACar(final Context callingActivity, final String webAddress ){



        Intent intent = new Intent(callingActivity, WebViewActivity.class);

        // Uses the same "webAddress" key that the activities use when opening their about pages in
        // WebViewActivity.
        intent.putExtra("webAddress", webAddress );

        callingActivity.startActivity(intent);

    }

    private void doReturnHome(){
    }
}
