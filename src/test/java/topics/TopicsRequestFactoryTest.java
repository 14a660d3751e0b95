/*
 * Runs fetchTopics against a mocked TopicsManager that answers at once. It checks the request
 * sent, the suspended return, and what reaches the completion on success and on error.
 */
package topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@RunWith(RobolectricTestRunner.class)
public class TopicsRequestFactoryTest {

    private GetTopicsRequest sent;

    private Object received;

    /** A platform TopicsManager that answers each request at once with the given outcome. */
    @SuppressWarnings("unchecked")
    private TopicsManager answering(Object outcome) {
        TopicsManager manager = mock(TopicsManager.class);
        doAnswer(invocation -> {
            // The request and the receiver are the first and third arguments of getTopics; the
            // executor between them is not used.
            sent = invocation.getArgument(0);
            OutcomeReceiver<GetTopicsResponse, Exception> receiver = invocation.getArgument(2);
            if (outcome instanceof Exception) {
                receiver.onError((Exception) outcome);
            } else {
                receiver.onResult((GetTopicsResponse) outcome);
            }
            return null;
        }).when(manager).getTopics(any(), any(), any());
        return manager;
    }

    /**
     * The completion only stores what it is resumed with, so each test reads the outcome from
     * received.
     */
    private Object fetch(TopicsManager manager, int variant, boolean record) {
        return TopicsRequestFactory.fetchTopics(new VariantTopicsRequestFactory(manager, variant), new TopicsRequest(record), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                received = result;
            }
        });
    }

    @Test
    public void fetchHandsTheResponseTopicsToTheCompletion() {
        GetTopicsResponse response = new GetTopicsResponse.Builder(List.of(new Topic(1, 2, 3), new Topic(4, 5, 6))).build();
        // Even with an immediate answer, the first call returns the suspended marker, and the
        // topics reach the completion instead.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), fetch(answering(response), 1, false));
        assertFalse(sent.shouldRecordObservation());
        assertEquals("com.google.android.gms.ads", sent.getAdsSdkName());
        // Topic takes taxonomy version, model version and id, so Topic(4, 5, 6) maps to
        // TopicInfo(6, 4, 5). The expected list is also reversed, so Topics equality does not
        // depend on order.
        Topics reordered = new Topics(List.of(new TopicInfo(6, 4, 5), new TopicInfo(3, 1, 2)));
        assertEquals(reordered, received);
        assertEquals(reordered.hashCode(), received.hashCode());

        // Variant 0 sends a request that records the observation even though the request asked not
        // to.
        fetch(answering(response), 0, false);
        assertTrue(sent.shouldRecordObservation());
    }

    @Test
    public void fetchHandsAnErrorToTheCompletion() {
        IOException error = new IOException("unavailable");
        fetch(answering(error), 1, true);
        // The completion gets a failure result that rethrows the very exception passed to onError.
        assertSame(error, assertThrows(IOException.class, () -> ResultKt.throwOnFailure(received)));
    }

    @Test
    public void topicInfoTextAndHash() {
        TopicInfo topic = new TopicInfo(3, 1, 2);
        // toString puts both versions before the topic code.
        assertEquals("Topic { TaxonomyVersion=1, ModelVersion=2, TopicCode=3 }", topic.toString());
        assertEquals(1026, topic.hashCode());
    }
}
