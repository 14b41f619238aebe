// Stand-in declarations for the Kotlin coroutine machinery (kotlin.coroutines Continuation,
// ContinuationImpl, SuspendLambda) and the kotlinx.coroutines pieces that first-commit library files
// name: JobSupport, ChannelCoroutine's channel, AbstractSharedFlow's slots, CoroutineDispatcher.
// The app never runs them; only the members the code names are declared, and anything
// that would have to run throws.
package unnamed;

import java.util.concurrent.CancellationException;

/** kotlin.coroutines.Continuation, under each of its names. */
interface SuspendContinuation {
    void resumeWith(Object result);
}

interface CompletionCallback extends SuspendContinuation {
}

interface ContinuationHandle extends SuspendContinuation {
}

interface Resumable extends SuspendContinuation {
}

/** kotlin.coroutines.jvm.internal.ContinuationImpl. */
abstract class ContinuationBase implements SuspendContinuation {
    ContinuationBase(SuspendContinuation completion) {
        throw new UnsupportedOperationException();
    }

    abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        throw new UnsupportedOperationException();
    }
}

/** ContinuationImpl under its second name. */
abstract class CoroutineFrame extends ContinuationBase {
    CoroutineFrame(SuspendContinuation completion) {
        super(completion);
    }
}

/** kotlin.coroutines.jvm.internal.SuspendLambda; create takes the completion first. */
abstract class SuspendBlock extends ContinuationBase {
    SuspendBlock(int arity, SuspendContinuation completion) {
        super(completion);
    }

    abstract SuspendContinuation create(SuspendContinuation completion, Object value);
}

/** kotlin.ResultKt. */
final class Results {
    static void throwOnFailure(Object result) {
        throw new UnsupportedOperationException();
    }
}

/** The owner of OwnerContinuation's suspend function. */
interface ContinuationOwner {
    Object resume(Object argument, SuspendContinuation continuation);
}

/** Saved locals of the suspend functions behind OwnerContinuation and SuspendStateMachine. */
interface PendingState {
}

interface StateRef {
}

interface JobHandle {
}

interface ScopeHandle {
}

interface DispatchTarget {
}

/** SuspendStateMachine's suspend function, called as (null, 0L, null, continuation). */
final class SuspendHelpers {
    static Object resume(Object scope, long pointerId, Object block, SuspendContinuation continuation) {
        throw new UnsupportedOperationException();
    }
}

/** kotlinx FlowKt.emitAllImpl(collector, channel, consume, continuation). */
final class SuspendCalls {
    static Object awaitResult(Object collector, Object channel, boolean consume,
            SuspendContinuation continuation) {
        throw new UnsupportedOperationException();
    }
}

/** FlowCollector, ReceiveChannel and ChannelIterator, as emitAllImpl's saved locals. */
interface ValueCollector {
}

interface SourceState {
}

interface PendingRequest {
}

/** The receiver of SuspendCallback. */
interface Host {
}

/** kotlinx CoroutineScope. */
interface TaskScope {
}

/** kotlinx JobNode. */
abstract class StateBase {
}

/** kotlinx CoroutineDispatcher; h is its Key. */
abstract class ko {
    static Object h;
}

/** kotlin CoroutineContext. */
interface ParentContext {
}

/** kotlinx AbstractCoroutine / JobSupport. */
abstract class CoroutineBase {
    ParentContext context;

    CoroutineBase(ParentContext parentContext, boolean active) {
        throw new UnsupportedOperationException();
    }

    abstract void cancelImpl(CancellationException cause);

    abstract void handleJobException(Throwable exception, boolean handled);

    abstract void onCompleted(Object value);

    final Object getState() {
        throw new UnsupportedOperationException();
    }

    final void cancelInternal(Throwable cause) {
        throw new UnsupportedOperationException();
    }

    final String cancellationMessage() {
        throw new UnsupportedOperationException();
    }
}

/** kotlinx SendChannel (send takes the continuation first). */
interface ChannelScope {
    Object send(SuspendContinuation continuation, Object element);

    Object trySend(Object element);
}

/** kotlinx ReceiveChannel (poll is tryReceive). */
interface ChannelProducer {
    ChannelCursor iterator();

    Object poll();

    Object receive(SuspendContinuation continuation);

    void cancel(CancellationException cause);
}

/** kotlinx BufferedChannel. */
interface ChannelImpl {
    boolean close(Throwable cause, boolean cancel);

    Object send(SuspendContinuation continuation, Object element);

    Object poll();

    Object trySend(Object element);

    Object receive(SuspendContinuation continuation);
}

/** kotlinx BufferedChannel's iterator. */
final class ChannelCursor {
    ChannelCursor(ChannelImpl channel) {
        throw new UnsupportedOperationException();
    }
}

/** kotlinx CompletedExceptionally. */
abstract class CompletedFailure {
}

/** kotlinx JobSupport.Finishing. */
abstract class FinishingState {
    abstract boolean isCompleting();
}

/** kotlinx JobCancellationException. */
final class JobCancelledError extends CancellationException {
    JobCancelledError(String message, Throwable cause, CoroutineBase job) {
        throw new UnsupportedOperationException();
    }
}

/** kotlinx AbstractSharedFlowSlot. */
abstract class Slot {
    abstract boolean tryAcquire(Object flow);

    abstract SuspendContinuation[] takeWaiters(Object flow);
}

/** kotlinx SubscriptionCountStateFlow. */
final class CountFlow {
    CountFlow(int replay, int capacity, OverflowPolicy onOverflow) {
        throw new UnsupportedOperationException();
    }

    void setInitial(int value) {
        throw new UnsupportedOperationException();
    }

    void update(int delta) {
        throw new UnsupportedOperationException();
    }
}

/** kotlinx BufferOverflow. */
enum OverflowPolicy {
    DROP_OLDEST
}
