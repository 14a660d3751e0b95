package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

/**
 * Request factory that picks how the platform GetTopicsRequest is built, based on an integer
 * variant fixed at construction.
 */
public final class VariantTopicsRequestFactory extends TopicsRequestFactory {
    public final int variant;

    public VariantTopicsRequestFactory(TopicsManager topicsManager, int variant) {
        super(topicsManager);
        this.variant = variant;
    }

    @Override
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        switch (this.variant) {
            // Variant 1 builds the request through the GetTopicsRequests helpers, setting the SDK
            // name and copying the observation flag; every other variant uses the base factory.
            case 1:
                return GetTopicsRequests.withAdsSdkName(GetTopicsRequests.newBuilder()).setShouldRecordObservation(request.shouldRecordObservation).build();
            default:
                return super.buildRequest(request);
        }
    }
}
