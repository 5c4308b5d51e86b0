/*
 * Opens Google Maps on a search for whatever place the user types. onCreate sets the layout, then
 * wires the button. Each tap reads the field afresh, rejects blank input with a toast, and
 * otherwise sends a geo URI straight to the Maps app.
 */
package com.melravio.tanzaniatouristguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * A field and a button: the button opens Google Maps searching the written place near the user.
 */
public class PickPlace extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_place);
        pickPlace();
    }

    private void pickPlace() {
        // Declared final so the listener reads the field's current text at the moment of each tap.
        final EditText place = findViewById(R.id.placeId);
        Button button = findViewById(R.id.pickPlaceId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes spaces-only input count as empty. Uri.encode then escapes the
                // trimmed text, so "Stone Town" becomes geo:0,0?q=Stone%20Town.
                String written = place.getText().toString().trim();
                if (written.isEmpty()) {
                    Toast.makeText(PickPlace.this, "Please write a place first", Toast.LENGTH_LONG).show();
                    // Returns without starting anything, so the user stays on the screen to
                    // correct the text.
                    return;
                }
                // geo:0,0 lets Google Maps search around the user's own position.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(written)));
                // setPackage restricts resolution to Google Maps, so no other map app is offered.
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            }
        });
    }
}
