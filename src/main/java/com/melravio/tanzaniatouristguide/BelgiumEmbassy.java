/*
 * Shows one detail screen and wires two buttons on it. The about button opens WebViewActivity on a
 * fixed web page. The contact button opens a popup menu anchored to itself and hands it this
 * screen's phone string, recipient and copy addresses and page value. onCreate attaches both
 * listeners after the layout is set.
 */
package com.melravio.tanzaniatouristguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class BelgiumEmbassy extends AppCompatActivity {
    /**
     * Two comma-separated numbers kept in one string, which goes to the popup menu as a single
     * argument.
     */
    final String phoneNumber="+255222112688,+255700000000";
    String[] TO = { "daressalaam@diplobel.fed.be" };
    String CC[] ={"support@developer.example"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belgium_embassy);
        // The layout has to be set first, since both helpers find their buttons with findViewById
        // and would get null before it.
        contactButton();
        about();
    }

    private void about() {
        final Button button= findViewById(R.id.aboutId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the about page
                String page="https://travel-notes.example/p/embassy-of-belgium.html";

                Intent intent=new Intent(BelgiumEmbassy.this,WebViewActivity.class);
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
                HuntingSafarisPopUpMenu popupmenu=new HuntingSafarisPopUpMenu(BelgiumEmbassy.this,button);
                //when the popUp is to be displayed then use the following method
                popupmenu.showPopUp(BelgiumEmbassy.this,phoneNumber,TO,CC,page);
            }
        });
    }
}
