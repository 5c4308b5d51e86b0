/*
 * Shows a screen of Tanzanian destination buttons and opens the matching blog page in
 * WebViewActivity when one is tapped, while also loading a banner and an interstitial ad. onCreate
 * sets the layout first, then starts the ad requests, then runs the button wiring methods. Each
 * wiring method looks up its button and attaches a click listener that builds an Intent carrying
 * the page address under the "webAddress" extra. The interstitial field is the only state shared
 * between methods: handleAddsMobAdvertisements creates it, and displayInterstitial reads it from
 * the load callback.
 */
package com.melravio.tanzaniatouristguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Top10 extends AppCompatActivity {
    /**
     * Created in handleAddsMobAdvertisements and null until then, so displayInterstitial must not
     * run before onCreate has made that call.
     */
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise the lookups find no
        // views and setOnClickListener throws a NullPointerException.
        setContentView(R.layout.activity_top10);
        // Ad loading starts before the buttons are wired, and both requests run asynchronously, so
        // the buttons are usable while the ads are still loading.
        handleAddsMobAdvertisements();
        // Each call below only attaches a listener, and nothing opens until the matching button is
        // tapped. Running a wiring method a second time just replaces that button's listener with
        // an identical one.
        mountKilimanjaro();
        NgorongoroConservationArea();
        GombeStreamNationalPark();
        LakeManyaraNationalPark();
        OlduvaiGorge();
        KataviNationalPark();
        PembaIsland();
        LakeManyaraNationalPark();
        RuahaNationalPark();
        LakeVictoria();
        SelousGameReserve();
        MafiaIsland();
        SerengetiNationalPark();
        StoneTown();
        TarangireNationalPark();
        ZanzibarBeaches();
        ArushaNationalPark();


    }

    /**
     * Wires the Kilimanjaro button so that a tap starts WebViewActivity with the page address in
     * the "webAddress" extra. TourOperatorsPopUpMenu and TopiAdventureToursAndSafarisLtd use the
     * same key when they open WebViewActivity.
     */
    private void mountKilimanjaro()
    {
        Button button = findViewById(R.id.MountKilimanjaroId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/mount-kilimanjaro.html";
                // Top10.this is needed here because plain this would be the anonymous listener,
                // not a Context.
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                // Extras are looked up by exact name, so the receiving activity finds the address
                // only under this spelling of the key.
                intent.putExtra("webAddress",page);
                // Starts a new WebViewActivity on every tap; this screen stays underneath on the
                // back stack.
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern as mountKilimanjaro; only the button id and the page address differ.
     */
    private void SerengetiNationalPark()
    {
        Button button = findViewById(R.id.SerengetiNationalParkId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/blog-page.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern for the button with id ZanzibarId, which opens the Zanzibar page.
     */
    private void ZanzibarBeaches()
    {
        Button button = findViewById(R.id.ZanzibarId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/zanzibar.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern for the Ngorongoro button, opening its conservation-area page.
     */
    private void NgorongoroConservationArea()
    {
        Button button = findViewById(R.id.NgorongoroConservationAreaId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/ngorongoro-conservation-area.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern for the Olduvai Gorge button.
     */
    private void OlduvaiGorge()
    {
        Button button = findViewById(R.id.OlduvaiGorgeId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/olduvai-gorge.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern for the Lake Manyara button. onCreate calls it twice, which leaves one working
     * listener.
     */
    private void LakeManyaraNationalPark()
    {
        Button button = findViewById(R.id.LakeManyaraNationalParkId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/lake-manyara.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern, but this button's id has no Id suffix, so the layout must declare it exactly
     * as MafiaIsland.
     */
    private void MafiaIsland()
    {
        Button button = findViewById(R.id.MafiaIsland);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/mafia-island.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern for the Tarangire button.
     */
    private void TarangireNationalPark()
    {
        Button button = findViewById(R.id.TarangireNationalParkId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/tarangire-national-park.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern for the Pemba Island button.
     */
    private void PembaIsland()
    {
        Button button = findViewById(R.id.PembaIslandId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/pemba-island.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern for the Stone Town button; the address is used exactly as written.
     */
    private void StoneTown()
    {
        Button button = findViewById(R.id.StoneTownId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/stonettown.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern for the Selous button.
     */
    private void SelousGameReserve()
    {
        Button button = findViewById(R.id.SelousGameReserveId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/selous-game-reserve.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern for the Arusha button.
     */
    private void ArushaNationalPark()
    {
        Button button = findViewById(R.id.ArushaNationalParkId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/arusha-national-park.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern for the Ruaha button.
     */
    private void RuahaNationalPark()
    {
        Button button = findViewById(R.id.RuahaNationalParkId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/ruaha-national-park.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern for the Katavi button.
     */
    private void KataviNationalPark()
    {
        Button button = findViewById(R.id.KataviNationalParkId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/katavi-national-park.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern for the Gombe Stream button.
     */
    private void GombeStreamNationalPark()
    {
        Button button = findViewById(R.id.GombeStreamNationalParkId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/gombe-stream-national-park.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }
    /**
     * Same pattern for the Lake Victoria button.
     */
    private void LakeVictoria()
    {
        Button button = findViewById(R.id.LakeVictoriaId);
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String page= "http://blog.example/p/lake-victoria.html";
                Intent intent  = new Intent(Top10.this,WebViewActivity.class);
                intent.putExtra("webAddress",page);
                startActivity(intent);

            }
        });

    }

    /**
     * Fills the action bar overflow from menu_top10.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_top10, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * Tapping the settings item is consumed with no action, so nothing visible happens. Any other
     * item falls through to the default handling in the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Requests a banner for the layout's adView and an interstitial, both from the same AdRequest,
     * then shows the interstitial as soon as it reports loaded. It must run after setContentView,
     * because it looks up adView.
     */
    private void handleAddsMobAdvertisements() {
        // Create an ad.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Look up the banner AdView.
        AdView adView = this.findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // One AdRequest object is reused for both the banner load and the interstitial load.
        adView.loadAd(adRequest);
        interstitial.loadAd(adRequest);

        // Show the interstitial as soon as it has loaded.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs when the interstitial finishes loading, so the ad appears over this screen
                // without any user action.
                displayInterstitial(); }
        } );
    }

    /**
     * Shows the interstitial only after it has finished loading. A call before that point does
     * nothing rather than throwing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
