package topics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Wraps a list of TopicInfo values and compares them as a set, so two lists with the same topics
 * in a different order are equal.
 */
public final class Topics {

    public final List<TopicInfo> topics;

    public Topics(List<TopicInfo> topics) {
        this.topics = topics;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The size check runs before the set comparison. As a result, [a, a, b] and [a, b] differ,
        // while [a, a, b] and [a, b, b] are equal because both have size 3 and the same set.
        if (!(other instanceof Topics) || this.topics.size() != ((Topics) other).topics.size()) {
            return false;
        }
        // order does not matter, only the set of topics
        return new HashSet<>(this.topics).equals(new HashSet<>(((Topics) other).topics));
    }

    public final int hashCode() {
        // Hashing the same HashSet that equals compares keeps hashCode consistent with equals
        // whatever the list order.
        return Objects.hash(new HashSet<>(this.topics));
    }

    public final String toString() {
        return "Topics=" + this.topics;
    }
}
