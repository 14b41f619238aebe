/*
 * A continuation frame that stores the resumed result, sets the sign bit of label, and re-enters
 * owner.resume passing itself, so the owner reads back the result and label.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public final ContinuationOwner owner;
    public int label;
    public Object result;
    public PendingState pending;

    public OwnerContinuation(ContinuationOwner owner, CompletionCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
