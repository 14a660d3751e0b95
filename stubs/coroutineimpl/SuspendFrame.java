// Stand-in for the coroutine runtime's continuation frame of a suspend call.
package coroutineimpl;

import coroutine.Resumable;

public abstract class SuspendFrame implements Resumable {

    /** Returned by a suspend call that will resume later. */
    public static final Object SUSPENDED = new Object();

    private final Resumable completion;

    public SuspendFrame(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = e;
        }
        if (outcome != SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
