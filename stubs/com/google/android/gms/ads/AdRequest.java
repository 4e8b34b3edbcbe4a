/*
 * Stand-in for Google Mobile Ads' AdRequest (an ad service: not rebuilt): keeps the network
 * extras bundles it is built with.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdRequest {
    private final Map<Class<?>, Bundle> mNetworkExtras;

    private AdRequest(Builder builder) {
        mNetworkExtras = new LinkedHashMap<>(builder.mNetworkExtras);
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return mNetworkExtras.get(adapterClass);
    }

    /**
     * Not in the public class: lists adapters in the order their extras were added, and the stub
     * AdView names the first as mediation adapter.
     */
    List<Class<?>> getNetworkExtrasAdapters() {
        return new ArrayList<>(mNetworkExtras.keySet());
    }

    public static class Builder {
        private final Map<Class<?>, Bundle> mNetworkExtras = new LinkedHashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            mNetworkExtras.put(adapterClass, networkExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
