/*
 * Collects writes in a SegmentBuffer and forwards the bytes to a wrapped DataSink. Each write
 * method checks the closed flag, appends to the buffer, then calls emitCompleteSegments, which
 * pushes everything except a partly filled tail segment that can still take bytes. flush pushes
 * all buffered bytes and then flushes the sink. close pushes the remainder, closes the sink, marks
 * this closed and rethrows the first failure.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedDataSink {
    public final SegmentBuffer buffer;
    /**
     * Set by close even when the final write or the sink's close fails, and never reset.
     */
    public boolean closed;
    public final DataSink sink;

    public RealBufferedSink(DataSink dataSink) {
        this.sink = dataSink;
        this.buffer = new SegmentBuffer();
    }

    @Override
    public final SinkTimeout timeout() {
        return this.sink.timeout();
    }

    /**
     * Small writes build up in the tail until it reaches 8192 bytes or is no longer owned, and
     * only then are they sent.
     */
    public final BufferedDataSink emitCompleteSegments() {
        long h;
        if (!this.closed) {
            SegmentBuffer segmentBuffer = this.buffer;
            h = segmentBuffer.size;
            if (h == 0) {
                h = 0;
            } else {
                BufferSegment head = segmentBuffer.head;
                BufferSegment tail = head.prev;
                // A partly filled tail segment that can still take bytes is kept back.
                if (tail.limit < 8192 && tail.owner) {
                    // For example, a size of 10000 with an owned tail at pos 0 and limit 1808
                    // sends 8192 bytes and keeps 1808 buffered.
                    h -= (long) (tail.limit - tail.pos);
                }
            }
            if (h > 0) {
                this.sink.write(h, this.buffer);
            }
            return this;
        }
        Failures.illegalState("closed");
        return null;
    }

    public final BufferedDataSink writeByte(int i) {
        if (this.closed) {
            Failures.illegalState("closed");
            return null;
        }
        this.buffer.writeByte(i);
        emitCompleteSegments();
        return this;
    }

    public final BufferedDataSink writeShort(int i) {
        if (this.closed) {
            Failures.illegalState("closed");
            return null;
        }
        this.buffer.writeShort(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedDataSink writeUtf8(String str) {
        if (this.closed) {
            Failures.illegalState("closed");
            return null;
        }
        this.buffer.writeUtf8(str);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        DataSink dataSink = this.sink;
        Throwable th = null;
        // The sink is closed even if this write throws. The first throwable is kept and any later
        // one is dropped.
        try {
            SegmentBuffer segmentBuffer = this.buffer;
            long j = segmentBuffer.size;
            if (j > 0) {
                dataSink.write(j, segmentBuffer);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            dataSink.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        // Setting this before the rethrow means a repeated close returns early and does not write
        // or close the sink again.
        this.closed = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void write(long j, SegmentBuffer source) {
        if (this.closed) {
            Failures.illegalState("closed");
            return;
        }
        this.buffer.write(j, source);
        emitCompleteSegments();
    }

    @Override
    public final void flush() {
        if (this.closed) {
            Failures.illegalState("closed");
            return;
        }
        SegmentBuffer segmentBuffer = this.buffer;
        long j = segmentBuffer.size;
        // Unlike emitCompleteSegments, flush sends the partial tail too.
        if (j > 0) {
            this.sink.write(j, segmentBuffer);
        }
        this.sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        if (this.closed) {
            Failures.illegalState("closed");
            return 0;
        }
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through.
        // The caller's throw keyword only satisfies flow analysis, because this method never
        // returns.
        throw (T) thrown;
    }
}
