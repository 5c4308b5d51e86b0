/*
 * Shows a list of embassy buttons and opens a separate screen for whichever embassy is tapped,
 * while also loading a banner ad and a full-screen interstitial ad. onCreate inflates the layout,
 * then buttonsHandler calls one small helper per country, and each helper finds its button and
 * attaches a click listener that starts the matching embassy activity. After the buttons are
 * wired, handleAddsMobAdvertisements loads the banner in the layout and starts loading the
 * interstitial, whose listener shows it through displayInterstitial as soon as it has loaded. The
 * layout has to be set before either step, because both look up views in it.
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

public class Embassies extends AppCompatActivity {
    /*
    declary adds variables
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the base activity is set up before any view is inflated or looked up.
        super.onCreate(savedInstanceState);
        // Every id used below must exist in this layout: findViewById returns null for a missing
        // id, and the setOnClickListener or loadAd call that follows then throws
        // NullPointerException.
        setContentView(R.layout.activity_embassies);
        // Runs on each onCreate, so after a rotation or re-creation the listeners are attached
        // again to the newly inflated buttons.
        buttonsHandler();
        /*
        start the adds
         */
        handleAddsMobAdvertisements();
    }

    /**
     * Calls every country helper defined below. The order has no effect, since each helper touches
     * only its own button and the calls do not move views on screen.
     */
    private void buttonsHandler() {
        algeria();
        angola();
        belgium();
        brazil();
        burundi();
        vietnam();
        yemen();
        zambia();
        zimbabwe();
        quba();
        unitedStates();
        canada();
        unitedArabEmirates();
        unitedKingdom();
        // Second call for the button already wired at the first unitedStates call.
        // setOnClickListener replaces the earlier listener, so the button still ends up with one
        // listener that opens the same screen.
        unitedStates();
        koreaDemocratic();
        sudan();
        koreaRepublic();
        italy();
        japan();
        mozambique();
        namibia();
        netherlands();
        nigeria();
        norway();
        russia();
        oman();
        rwanda();
        spain();
        switzerland();
        turkey();
        german();
        finland();
        indonesia();
        france();
        egypt();
        china();
        uganda();
        syria();
        saudiaArabia();
        pakistan();
        // Repeats the earlier indonesia call; the listener set here replaces the first one, and a
        // tap still starts the activity once.
        indonesia();

        india();
        sweden();
        southAfrica();
        qatar();
        malawi();
        libya();
        kenya();
        ireland();
        iran();
        vatican();
        denmark();
        comoro();
        congo();
    }

    /**
     * Pattern shared by every helper below: find one button by id, and on click start the
     * matching embassy activity with an explicit Intent. The assignment throws
     * ClassCastException if the layout turns that view into another widget type. The target
     * activity must be declared in the manifest, or startActivity throws
     * ActivityNotFoundException.
     */
    private void canada() {
        // The generic findViewById takes Button from the assignment, so no cast is written here.
        Button b = findViewById(R.id.CanadaDaresSalaamId);
        // The anonymous listener holds a reference to this activity, so it stays reachable for as
        // long as the button keeps the listener.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Embassies.this names the activity as the Context; inside the anonymous class a
                // bare this would be the listener, which is not a Context, so the constructor call
                // would not compile.
                Intent i = new Intent(Embassies.this, CanadaEmbassy.class);
                // The new screen is placed on top of this one, so pressing back returns to the
                // embassy list.
                startActivity(i);
            }
        });
    }

    /**
     * Same shape as canada with only the id and target class changed, so a change to the shared
     * pattern has to be made in every helper.
     */
    private void china() {
        Button b = findViewById(R.id.ChinaDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new Intent with no flags or extras, so the target screen gets
                // nothing but its own class name.
                Intent i = new Intent(Embassies.this, ChinaEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void comoro() {
        Button b = findViewById(R.id.ComorosDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, ComorosEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void congo() {
        Button b = findViewById(R.id.CongoDemocraticRepublicDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, CongoDemocraticRepublicEmbassy.class);
                startActivity(i);
            }
        });
    }

    /**
     * egyptId starts lower-case and has no DaresSalaam suffix, unlike most ids here; resource ids
     * are case sensitive and must match the layout exactly.
     */
    private void egypt() {
        Button b = findViewById(R.id.egyptId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, EgyptEmbassy.class);
                startActivity(i);
            }
        });
    }

    /**
     * Like egyptId, this id has no DaresSalaam suffix; the Finland, France, India, Indonesia,
     * Iran, Ireland and Kenya ids below are also short.
     */
    private void denmark() {
        Button b = findViewById(R.id.DenmarkId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, DenmarkEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void finland() {
        Button b = findViewById(R.id.FinlandId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, FinlandEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void france() {
        Button b = findViewById(R.id.FranceId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, FranceEmbassy.class);
                startActivity(i);
            }
        });
    }

    /**
     * The helper name german and the target class GermanEmbassy differ; buttonsHandler calls it as
     * german.
     */
    private void german() {
        Button b = findViewById(R.id.germanId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, GermanEmbassy.class);
                startActivity(i);
            }
        });
    }

    /**
     * The id HolySeeVaticanCityaId and the class HolySeeVaticanCityEmbassy are spelled
     * differently; both must be kept as written, or the R reference or class reference will not
     * compile.
     */
    private void vatican() {
        Button b = findViewById(R.id.HolySeeVaticanCityaId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, HolySeeVaticanCityEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void india() {
        Button b = findViewById(R.id.IndiaId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, IndiaEmbassy.class);
                startActivity(i);
            }
        });
    }

    /**
     * Reached twice from buttonsHandler; each call finds the same button, and the later call's
     * listener is the one that runs.
     */
    private void indonesia() {
        Button b = findViewById(R.id.IndonesiaId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, IndonesiaEmbassy.class);
                startActivity(i);
            }
        });
    }


    private void iran() {
        Button b = findViewById(R.id.IranId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, IranEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void ireland() {
        Button b = findViewById(R.id.IrelandId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, IrelandEmbassy.class);
                startActivity(i);
            }
        });
    }

    /**
     * ItalyaId is the exact name in R; renaming it in the layout means changing it here too.
     */
    private void italy() {
        Button b = findViewById(R.id.ItalyaId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, ItalyEmbassy.class);
                startActivity(i);
            }
        });
    }

    /**
     * japanId starts lower-case, like egyptId and germanId.
     */
    private void japan() {
        Button b = findViewById(R.id.japanId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, JapanEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void kenya() {
        Button b = findViewById(R.id.KenyaId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, KenyaEmbassy.class);
                startActivity(i);
            }
        });
    }

    /**
     * The two Korea helpers use different ids and different target classes; swapping either id
     * would send taps to the other embassy screen.
     */
    private void koreaDemocratic() {
        Button b = findViewById(R.id.KoreaDemocraticRepublicDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, KoreaDemocraticEmbassy.class);
                startActivity(i);
            }
        });
    }

    /**
     * Pairs with koreaDemocratic above; both are called from buttonsHandler.
     */
    private void koreaRepublic() {
        Button b = findViewById(R.id.KoreaRepublicDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, KoreaRepublicEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void libya() {
        Button b = findViewById(R.id.LibyaDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, LibyaEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void malawi() {
        Button b = findViewById(R.id.MalawiDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, MalawiEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void mozambique() {
        Button b = findViewById(R.id.MozambiqueDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, MozambiqueEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void namibia() {
        Button b = findViewById(R.id.NamibiaDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, NamibiaEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void netherlands() {
        Button b = findViewById(R.id.NetherlandsDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, NetherlandsEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void nigeria() {
        Button b = findViewById(R.id.NigeriaDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, NigeriaEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void norway() {
        Button b = findViewById(R.id.NorwayDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, NorwayEmbassy.class);
                startActivity(i);
            }
        });
    }


    /**
     * The layout has to keep this button as a Button or a subclass of it, or the assignment fails
     * when the screen opens.
     */
    private void oman() {
        Button b = findViewById(R.id.OmanDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, OmanEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void pakistan() {
        Button b = findViewById(R.id.PakistanDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, PakistanEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void qatar() {
        Button b = findViewById(R.id.QatarDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, QatarEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void russia() {
        Button b = findViewById(R.id.RussiaDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, RussiaEmbassy.class);
                startActivity(i);
            }
        });
    }


    private void rwanda() {
        Button b = findViewById(R.id.RwandaDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, RwandaEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void saudiaArabia() {
        Button b = findViewById(R.id.SaudiArabiaDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, SaudiArabiaEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void southAfrica() {
        Button b = findViewById(R.id.SouthAfricaDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, SouthAfricaEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void spain() {
        Button b = findViewById(R.id.SpainDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, SpainEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void sweden() {
        Button b = findViewById(R.id.SwedenDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, SwedenEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void sudan() {
        Button b = findViewById(R.id.SudanDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, SudanEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void switzerland() {
        Button b = findViewById(R.id.SwitzerlandDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, SwitzerlandEmbassy.class);
                startActivity(i);
            }
        });
    }


    private void turkey() {
        Button b = findViewById(R.id.TurkeyDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, TurkeyEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void syria() {
        Button b = findViewById(R.id.SyriaDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, SyriaEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void uganda() {
        Button b = findViewById(R.id.UgandaDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, UgandaEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void unitedArabEmirates() {
        Button b = findViewById(R.id.UnitedArabEmiratesDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, UnitedArabEmiratesEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void unitedKingdom() {
        Button b = findViewById(R.id.UnitedKingdomDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, UnitedKingdomEmbassy.class);
                startActivity(i);
            }
        });
    }

    /**
     * Reached twice from buttonsHandler; the second run finds the same view, and its listener
     * replaces the first one.
     */
    private void unitedStates() {
        Button b = findViewById(R.id.UnitedStatesDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, UnitedStatesEmbassy.class);
                startActivity(i);
            }
        });
    }


    private void vietnam() {
        Button b = findViewById(R.id.VietnamDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, VietnamEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void yemen() {
        Button b = findViewById(R.id.YemenDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, YemenEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void zambia() {
        Button b = findViewById(R.id.ZambiaDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, ZambiaEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void zimbabwe() {
        Button b = findViewById(R.id.ZimbabweDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, ZimbabweEmbassy.class);
                startActivity(i);
            }
        });
    }

    /**
     * Its id is CubaId, with no DaresSalaam suffix.
     */
    private void quba() {
        Button b = findViewById(R.id.CubaId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, CubaEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void burundi() {
        Button b = findViewById(R.id.BurundiDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, BurundiEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void brazil() {
        Button b = findViewById(R.id.BrazilDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, BrazilEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void belgium() {
        Button b = findViewById(R.id.BelgiumDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, BelgiumEmbassy.class);
                startActivity(i);
            }
        });
    }

    private void angola() {
        Button b = findViewById(R.id.AngolaDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, AngolaEmbassy.class);
                startActivity(i);
            }
        });
    }

    /**
     * Called first from buttonsHandler; that position has no effect on where the button appears.
     */
    private void algeria() {
        Button b = findViewById(R.id.AlgeriaDaresSalaamId);
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Embassies.this, AlgeriaEmbassy.class);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_embassies, menu);
        // Returning true lets the inflated menu be shown; false would keep it hidden.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no further action, so choosing it only closes the
            // menu.
            return true;
        }

        // Any item other than settings is passed to the base class, which decides whether it is
        // handled.
        return super.onOptionsItemSelected(item);
    }

    /*
     this handles the display of Google Mob Adds
     set the id of add unit
     */
    private void handleAddsMobAdvertisements() {
        // Stored in the field because displayInterstitial reads it later from the load callback.
        interstitial = new InterstitialAd(this);
        // The SDK needs the ad unit id set before loadAd is called on the interstitial; without it
        // the load is rejected.
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // adView must be in activity_embassies, or loadAd on the next line throws
        // NullPointerException.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();//build the request
        // The same request object serves both the banner and the interstitial; it carries no extra
        // targeting.
        adView.loadAd(adRequest);
        // Loading is asynchronous, so the interstitial is not ready when this call returns.
        interstitial.loadAd(adRequest);
        // Only onAdLoaded is overridden, so failed loads, opens and closes use AdListener's empty
        // defaults and nothing retries.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown as soon as it arrives, which can be while the user is already
                // using the button list.
                displayInterstitial();
            }
        });
    }

    /*
     * Invoke displayInterstitial() when you are ready to display an interstitial.
     */
    public void displayInterstitial() {
        // interstitial is null until handleAddsMobAdvertisements has run, so calling this public
        // method before onCreate throws NullPointerException; the isLoaded check stops show from
        // running on an ad that has not finished loading.
        if (interstitial.isLoaded()) {//if the ad loaded display the ad
            // Nothing here loads another ad, so after this ad is shown a later call finds no
            // loaded ad and does nothing.
            interstitial.show();
        }
    }
}
