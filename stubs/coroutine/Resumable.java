// Stand-in for the coroutine runtime's continuation: resumed with a value, or with a Throwable
// when the call failed.
package coroutine;

public interface Resumable {

    void resumeWith(Object result);
}
