/*
 * Races connection attempts for a call. Each new route plan starts on its own background task, and
 * finished results are taken from a blocking queue. While attempts are pending, a further attempt
 * starts at most once every 250 ms. The first result with neither a follow-up plan nor an error
 * cancels all other attempts, completes its remaining setup if it is not ready, and is returned.
 * IOExceptions from failed attempts are collected, the first kept and later ones added as
 * suppressed, and thrown once no routes or pending attempts remain.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class RouteFinder implements RouteSource {
    public final Call call;
    public final TaskRunner taskRunner;
    /**
     * nanoTime value after which another attempt may start. It begins at Long.MIN_VALUE; the first
     * loop pass starts an attempt anyway because nothing is pending.
     */
    public long nextDeadline;
    /**
     * Plans whose connect tasks are in flight. Copy-on-write lets cancelPending iterate while
     * tasks change the list.
     */
    public final CopyOnWriteArrayList pendingConnections;
    public final LinkedBlockingDeque routeQueue;

    public RouteFinder(Call call, TaskRunner taskRunner) {
        this.call = call;
        taskRunner.getClass();
        this.taskRunner = taskRunner;
        nextDeadline = Long.MIN_VALUE;
        pendingConnections = new CopyOnWriteArrayList();
        routeQueue = new LinkedBlockingDeque();
    }

    /**
     * Cancels every in-flight plan and appends any retry plan it offers to the back of the call's
     * pending routes, so the retry can still be tried later. It then clears the in-flight set.
     */
    public final void cancelPending() {
        CopyOnWriteArrayList<RoutePlan> pending = this.pendingConnections;
        for (RoutePlan routePlan : pending) {
            routePlan.cancel();
            RoutePlan next = routePlan.retry();
            if (next != null) {
                this.call.pendingRoutes.addLast(next);
            }
        }
        pending.clear();
    }

    /**
     * Returns a result at once when the planned route is already ready or planning failed.
     * Otherwise it records the plan as pending, schedules its connect task with no delay and
     * returns null. It also returns null when the call has no further routes.
     */
    public final ConnectResult tryConnect() {
        Call call = this.call;
        if (call.hasNext(null)) {
            RoutePlan routePlan;
            try {
                routePlan = call.plan();
            } catch (Throwable th) {
                routePlan = new FailedPlan(th);
            }
            if (routePlan.isReady()) {
                return new ConnectResult(routePlan, null, 6);
            }
            if (routePlan instanceof FailedPlan) {
                return ((FailedPlan) routePlan).result;
            }
            this.pendingConnections.add(routePlan);
            this.taskRunner.newQueue().schedule(new ConnectTask(RelayConnection.TAG + " connect " + this.call.route.address.host(), routePlan, this), 0L);
        }
        return null;
    }

    @Override
    public final Connection connect() {
        try {
            ConnectResult connectResult;
            IOException iOException = null;
            try {
                while (!this.pendingConnections.isEmpty() || this.call.hasNext(null)) {
                    if (this.call.cancelHandle.canceled) {
                        throw new IOException("Canceled");
                    }
                    TaskBackend backend = this.taskRunner.backend;
                    long nanoTime = System.nanoTime();
                    long nanos = this.nextDeadline - nanoTime;
                    // Starts another attempt when nothing is pending or the stagger has elapsed.
                    // For example, after an attempt starts at t=0 with no result by t=250 ms, the
                    // next attempt starts then.
                    if (this.pendingConnections.isEmpty() || nanos <= 0) {
                        connectResult = tryConnect();
                        nanos = 250000000L;
                        this.nextDeadline = nanoTime + 250000000L;
                    } else {
                        connectResult = null;
                    }
                    if (connectResult == null) {
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        ConnectResult connectResult2 = null;
                        if (!this.pendingConnections.isEmpty()) {
                            // Waits for a finished attempt at most until the deadline; a timeout
                            // loops back and may start the next attempt.
                            ConnectResult connectResult3 = (ConnectResult) this.routeQueue.poll(nanos, timeUnit);
                            if (connectResult3 != null) {
                                connectResult2 = connectResult3;
                                this.pendingConnections.remove(connectResult2.plan);
                            }
                        }
                        connectResult = connectResult2;
                        if (connectResult == null) {
                            continue;
                        }
                    }
                    // A result counts as a winner only with no follow-up plan and no error. Losers
                    // are cancelled before the winner finishes its TLS setup.
                    boolean z = connectResult.nextPlan == null && connectResult.error == null;
                    if (z) {
                        cancelPending();
                        if (!connectResult.plan.isReady()) {
                            connectResult = connectResult.plan.connectTlsEtc();
                        }
                        // The TLS step can itself fail or ask for another plan, which demotes the
                        // winner to the error and retry handling below.
                        if (!(connectResult.nextPlan == null && connectResult.error == null)) {
                            z = false;
                        }
                        if (z) {
                            return connectResult.plan.handleSuccess();
                        }
                    }
                    Throwable th = connectResult.error;
                    if (th != null) {
                        // Only IOExceptions are collected; any other throwable is rethrown
                        // immediately.
                        if (th instanceof IOException) {
                            if (iOException == null) {
                                iOException = (IOException) th;
                            } else {
                                PlayerRoster.addSuppressed(iOException, th);
                            }
                        } else {
                            throw th;
                        }
                    }
                    RoutePlan routePlan = connectResult.nextPlan;
                    if (routePlan != null) {
                        // A follow-up plan goes to the front of the pending routes, so it is tried
                        // next.
                        this.call.pendingRoutes.addFirst(routePlan);
                    }
                }
                iOException.getClass();
                throw iOException;
            } finally {
                // Runs on every exit, success included, so no attempt is left running.
                cancelPending();
            }
        } catch (Throwable thrown) {
            // Rethrows unchecked, so a checked IOException propagates without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Call getCall() {
        return this.call;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
