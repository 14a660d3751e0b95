package topics;

/**
 * Request value carrying only whether an observation should be recorded; equality and hashing
 * depend on that flag alone.
 */
public final class TopicsRequest {
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TopicsRequest) {
            return this.shouldRecordObservation == ((TopicsRequest) other).shouldRecordObservation;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the flag's hash plus a fixed offset, so only two hash values are possible.
        return Boolean.hashCode(this.shouldRecordObservation) + 1169068184;
    }

    public final String toString() {
        // The SDK name in this text is fixed and does not come from any field.
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
