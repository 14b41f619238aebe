// Stand-in declarations for the emoji2 and profileinstaller internals that first-commit files name
// (EmojiCompat's metadata loading and init callbacks, EmojiCompatInitializer's lifecycle observer,
// profileinstaller's delayed profile write). Their androidx initializers are not part of this
// project, so the app never runs them; only the members the code names are declared, and anything that
// would have to run throws.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

/** emoji2 EmojiCompat.CompatInternal19: a its EmojiCompat, b the processor, c the metadata repo. */
abstract class rv {
    uv a;
    qa b;
    o2 c;
}

/**
 * emoji2 EmojiCompat: a the init lock, b the init callbacks, c_2 the load state, d the main
 * handler, g the span factory, i the glyph checker; f reports a failed load.
 */
abstract class uv {
    ReadWriteLock a;
    Collection b;
    int c_2;
    Handler d;
    Object g;
    Object i;

    abstract void f(Throwable error);
}

/** emoji2 MetadataRepo. */
abstract class o2 {
}

/** emoji2 EmojiProcessor. */
final class qa {
    qa(o2 repo, Object spanFactory, Object glyphChecker, Set<int[]> exclusions) {
        throw new UnsupportedOperationException();
    }
}

/** emoji2 EmojiExclusions_Api34 (Alignment.s() is the reflective variant). */
final class zv {
    static Set<int[]> a() {
        throw new UnsupportedOperationException();
    }
}

/** Compose EmojiCompatStatus.DefaultImpl's init callback: visible is its state, holder the DefaultImpl. */
abstract class PendingInit {
    MutableState visible;
    EmojiStatus holder;
}

/** Compose EmojiCompatStatus.DefaultImpl: mode is its load state. */
abstract class EmojiStatus {
    ModeValue mode;
}

/** Compose ImmutableBool. */
final class ModeValue {
    ModeValue(boolean value) {
        throw new UnsupportedOperationException();
    }
}

/** androidx.core Preconditions. */
final class Require {
    static void checkNotNull(Object reference, String message) {
        throw new UnsupportedOperationException();
    }
}

/** lifecycle DefaultLifecycleObserver (onInitialized is onResume), LifecycleOwner and Lifecycle. */
interface InitObserver {
    void onInitialized(InitState owner);
}

interface InitState {
}

abstract class ObserverRegistry {
    abstract void removeObserver(InitObserver observer);
}

/** Handler.createAsync, as emoji2 calls it. */
final class AsyncHandlers {
    static Handler create(Looper looper) {
        throw new UnsupportedOperationException();
    }
}

/** emoji2 EmojiCompatInitializer.LoadEmojiCompatRunnable. */
final class DeferredLoad implements Runnable {
    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}

/** profileinstaller's direct executor. */
final class nz0 {
}

/** profileinstaller's delayed write (the same job as ContextTask(context, 0)). */
final class DelayedInstallTask implements Runnable {
    DelayedInstallTask(android.content.Context context, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
