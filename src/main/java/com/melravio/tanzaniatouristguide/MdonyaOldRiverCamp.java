package com.melravio.tanzaniatouristguide;

/**
 * Camp screen with an about page, a contact popup and ads.
 */
public class MdonyaOldRiverCamp extends ListingActivity {

    public MdonyaOldRiverCamp() {
        super("https://travel-pages.example/p/river-camp.html", "+255700000105,+255700000000",
                new String[]{"office@river-camp.example"}, new String[]{"support@app-maker.example"});
    }
}
