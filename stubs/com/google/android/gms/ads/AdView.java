// Stand-in for the ads SDK's banner view: no ad service is reached here, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; none is ever served here. */
    public void loadAd(AdRequest adRequest) {
    }
}
