package com.melravio.tanzaniatouristguide;

/**
 * Hotel screen with an about page, a contact popup and ads.
 */
public class MangroveLodge extends ListingActivity {

    public MangroveLodge() {
        super("https://travel-pages.example/p/mangrove-lodge.html", "+255700000007,+255700000000",
                new String[]{"info@mangrove-lodge.example"}, new String[]{"developer@app-maker.example"});
    }
}
