/*
 * Runs as a coroutine that owns a channel and hands send, trySend, receive, poll and iteration
 * straight to it, while tying the channel's closing to the job's lifecycle. Cancelling closes the
 * channel with the cause before the job itself is cancelled. Normal completion closes it with no
 * cause. A job failure closes it with the exception, and the exception reaches the context's
 * handler only when that close returns false and it was not already handled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelCoroutine extends CoroutineBase implements ChannelScope, ChannelProducer {
    public final ChannelImpl channel;

    public ChannelCoroutine(ParentContext parentContext, ChannelImpl channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final void cancelImpl(CancellationException cause) {
        this.channel.close(cause, true);
        cancelInternal(cause);
    }

    @Override
    public final Object send(SuspendContinuation continuation, Object element) {
        return this.channel.send(continuation, element);
    }

    // Ignored once the coroutine has failed or is already completing
    @Override
    public final void cancel(CancellationException cause) {
        Object state = getState();
        if (!(state instanceof CompletedFailure) && (!(state instanceof FinishingState) || !((FinishingState) state).isCompleting())) {
            // A null cause is replaced by a JobCancelledError built from cancellationMessage()
            // with this coroutine as its job, so cancelImpl always receives a non-null cause.
            cancelImpl(cause == null ? new JobCancelledError(cancellationMessage(), null, this) : cause);
        }
    }

    @Override
    public final void handleJobException(Throwable exception, boolean handled) {
        // The close is tried first; the handler is called only if the channel refuses the
        // exception and no one else handled it.
        if (!this.channel.close(exception, false) && !handled) {
            CommonOps.handleException(this.context, exception);
        }
    }

    @Override
    public final void onCompleted(Object value) {
        this.channel.close(null, false);
    }

    @Override
    public final ChannelCursor iterator() {
        ChannelImpl channel = this.channel;
        // getClass() serves as a null check, so a null channel throws here instead of inside the
        // cursor.
        channel.getClass();
        return new ChannelCursor(channel);
    }

    @Override
    public final Object poll() {
        return this.channel.poll();
    }

    @Override
    public final Object trySend(Object element) {
        return this.channel.trySend(element);
    }

    @Override
    public final Object receive(SuspendContinuation continuation) {
        return this.channel.receive(continuation);
    }
}
