/*
 * Coroutine frame for TopicsRequestFactory.fetchTopics, holding its resume result and state label
 * between suspensions.
 */
package topics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsContinuation extends ContinuationImpl {
    public Object result;
    public TopicsRequestFactory savedFactory;
    public int label;
    public final TopicsRequestFactory factory;

    public TopicsContinuation(TopicsRequestFactory factory, Continuation<Object> completion) {
        super(completion);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entering fetchTopics with this frame lets it read the saved label and result and
        // continue where it suspended; the request argument is passed as null here.
        return TopicsRequestFactory.fetchTopics(this.factory, null, this);
    }
}
