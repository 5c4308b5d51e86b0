package com.melravio.tanzaniatouristguide;

/**
 * Hotel screen with an about page, a contact popup and ads.
 */
public class MauwaInnHotelTanga extends ListingActivity {

    public MauwaInnHotelTanga() {
        super("https://touristguide.example/p/mauwa-inn-hotel.html", "+255700000009,+255700000000",
                new String[]{"info@mauwa-inn.example"}, new String[]{"developer@guide.example"});
    }
}
