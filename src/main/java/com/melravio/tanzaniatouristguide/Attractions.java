/*
 * Builds the attractions menu: one button per park, island, museum or landmark, each opening its
 * own page in WebViewActivity, plus a button that opens the Top10 screen. onCreate first stores
 * the Top10 button in a field, then handleButtons attaches every click listener in turn and, last,
 * starts the banner and interstitial ads. Each page button uses the same steps: look up the view,
 * then on a tap start WebViewActivity with its URL under the webAddress extra. The interstitial is
 * shown from its own load callback, through the guard in displayInterstitial.
 */
package com.melravio.tanzaniatouristguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Attractions extends AppCompatActivity {
    private static final int START_LEVEL = 1;
    private InterstitialAd mInterstitialAd;
    private TextView mLevelTextView;
    /**
     * Set only by handleViewsIds; showTopTen dereferences it, so it stays null until that call.
     */
    private Button topTen;
    /**
     * Created afresh in handleAddsMobAdvertisements, which displayInterstitial depends on having
     * run first.
     */
    private InterstitialAd interstitial;
    private AdView adView;
    private int mLevel;

    private static final String TOAST_TEXT = "Test ads are being shown. " +
            "To show live ads, replace the ad unit ID in res/values/strings.xml with your own ad unit ID.";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attractions);
        // Order matters: handleViewsIds fills topTen, and handleButtons begins with showTopTen,
        // which would throw a NullPointerException if the two calls were swapped.
        handleViewsIds();
        handleButtons();
    }
    /**
     * Wires every button, then requests ads. If any id here is not found in activity_attractions,
     * findViewById returns null, the setOnClickListener call throws, and the calls after it never
     * run.
     */
    private void handleButtons(){
        showTopTen();
        KituloNationalPark();
        MahaleMountainsNationalPark();
        UdzungwaMountainsNationalPark();
        SaananeNationalPark();
        SaadaniNationalPark();
        RubondoIslandNationalPark();
        MkomaziNationalPark();
        MikumiNationalPark();
        MbudyaIsland();
        MountMeru();
        TheOldFort();
        OlduvaiGorgeMuseum();
        HamamniPersianBaths();
        HouseofWonders();
        ThePeaceMemorialMuseum();
        OldDispensary();
        NationalMuseumofTanzania();
        NyerereMuseum();
        ZanzibarButterflyCentre();
        BongoyoIsland();
        Msasani();
        UhuruMonumen();
        JozaniForestReserveId();
        TheSchoolofStJude();
        // Ads are started from here, not from onCreate, so they load only after every listener
        // above has been attached.
        handleAddsMobAdvertisements();
    }
    /**
     * Each page method follows this shape; to add a new attraction, copy one, change the view id
     * and URL, and call it from handleButtons.
     */
    private void TheSchoolofStJude() {
        final Button button= findViewById(R.id.TheSchoolofStJudeId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button sends its URL under the key webAddress, so renaming the key means
                // changing all of them.
                String page="https://pages.example/p/the-school-of-st-jude.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * A tap opens the Msasani page in WebViewActivity.
     */
    private void Msasani() {
        final Button button= findViewById(R.id.MsasaniId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="https://pages.example/p/msasani.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * The method and its view id both use the spelling UhuruMonumen; search for that exact name in
     * the layout.
     */
    private void UhuruMonumen() {
        final Button button = findViewById(R.id.UhuruMonumenId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page = "https://pages.example/p/uhuru-monument.html";
                Intent intent = new Intent(Attractions.this, WebViewActivity.class);
                intent.putExtra("webAddress", page);
                startActivity(intent);
            }
        });
    }
    /**
     * A tap opens the Bongoyo Island page.
     */
    private void BongoyoIsland() {
        final Button button= findViewById(R.id.BongoyoIslandId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="https://pages.example/p/bongoyo-island.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }


    /**
     * A tap opens the Zanzibar Butterfly Centre page.
     */
    private void ZanzibarButterflyCentre() {
        final Button button= findViewById(R.id.ZanzibarButterflyCentreId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="https://pages.example/p/zanzibar-butterfly-centre.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * The method name is the same as its view id, JozaniForestReserveId.
     */
    private void JozaniForestReserveId() {
        final Button button= findViewById(R.id.JozaniForestReserveId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="https://pages.example/p/jozani-forest-reserve.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * A tap opens the National Museum of Tanzania page.
     */
    private void NationalMuseumofTanzania() {
        final Button button= findViewById(R.id.NationalMuseumofTanzaniaId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="https://pages.example/p/national-museum-of-tanzania.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * A tap opens the Nyerere Museum page.
     */
    private void NyerereMuseum() {
        final Button button= findViewById(R.id.NyerereMuseumId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="https://pages.example/p/nyerere-museum.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * A tap opens the Hamamni Persian Baths page.
     */
    private void HamamniPersianBaths() {
        final Button button= findViewById(R.id.HamamniPersianBathsId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This address uses http, while the buttons listed above it use https.
                String page="http://pages.example/p/hamamni-persian-baths.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * A tap opens the House of Wonders page.
     */
    private void HouseofWonders() {
        final Button button= findViewById(R.id.HouseofWondersId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="https://pages.example/p/house-of-wonders.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * A tap opens the Peace Memorial Museum page.
     */
    private void ThePeaceMemorialMuseum() {
        final Button button= findViewById(R.id.ThePeaceMemorialMuseumId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="https://pages.example/p/the-peace-memorial-museum.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * A tap opens the Old Dispensary page.
     */
    private void OldDispensary() {
        final Button button= findViewById(R.id.OldDispensaryId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="https://pages.example/p/old-dispensary.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * A tap opens the Olduvai Gorge Museum page, at an http address.
     */
    private void OlduvaiGorgeMuseum(){
        final Button button= findViewById(R.id.OlduvaiGorgeMuseumId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="http://pages.example/p/olduvai-gorge-museum.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * Called first among the page buttons in handleButtons.
     */
    private void KituloNationalPark() {
        final Button button= findViewById(R.id.KituloNationalParkId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This page path is a numbered blog page, not one named after the park.
                String page="http://pages.example/p/blog-page_13.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * Mahale Mountains: same steps as the other park buttons.
     */
    private void MahaleMountainsNationalPark() {
        final Button button= findViewById(R.id.MahaleMountainsNationalParkId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="http://pages.example/p/mahale-mountains-national-park.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * Udzungwa Mountains: a tap starts WebViewActivity on its park page.
     */
    private void UdzungwaMountainsNationalPark() {
        final Button button= findViewById(R.id.UdzungwaMountainsNationalParkId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="http://pages.example/p/udzungwa-mountains-national-park.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * Saanane: a tap starts WebViewActivity on its park page.
     */
    private void SaananeNationalPark() {
        final Button button= findViewById(R.id.SaananeNationalParkId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="http://pages.example/p/saanane-national-park.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * Saadani: a tap starts WebViewActivity on its park page.
     */
    private void SaadaniNationalPark() {
        final Button button= findViewById(R.id.SaadaniNationalParkId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="http://pages.example/p/saadani-national-park.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * Rubondo Island: a tap starts WebViewActivity on its park page.
     */
    private void RubondoIslandNationalPark() {
        final Button button= findViewById(R.id.RubondoIslandNationalParkId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="http://pages.example/p/rubondo-island-national-park.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * Mkomazi: a tap starts WebViewActivity on its park page.
     */
    private void MkomaziNationalPark() {
        final Button button= findViewById(R.id.MkomaziNationalParkId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="http://pages.example/p/mkomazi-national-park.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * Mikumi: a tap starts WebViewActivity on its park page.
     */
    private void MikumiNationalPark() {
        final Button button= findViewById(R.id.MikumiNationalParkId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="http://pages.example/p/mikumi-national-park.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * Binds MbudyaIslandId; the page path spells the name as mbudy-aisland.
     */
    private void MbudyaIsland() {
        final Button button= findViewById(R.id.MbudyaIslandId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="http://pages.example/p/mbudy-aisland.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * A tap opens the Mount Meru page.
     */
    private void MountMeru() {
        final Button button= findViewById(R.id.MountMeruId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String page="http://pages.example/p/mount-meru.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }
    /**
     * The view id here is OldFortofZanzibarId, not one named after the method.
     */
    private void TheOldFort() {
        final Button button= findViewById(R.id.OldFortofZanzibarId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like Kitulo, this button points at a numbered blog page.
                String page="http://pages.example/p/blog-page_15.html";
                Intent intent =new Intent(Attractions.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);
            }
        });
    }

    /**
     * Needs topTen already set by handleViewsIds. Unlike the page buttons, it starts Top10 with no
     * extras.
     */
    private void showTopTen(){
        topTen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from building or starting the Top10 intent is caught and
                // discarded, so a failed launch leaves the user on this screen with no message.
                try{
                    Intent i = new Intent(Attractions.this,Top10.class);
                    startActivity(i);
                }catch(Exception e){

                }

            }
        });
    }
    /**
     * Only the Top10 button is kept in a field; each page button is looked up locally inside its
     * own method.
     */
    private void handleViewsIds(){
        topTen= findViewById(R.id.top10Id);
    }

    /**
     * Each call creates a new interstitial and loads both ads from one shared request object.
     */
    private void handleAddsMobAdvertisements(){
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");
        adView= findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitial.loadAd(adRequest);
        // Show the interstitial as soon as it has loaded
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                displayInterstitial();
            }
        });
    }
    /**
     * The isLoaded check means show() runs only on a ready ad; calling this before the load
     * finishes does nothing.
     */
    public void displayInterstitial(){
        if (interstitial.isLoaded()){
            interstitial.show();
        }
    }

}
