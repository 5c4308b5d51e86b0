package com.melravio.tanzaniatouristguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.PopupMenu;

/**
 * Offers sharing options through a popup menu anchored to a button.
 */

public class ShareWithThem {
    /**
     * Only the constructor sets this, always with an Activity, so startActivity needs no new-task
     * flag.
     */
    private Context callingActivity;
    private String contentType;
    private PopupMenu popup;
    /**
     * constructor for sharewiththem class
     *
     * it will be set like this -> ShareWithThem sharewiththem = new ShareWithThem(contentType, this, anchorView);
     * @param contentType MIME type of the shared content
     * @param callingActivity activity that starts the share chooser
     * @param anchorView button the popup menu is anchored to
     */
    public ShareWithThem(String contentType, Activity callingActivity, Button anchorView) {
        this.callingActivity = callingActivity;
        this.contentType = contentType;
        // Built once here; every showPopUp call reuses this popup.
        this.popup  = new PopupMenu(callingActivity,anchorView);
    }

    /**
     * a method to share contents through a chooser
     */
    private void shareContents() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType(contentType);
        String shareBody = "Here is the share content body";

        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

        this.callingActivity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
    protected void showPopUp(Context callingActivity) {
        // Each call clears that same popup menu and inflates the menu resource again.
        popup.getMenu().clear();
        popup.getMenuInflater().inflate(R.menu.sharewiththempopupmenu,popup.getMenu());
        // dispatch on the title of the chosen menu item
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // getTitle returns a CharSequence; the cast holds only for plain, unstyled titles.
                String selectedItem = (String)item.getTitle();
                // Titles are compared ignoring case, so these strings must match the menu resource
                // text; any other title is still reported as handled.
                if (selectedItem.equalsIgnoreCase("Share What is in your mind")){
                    shareWhatisinyourmind();
                }else if(selectedItem.equalsIgnoreCase("Share Photo")){
                    sharePhoto();
                }
                return true;
            }
        });
        popup.show();
    }

    private void sharePhoto() {
        this.callingActivity.startActivity(new Intent(this.callingActivity, ShareImageWithThem.class));
    }

    private void shareWhatisinyourmind() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // The MIME type decides which apps the chooser offers.
        sharingIntent.setType(contentType);
        String shareBody = "Here is the share content body";

        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);

        // The chooser is shown on every share, even when the user has set a default app.
        this.callingActivity.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }




}
