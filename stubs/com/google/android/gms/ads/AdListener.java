// Stand-in for the ads SDK's listener: the screens override onAdLoaded, which no ad here triggers.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
