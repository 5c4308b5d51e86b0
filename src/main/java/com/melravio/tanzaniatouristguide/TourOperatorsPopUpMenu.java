/*
 * Wraps an Android PopupMenu anchored to a button and turns the chosen entry into an action. The
 * action can be a phone call, an SMS compose screen, an email through SendEmail, or a web page in
 * WebViewActivity. The two-argument constructor builds the PopupMenu, and showPopUp then inflates
 * the menu resource, registers a listener that dispatches on the item's title, and shows the menu.
 * The contact data passed to showPopUp is captured by that listener and used only when an item is
 * tapped.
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

public class TourOperatorsPopUpMenu
{
    /**
     * showPopUp requires an instance built with the two-argument constructor, because only that
     * constructor assigns this field.
     */
    private PopupMenu popup;

    public TourOperatorsPopUpMenu()
    {


    }

    public TourOperatorsPopUpMenu(Context callingActivity,Button anchorView)
    {

        popup = new PopupMenu(callingActivity, anchorView);


    }

    /** Shows the popup menu and handles the chosen action. */
    protected void showPopUp(final Context callingActivity,final String phoneNumber,final String[] email,final String[] cc,final String webAddress)
    {


        // Inflating adds the items to the popup's menu, so showPopUp is meant to be called once
        // per instance; a second call would add the same items again.
        popup.getMenuInflater().inflate(R.menu.touroperatorspopupmenu, popup.getMenu());

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener()
        {
            @Override
            public boolean onMenuItemClick(MenuItem item)
            {
                // Dispatch is by the item's visible title, compared while ignoring case, so the
                // titles in touroperatorspopupmenu must spell these strings. For example, a title
                // "PHONE CALL" still matches "Phone Call".
                String selectedItem = (String) item.getTitle();

                if(selectedItem.equalsIgnoreCase("Phone Call"))
                {
                    doMakePhoneCall(phoneNumber,callingActivity);
                }
                else if(selectedItem.equalsIgnoreCase("Send Sms"))
                {
                    doSendSms(phoneNumber,callingActivity);
                }
                else if(selectedItem.equalsIgnoreCase("HIRE A CAR"))
                {
                    doHireACar(callingActivity,webAddress);

                }
                else if(selectedItem.equalsIgnoreCase("send email"))
                {
                   doSendEmail(email,cc,callingActivity);
                }
                else
                {
                    // Any title not matched above ends up here, where nothing happens; the popup
                    // still closes after the click.
                    doReturnHome();

                }

                // true marks the click as handled.
                return true;
            }

        });

        popup.show();//showing popup menu


    }

    private void doMakePhoneCall(String phoneNumber,Context callingActivity)
    {

        try
        {
            // ACTION_CALL dials straight away without a confirmation screen, so it requires the
            // CALL_PHONE permission.
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            // The number string is appended unchanged after tel:, including any commas it
            // contains.
            callIntent.setData(Uri.parse("tel:" + phoneNumber));

            // Only place the call when the CALL_PHONE permission is granted; else ask for it, and
            // the user taps again.
            if (ActivityCompat.checkSelfPermission(callingActivity,
                    Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED)
            {
                // The cast needs callingActivity to be an Activity; a ClassCastException from any
                // other Context lands in the catch below and is only printed. The request code 1
                // is not examined anywhere in this class.
                ActivityCompat.requestPermissions((Activity) callingActivity, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
            else
            {
                   callingActivity.startActivity(callIntent);
            }



        }
        catch (Exception e)
        {
            System.out.println("Exception thrown  :"+e);
        }
    }
    private void doSendSms(String phoneNumber,Context callingActivity)
    {
        try
        {
            // Opens an SMS compose screen addressed to the number with a body of two spaces; the
            // user still has to send the message.
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setData(Uri.parse("smsto:"));
            sendIntent.setType("vnd.android-dir/mms-sms");
            sendIntent.putExtra("address", phoneNumber);
            sendIntent.putExtra("sms_body",  "  ");
            callingActivity.startActivity(sendIntent);

        }
        catch (Exception e)
        {
            // When no app can handle the intent, startActivity throws, and the user sees this
            // toast instead of a crash.
            Toast.makeText(callingActivity,
                    "SMS faild, please try again later!",
                    Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }


    }
    private void doReturnHome()
    {


    }
    private void doSendEmail(String []email,String[] cc,Context callingActivity)
    {
        SendEmail dosendemail=new SendEmail(email,cc);
        // As in doMakePhoneCall, callingActivity must be an Activity for this cast, but here
        // nothing catches the failure.
        dosendemail.sendEmail((Activity)callingActivity,callingActivity);

    }
    private void doHireACar(Context callingActivity,String webAddress)
    {


            // Opens the given address in WebViewActivity under the same "webAddress" key that the
            // activities use.
            Intent intent  = new Intent(callingActivity,WebViewActivity.class);
            intent.putExtra("webAddress",webAddress);
            callingActivity.startActivity(intent);



    }







}
