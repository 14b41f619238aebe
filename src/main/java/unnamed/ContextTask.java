/*
 * Runs one of two jobs chosen by kind. Kind 0 creates an executor with at most one thread and
 * submits a kind-1 task for the same context, so the default body, the BoxFactory.T call, runs off
 * the calling thread.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTask implements Runnable {
    public final int kind;
    public final Context context;

    public ContextTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Hands the work to a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new ContextTask(this.context, 1));
                return;
            default:
                BoxFactory.T(this.context, new nz0(), BoxFactory.g, false);
                return;
        }
    }
}
