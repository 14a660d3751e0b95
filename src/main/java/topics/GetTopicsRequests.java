package topics;

import android.adservices.topics.GetTopicsRequest;

/**
 * Starts the platform topics request of the ads SDK.
 */
public final class GetTopicsRequests {

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder) {
        // The SDK name is fixed; TopicsRequestFactoryTest checks it on the request that is sent.
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }
}
