/*
 * Sets up a help screen with an email button, an SMS button and ads. The SMS button starts a
 * messaging intent carrying the phone string as its address, and if starting it throws, the user
 * sees a toast instead. The email button builds a SendEmail from the TO and CC arrays and passes
 * this activity to it as both Activity and Context. onCreate inflates the layout before wiring the
 * buttons and ads, because all of them are found by id in that layout.
 */
package com.melravio.tanzaniatouristguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Help extends AppCompatActivity {
    String[] TO = {"owner@mail.example"};
    /**
     * The one array element holds two addresses joined by a semicolon, and SendEmail receives it
     * as given.
     */
    String[] CC = {"person.one@mail.example;person.two@mail.example"};
    /**
     * The comma-joined numbers go into the SMS intent's "address" extra as one string.
     */
    final String phoneNumber = "+255700000005,+255700000000";

    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The buttons and the ad view are looked up in this layout, so it must be set first.
        setContentView(R.layout.activity_help);
        buttonsHandler();
        handleAddsMobAdvertisements();

    }

    /**
     * Wires both contact buttons; their order does not matter, since each only attaches its own
     * listener.
     */
    private void buttonsHandler() {
        sendEmail();
        sendSms();
    }

    private void sendSms() {

        Button button = findViewById(R.id.textsmsId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help.this is passed as the Context that starts the SMS activity and shows the
                // toast.
                doSendSms(phoneNumber, Help.this);
            }
        });
    }

    private void sendEmail() {
        Button button = findViewById(R.id.emailId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSendEmail(TO, CC, Help.this);
            }
        });
    }


    private void doSendSms(String phoneNumber, Context callingActivity) {
        try {
            // The intent uses the view action string directly, with the messaging MIME type and
            // extras that give the recipient and a near-blank body.
            Intent sendIntent = new Intent("android.intent.action.VIEW");
            sendIntent.setData(Uri.parse("smsto:"));
            sendIntent.setType("vnd.android-dir/mms-sms");
            sendIntent.putExtra("address", phoneNumber);
            // The body is two spaces, not an empty string.
            sendIntent.putExtra("sms_body", "  ");
            callingActivity.startActivity(sendIntent);
        } catch (Exception e) {
            Toast.makeText(callingActivity, "SMS faild, please try again later!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }

    private void doReturnHome() {
    }

    private void doSendEmail(String[] email, String[] cc, Context callingActivity) {
        SendEmail dosendemail = new SendEmail(email, cc);
        // The cast needs callingActivity to be an Activity; the only caller passes Help.this,
        // which meets that.
        dosendemail.sendEmail((Activity) callingActivity, callingActivity);
    }

    private void handleAddsMobAdvertisements() {
        // This field is read by displayInterstitial, so it is set here before the ad loads.
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // One default request loads both the banner and the interstitial.
        interstitial.loadAd(adRequest);

        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // Shows the interstitial as soon as it loads, without any user action.
                displayInterstitial();
            }
        });
    }

    public void displayInterstitial() {
        // Checking isLoaded keeps show() from running before the ad is ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
