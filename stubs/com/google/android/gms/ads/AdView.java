// Stand-in for the ad SDK's banner view: a plain View that loads nothing from a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest loadedRequest;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the request as the banner's; no ad is fetched. */
    public void loadAd(AdRequest request) {
        loadedRequest = request;
    }

    /** The request of the last loadAd, or null before one. */
    public AdRequest getLoadedRequest() {
        return loadedRequest;
    }
}
