package com.melravio.tanzaniatouristguide;

/**
 * Embassy screen with an about page, a contact popup and ads.
 */
public class MalawiEmbassy extends ListingActivity {

    public MalawiEmbassy() {
        super("https://guide.example/p/mission-malawi.html", "+255700000099,+255700000099",
                new String[]{"info@mission-malawi.example"}, new String[]{"developer@devmail.example"});
    }
}
