/*
 * Shows one detail screen with an about button and a contact button. The about button starts
 * WebViewActivity with a fixed page address passed under the webAddress key. The contact button
 * builds a popup menu anchored to the button and passes it the phone string, the TO and CC address
 * arrays and a page value. onCreate sets the layout before either listener is attached.
 */
package com.melravio.tanzaniatouristguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Bettravelandtour extends AppCompatActivity {
    final String phoneNumber="+255700000001,+255700000000";
    String[] TO = { "info@operator-one.example" };
    String CC[] ={"support@developer.example"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_bettravelandtour);
        contactButton();
        about();
    }

    private void about() {
        final Button button= findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the about page
                String page="https://travel-notes.example/p/bet-travel-tours.html";

                Intent intent=new Intent(Bettravelandtour.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }

    private void contactButton() {
        final Button button= findViewById(R.id.contactId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show the contact menu
                String page=" ";
                // The menu is anchored to the clicked button, and button is final because the
                // anonymous listener captures it. page is a single space here and is forwarded as
                // it is.
                HuntingSafarisPopUpMenu popupmenu=new HuntingSafarisPopUpMenu(Bettravelandtour.this,button);
                //when the popUp is to be displayed then use the following method
                popupmenu.showPopUp(Bettravelandtour.this,phoneNumber,TO,CC,page);
            }
        });
    }
}
