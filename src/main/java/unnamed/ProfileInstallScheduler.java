/*
 * Choreographer frame callback with two modes, set by whichever constructor is used. Mode 0 keeps
 * a Context and, on the next frame, posts a DelayedInstallTask to the main looper after a
 * randomized delay; mode 1 keeps a Runnable and just runs it on that frame. The initializer
 * argument of the first constructor is not stored.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallScheduler implements Choreographer.FrameCallback {
    /**
     * 0 when built from an initializer and context, 1 when built from a Runnable; any non-zero
     * value takes the Runnable path.
     */
    public final int mode;
    public final Object payload;

    public ProfileInstallScheduler(ProfileInstallerInitializer initializer, Context consumer) {
        this.mode = 0;
        this.payload = consumer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        final int mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                final Context context = (Context) payload;
                // From API 28 an async handler is used, whose messages are not held back by
                // synchronization barriers on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Random random = new Random();
                // Math.max(1000, 1) is 1000, so jitter is 0 to 999 and the task runs 5000 to 5999
                // ms later.
                int jitter = random.nextInt(Math.max(1000, 1));
                handler.postDelayed(new DelayedInstallTask(context, 0), jitter + 5000);
                break;
            default:
                ((Runnable) payload).run();
                break;
        }
    }

    public ProfileInstallScheduler(Runnable action) {
        this.mode = 1;
        this.payload = action;
    }
}
