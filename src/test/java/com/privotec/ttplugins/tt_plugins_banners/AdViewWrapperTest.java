/*
 * Checks that AdViewWrapper passes size, unit id, listener and load calls through to the AdView it
 * holds, and that with the SafeDK switch for com.google.ads off, none of these calls reach the
 * view.
 */
package com.privotec.ttplugins.tt_plugins_banners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.jirbo.adcolony.AdColonyAdapter;
import com.privotec.ttplugins.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdViewWrapperTest {
    private final AtomicInteger mLoaded = new AtomicInteger();
    private final AdListener mListener = new AdListener() {
        @Override
        public void onAdLoaded() {
            // Counts onAdLoaded calls; 467 expects 1 right after loadAd, with no waiting.
            mLoaded.incrementAndGet();
        }
    };
    private AdViewWrapper mWrapper;

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
        // The wrapper is built in setUp, before 473 sets the switch, so the switch takes effect on
        // each later call.
        mWrapper = new AdViewWrapper(Robolectric.buildActivity(Activity.class).create().get());
    }

    @Test
    public void callsReachTheAdView() {
        mWrapper.setAdSize(AdSize.BANNER);
        mWrapper.setAdUnitId("unit-1");
        mWrapper.setAdListener(mListener);
        // The AdColony extras bundle is what 468 expects the reported mediation adapter class name
        // to match.
        mWrapper.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdColonyAdapter.class, new Bundle()).build());
        assertSame(AdSize.BANNER, mWrapper.getAdView().getAdSize());
        assertEquals("unit-1", mWrapper.getAdView().getAdUnitId());
        assertSame(mListener, mWrapper.getAdView().getAdListener());
        assertEquals(1, mLoaded.get());
        assertEquals(AdColonyAdapter.class.getName(), mWrapper.getMediationAdapterClassName());
    }

    @Test
    public void adsSdkOffReachesNothing() {
        System.setProperty("safedk.disabledSdks", "com.google.ads");
        mWrapper.setAdSize(AdSize.BANNER);
        mWrapper.setAdUnitId("unit-1");
        mWrapper.setAdListener(mListener);
        mWrapper.loadAd(new AdRequest.Builder().build());
        assertNull(mWrapper.getAdView().getAdSize());
        assertNull(mWrapper.getAdView().getAdUnitId());
        assertNull(mWrapper.getAdView().getAdListener());
        assertEquals(0, mLoaded.get());
        // With the SDK switched off the adapter name is an empty string, not null.
        assertEquals("", mWrapper.getMediationAdapterClassName());
        // Cleared at the end so the switch doesn't reach other tests; newProcess in the next setUp
        // clears it too.
        System.clearProperty("safedk.disabledSdks");
    }
}
