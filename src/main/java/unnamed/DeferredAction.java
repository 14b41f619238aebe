/*
 * Runs one of three suspend actions chosen by switchIndex: recording an enter interaction on a
 * node, ending it, or computing a value into a holder. invoke never runs on the receiver; create
 * builds a fresh instance with the same action and index, and invokeSuspend runs on that copy.
 * Cases 0 and 1 share node.enterInteraction. Case 0 sets it only when it is null and case 1 clears
 * it only when it is set, so each exit is paired with the enter it ends.
 */
package unnamed;

public final class DeferredAction extends SuspendBlock implements Lambda2 {
    public final int switchIndex;
    public final Object action;

    public DeferredAction(Object obj, SuspendContinuation continuation, int i2) {
        super(2, continuation);
        this.switchIndex = i2;
        this.action = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        SuspendContinuation continuation = (SuspendContinuation) obj2;
        switch (this.switchIndex) {
            case 0:
                ((DeferredAction) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((DeferredAction) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((DeferredAction) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object value) {
        switch (this.switchIndex) {
            case 0:
                return new DeferredAction((InteractionNode) action, continuation, 0);
            case 1:
                return new DeferredAction((InteractionNode) action, continuation, 1);
            default:
                return new DeferredAction((ComputedHolder) action, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.switchIndex) {
            case 0: {
                Results.throwOnFailure(obj);
                InteractionNode node = (InteractionNode) action;
                // Emit an enter interaction only if none is active yet
                if (node.enterInteraction == null) {
                    EnterInteraction enter = new EnterInteraction();
                    InteractionStream source = node.interactionSource;
                    if (source != null) {
                        // With no interaction source, the enter is still stored on the node but
                        // nothing is emitted.
                        RuntimeHelpers.launch(node.coroutineScope(), null, new CollectTask(source, enter, null, 0), 3);
                    }
                    node.enterInteraction = enter;
                }
                return unit;
            }
            case 1: {
                Results.throwOnFailure(obj);
                InteractionNode node = (InteractionNode) action;
                EnterInteraction enter = node.enterInteraction;
                if (enter != null) {
                    // The exit wraps the stored enter so it refers to the same interaction. The
                    // field is cleared even when there is no source to emit to.
                    ExitInteraction exit = new ExitInteraction(enter);
                    InteractionStream source = node.interactionSource;
                    if (source != null) {
                        RuntimeHelpers.launch(node.coroutineScope(), null, new CollectTask(source, exit, null, 1), 3);
                    }
                    node.enterInteraction = null;
                }
                return unit;
            }
            default: {
                Results.throwOnFailure(obj);
                ComputedHolder holder = (ComputedHolder) action;
                // The computed value is stored on the holder and also returned as the result of
                // the suspend step.
                return holder.result = Computations.compute(holder.first, holder.second);
            }
        }
    }
}
