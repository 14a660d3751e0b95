package com.google.android.gms.internal.ads;

import android.adservices.topics.GetTopicsRequest;

/**
 * Starts the platform topics request of the ads SDK.
 */
public final class oe1 {

    public static GetTopicsRequest.Builder e() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder f(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }
}
