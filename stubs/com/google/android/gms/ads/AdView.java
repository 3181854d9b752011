// Stand-in for the ads library's banner view, which the registry here does not serve; an ad
// service is not rebuilt. It is a plain View for layouts, loads nothing from anywhere, and keeps
// the request that loadAd was given.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores it; the real one fetches an ad.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
