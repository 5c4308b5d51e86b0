/*
 * Opens Google Maps on the places around the device's last known location, and asks for fine
 * location permission first when it is missing. onCreate either goes straight to showPlacesNearMe
 * or requests the permission. The result callback repeats that choice: a grant leads to the map,
 * and anything else closes the screen. The activity sets no layout of its own, and
 * showPlacesNearMe finishes it in every branch.
 */
package com.melravio.tanzaniatouristguide;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * "Near Me": shows the places around the user's last known location in Google Maps. Asks for the
 * location permission when it is missing.
 */
public class GooglePlacesActivity extends AppCompatActivity {
    private static final int REQUEST_LOCATION = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            showPlacesNearMe();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, which means the request was interrupted, counts as a denial, so
        // the screen simply closes.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showPlacesNearMe();
        } else {
            finish();
        }
    }

    private void showPlacesNearMe() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // getProviders(true) lists only the enabled providers. Because of the null check, the
        // first provider with a cached fix wins and later providers are never queried.
        for (String provider : locationManager.getProviders(true)) {
            if (location == null) {
                location = locationManager.getLastKnownLocation(provider);
            }
        }
        if (location == null) {
            Toast.makeText(this, "Your location is not known yet", Toast.LENGTH_LONG).show();
        } else {
            // A fix at -2.5, 32.9 gives geo:-2.5,32.9?q=places, which asks Maps to search near
            // that point.
            Uri places = Uri.parse("geo:" + location.getLatitude() + "," + location.getLongitude() + "?q=places");
            Intent intent = new Intent(Intent.ACTION_VIEW, places);
            // setPackage limits resolution to the Google Maps app, so no chooser appears.
            intent.setPackage("com.google.android.apps.maps");
            startActivity(intent);
        }
        // Runs whether or not a location was found, so backing out of Maps or the toast never
        // returns to this blank screen.
        finish();
    }
}
