/*
 * Shows a fixed text inviting visitors to join a Facebook group, setting its size and content in
 * one text view right after the layout is inflated.
 */
package com.melravio.tanzaniatouristguide;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Facebook extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // changeText looks up a view in this layout, so it has to run after setContentView.
        setContentView(R.layout.activity_facebook);
        changeText();
    }

    /*
    method change text and their text size
     */
    private void changeText() {
        String text="" +
                "Tourists visiting or visted or expecting to visit Tanzania " +
                "shares Their experience on the same group on facebook." +
                "This group    displays informations about tourist attractions in  " +
                "  Tanzania and events taking place in them\n" +
                "join our   discussions by joining our facebook page called\n" +
                "    TANZANIA TOURIST GUIDE";
        TextView explanation= findViewById(R.id.facebookexplanationId);
        // With a single argument, setTextSize uses scaled pixels, so 20 grows or shrinks with the
        // user's font size setting.
        explanation.setTextSize(20);
        explanation.setText(text);
    }

}
