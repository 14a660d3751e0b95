// Stand-in for the ad SDK's deferred action, run when a dialog asks for it.
package adutil;

public interface PendingAction {

    void perform();
}
