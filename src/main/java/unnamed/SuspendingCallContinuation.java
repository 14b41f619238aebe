/*
 * Resumable frame for SuspendCalls.awaitResult that keeps its working values across suspension
 * and, when resumed, stores the outcome, sets label's sign bit and re-enters awaitResult with
 * itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends CoroutineFrame {
    public ValueCollector collector;
    public SourceState sourceState;
    public PendingRequest pendingRequest;

    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.awaitResult(null, null, false, this);
    }

    public SuspendingCallContinuation(Resumable continuation) {
        super(continuation);
    }
}
