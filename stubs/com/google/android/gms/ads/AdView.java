// Stand-in for the ad SDK's banner view: a plain View that loads nothing from a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request; no ad is fetched. */
    public void loadAd(AdRequest request) {
    }

    /** A wrap_content height is a standard banner's 50dp, as a real banner wraps its ad. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int banner = Math.round(50 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(banner, heightMeasureSpec));
    }
}
