/*
 * Shows a single button that opens a fixed public page inside the app's WebViewActivity, passing
 * the address through the "webAddress" extra. The layout is set before the button is looked up, so
 * findViewById can find it.
 */
package com.melravio.tanzaniatouristguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Instagram extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instagram);
        instagram();
    }

    private void instagram() {
        Button button = findViewById( R.id.instagramId );
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String page = "https://www.instagram.com/explore/?hl=en";

                Intent intent = new Intent(Instagram.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);

            }
        });
    }
}
