package com.melravio.tanzaniatouristguide;

/**
 * Hotel screen with an about page, a contact popup and ads.
 */
public class MasharikiPalaceHotel extends ListingActivity {

    public MasharikiPalaceHotel() {
        super("https://travel-pages.example/p/palace-hotel.html", "+255700000008,+255700000000",
                new String[]{"info@palace-hotel.example"}, new String[]{"developer@app-maker.example"});
    }
}
