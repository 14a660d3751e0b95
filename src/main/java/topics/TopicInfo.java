/*
 * Value type for one topic, identified by taxonomy version, model version and topic code. equals
 * and hashCode use all three fields, and toString renders them inside a "Topic { ... }" wrapper.
 */
package topics;

import builderops.BuilderOps;
import textops.TextOps;

public final class TopicInfo {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public TopicInfo(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicInfo)) {
            return false;
        }
        TopicInfo topic = (TopicInfo) other;
        // All three fields must match for two topics to be equal, so the same code under a
        // different model version is a different topic.
        return this.taxonomyVersion == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode;
    }

    public final int hashCode() {
        // The hash folds taxonomy, then model, then code, multiplying by 31 at each step. With
        // taxonomy 1, model 2 and code 3 it gives (1 * 31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.topicCode) + ((Long.hashCode(this.modelVersion) + (Long.hashCode(this.taxonomyVersion) * 31)) * 31);
    }

    public final String toString() {
        // The field text is built first. BuilderOps.finish receives it with the topic code and
        // closing text, and TextOps.join then places the opening prefix in front.
        StringBuilder builder = new StringBuilder().append("TaxonomyVersion=").append(this.taxonomyVersion).append(", ModelVersion=").append(this.modelVersion).append(", TopicCode=");
        return TextOps.join("Topic { ", BuilderOps.finish(builder, this.topicCode, " }"));
    }
}
