package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the Audience Network ad service's banner: no ad service is called. loadAd() only
 * gives the view its size's height, so that the banner's place shows.
 */
public class AdView extends View {

    private final AdSize size;

    /**
     * placementId is ignored here; the library sends it with each ad request.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd() {
        int height = (int) (size.height * getResources().getDisplayMetrics().density);
        getLayoutParams().height = height;
        requestLayout();
    }

    /** Nothing is held by the stand-in, so there is nothing to free. */
    public void destroy() {
    }
}
