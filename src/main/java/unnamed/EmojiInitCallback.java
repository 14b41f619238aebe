/*
 * One-shot observer: when initialization is reported, it schedules a DeferredLoad on the main
 * looper 500 ms later, then removes itself from the registry.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitCallback implements InitObserver {
    public final ObserverRegistry delegate;

    public EmojiInitCallback(EmojiCompatInitializer ignored, ObserverRegistry delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onInitialized(InitState state) {
        Handler handler;
        // From API 28 the handler comes from AsyncHandlers.create; older levels use a plain
        // Handler.
        if (Build.VERSION.SDK_INT >= 28) handler = AsyncHandlers.create(Looper.getMainLooper());
        else handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DeferredLoad(), 500L);
        delegate.removeObserver(this);
    }
}
