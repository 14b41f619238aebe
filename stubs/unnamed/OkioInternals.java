// Stand-in declarations for the OkHttp and Okio internals that RouteFinder
// (FastFallbackExchangeFinder) and RealBufferedSink name. The app's WebSocket uses the real OkHttp
// package, so the app never runs them; only the members the code names are declared, and anything
// that would have to run throws.
package unnamed;

import java.nio.channels.WritableByteChannel;
import java.util.Deque;

/** OkHttp ExchangeFinder. */
interface RouteSource {
    Connection connect();

    Call getCall();
}

/** OkHttp RealRoutePlanner (not okhttp3.Call); pendingRoutes are its deferred plans. */
abstract class Call {
    Deque pendingRoutes;
    RealCall cancelHandle;
    Route route;

    abstract boolean hasNext(Connection failedConnection);

    abstract RoutePlan plan();
}

/** OkHttp RealCall. */
abstract class RealCall {
    boolean canceled;
}

/** OkHttp Route and its Address. */
abstract class Route {
    Address address;
}

abstract class Address {
    abstract String host();
}

/** OkHttp RealConnection. */
interface Connection {
}

/** OkHttp TaskRunner.Backend, TaskQueue and Task. */
interface TaskBackend {
}

interface TaskQueue {
    void schedule(Task task, long delayNanos);
}

abstract class Task {
}

/** The task that connects one plan's TCP socket and reports to its RouteFinder. */
final class ConnectTask extends Task {
    ConnectTask(String name, RoutePlan plan, RouteSource finder) {
        throw new UnsupportedOperationException();
    }
}

/** OkHttp RoutePlanner.Plan. */
interface RoutePlan {
    void cancel();

    RoutePlan retry();

    boolean isReady();

    ConnectResult connectTlsEtc();

    Connection handleSuccess();
}

/** OkHttp FailedPlan. */
final class FailedPlan implements RoutePlan {
    ConnectResult result;

    FailedPlan(Throwable error) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void cancel() {
        throw new UnsupportedOperationException();
    }

    @Override
    public RoutePlan retry() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isReady() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ConnectResult connectTlsEtc() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Connection handleSuccess() {
        throw new UnsupportedOperationException();
    }
}

/** OkHttp RoutePlanner.ConnectResult; the last constructor argument is the $default mask. */
final class ConnectResult {
    RoutePlan plan;
    RoutePlan nextPlan;
    Throwable error;

    ConnectResult(RoutePlan plan, RoutePlan nextPlan, int defaults) {
        throw new UnsupportedOperationException();
    }
}

/** OkHttp's okHttpName. */
final class RelayConnection {
    static final String TAG = "OkHttp";
}

/** Okio Sink (write takes the byte count first). */
interface DataSink {
    void write(long byteCount, SegmentBuffer source);

    void flush();

    void close();

    SinkTimeout timeout();
}

/** Okio BufferedSink. */
interface BufferedDataSink extends DataSink, WritableByteChannel {
    BufferedDataSink writeUtf8(String string);
}

/** Okio Buffer. */
final class SegmentBuffer {
    long size;
    BufferSegment head;

    SegmentBuffer() {
        throw new UnsupportedOperationException();
    }

    void writeByte(int b) {
        throw new UnsupportedOperationException();
    }

    void writeShort(int s) {
        throw new UnsupportedOperationException();
    }

    void writeUtf8(String string) {
        throw new UnsupportedOperationException();
    }

    void write(long byteCount, SegmentBuffer source) {
        throw new UnsupportedOperationException();
    }

    int write(java.nio.ByteBuffer source) {
        throw new UnsupportedOperationException();
    }
}

/** Okio Segment. */
abstract class BufferSegment {
    BufferSegment prev;
    int pos;
    int limit;
    boolean owner;
}

/** Okio Timeout. */
abstract class SinkTimeout {
}
