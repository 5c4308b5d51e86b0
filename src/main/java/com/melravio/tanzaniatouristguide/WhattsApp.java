/*
 * Shows a fixed explanation of how to join the app's WhatsApp group, set in a single text view
 * when the screen is created.
 */
package com.melravio.tanzaniatouristguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class WhattsApp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before changeText, because changeText looks up the text view by
        // id.
        setContentView(R.layout.activity_whatts_app);
        changeText();
    }
    private void changeText(){
        // The \n breaks split the message into separate lines in the text view.
        String whattsAppExplanation="Tourists visiting or visted or expecting to visit Tanzania shares Their experience on the same WhattsApp group .This groupdisplays informations about tourist attractions in Tanzania and events taking place in them\njoin ourdiscussions by joining our Group called\nTANZANIA TOURIST GUIDE\nSend us your phone number so thatwe can add you to the group";
        TextView whattsAppExplanaionIdTextView= findViewById(R.id.whattsappexplanationId);
        // TextView.setTextSize(float) takes scaled pixels, so 17 follows the user's font-size
        // setting.
        whattsAppExplanaionIdTextView.setTextSize(17);
        whattsAppExplanaionIdTextView.setText(whattsAppExplanation);
    }
}
