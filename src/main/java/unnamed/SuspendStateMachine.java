/*
 * Continuation that keeps a suspended call's saved locals. invokeSuspend stores the result, sets
 * the top bit of label while keeping its lower bits, and resumes through SuspendHelpers with
 * itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public Object result;
    public int label;
    public StateRef state;
    public float progress;
    public JobHandle job;
    public ScopeHandle scope;
    public DispatchTarget dispatcher;
    public EventStore context;

    public SuspendStateMachine(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SuspendHelpers.resume(null, 0L, null, this);
    }
}
