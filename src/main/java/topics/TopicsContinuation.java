package topics;

import coroutine.Resumable;
import coroutineimpl.SuspendFrame;

public final class TopicsContinuation extends SuspendFrame {
    public Object result;
    public TopicsRequestFactory savedFactory;
    public int label;
    public final TopicsRequestFactory factory;

    public TopicsContinuation(TopicsRequestFactory factory, Resumable completion) {
        super(completion);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Stores the result before re-entering fetchTopics with this frame, so the resumed call
        // can read it from here.
        return TopicsRequestFactory.fetchTopics(this.factory, null, this);
    }
}
