/*
 * Stand-in for Google Mobile Ads' AdView (an ad service: not rebuilt). A plain view that stores
 * what it is given; loadAd keeps the request and tells the listener that the ad loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;

public class AdView extends FrameLayout {
    private AdSize mAdSize;
    private String mAdUnitId;
    private AdListener mAdListener;
    private AdRequest mLoadedRequest;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    public AdSize getAdSize() {
        return mAdSize;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return mAdUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public AdListener getAdListener() {
        return mAdListener;
    }

    /**
     * Reports loaded at once and never fails, unlike AdView, which loads asynchronously.
     */
    public void loadAd(AdRequest adRequest) {
        mLoadedRequest = adRequest;
        if (mAdListener != null) {
            mAdListener.onAdLoaded();
        }
    }

    /** The adapter of the network whose extras the loaded request carries, or null. */
    public String getMediationAdapterClassName() {
        List<Class<?>> adapters = mLoadedRequest != null ? mLoadedRequest.getNetworkExtrasAdapters() : null;
        return adapters == null || adapters.isEmpty() ? null : adapters.get(0).getName();
    }
}
