/*
 * Turns the platform's callback-based topics call into a suspendable step. fetchTopics starts the
 * request and returns the suspended marker. The receiver then resumes the same frame with the
 * response or a failure, and case 1 turns the stored result into Topics.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.Topic;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Fetches the platform's topics for the ads SDK.
 */
public abstract class TopicsRequestFactory {

    public final TopicsManager topicsManager;

    public TopicsRequestFactory(TopicsManager topicsManager) {
        this.topicsManager = topicsManager;
    }

    /**
     * The argument is not read here; a subclass that overrides this can shape the request from it.
     */
    public GetTopicsRequest buildRequest(TopicsRequest request) {
        return GetTopicsRequests.withAdsSdkName(GetTopicsRequests.newBuilder()).build();
    }

    /**
     * The suspend call: returns Topics, or COROUTINE_SUSPENDED and later hands Topics or the
     * error to the completion.
     */
    public static Object fetchTopics(TopicsRequestFactory factory, TopicsRequest request, Continuation<Object> completion) {
        final TopicsContinuation frame;
        // A frame whose label has the sign bit set is being resumed: the bit is cleared and the
        // switch goes on at its saved step. Any other completion is wrapped in a fresh frame.
        if (completion instanceof TopicsContinuation && (((TopicsContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (TopicsContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TopicsContinuation(factory, completion);
        }
        switch (frame.label) {
            case 0:
                frame.savedFactory = factory;
                // The label moves on first, since the receiver may resume the frame at once.
                frame.label = 1;
                // Runnable::run runs the receiver on whatever thread the manager calls it from,
                // with no hop to another executor.
                factory.topicsManager.getTopics(factory.buildRequest(request), Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
                    @Override
                    public void onResult(GetTopicsResponse response) {
                        frame.resumeWith(response);
                    }

                    @Override
                    public void onError(Exception error) {
                        frame.resumeWith(ResultKt.createFailure(error));
                    }
                });
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                // A failure result rethrows the error handed to onError; otherwise the result is
                // the platform response.
                ResultKt.throwOnFailure(frame.result);
                List<TopicInfo> topics = new ArrayList<>();
                for (Topic topic : ((GetTopicsResponse) frame.result).getTopics()) {
                    // Each platform topic keeps its id, taxonomy version and model version, in the
                    // order that TopicInfo takes them.
                    topics.add(new TopicInfo(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
                }
                return new Topics(topics);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
