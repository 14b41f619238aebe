/*
 * Declares a suspendable call that takes a host and a continuation and returns an object.
 */
package unnamed;

public interface SuspendCallback {
    Object apply(Host host, SuspendContinuation continuation);
}
