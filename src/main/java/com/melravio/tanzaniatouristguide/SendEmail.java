/*
 * Holds a recipient list and a copy list, and sendEmail places them in an ACTION_SEND intent shown
 * through a chooser. The caller supplies the activity that starts the chooser and the context used
 * for the toast when no app can take the intent.
 */
package com.melravio.tanzaniatouristguide;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Opens an e-mail chooser addressed to TO, with CC copied.
 */
public class SendEmail {
    private String[] TO;
    private String[] CC;

    public SendEmail(String[] TO, String[] CC) {
        this.TO = TO;
        this.CC = CC;
    }

    public void sendEmail(Activity activity, Context context) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that handle mail, rather than every
        // share target.
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        try {
            activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "There is no email client installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
