// Stand-in for the Compose UI host (ComposeView.setContent): composes the app's root composable
// into a root View and recomposes it after state writes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Hosts one composition in a root View. Any state write schedules one recomposition of every
 * host on the main looper: the Views are rebuilt, the slot table is kept.
 */
public final class ComposeHost {
    private static final ArrayList<ComposeHost> hosts = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static boolean scheduled;

    private final ViewGroup rootView;
    private final ComposeContext composer;
    private final Object content;

    private ComposeHost(ViewGroup rootView, Object content) {
        this.rootView = rootView;
        this.content = content;
        this.composer = new ComposeContext(rootView.getContext());
    }

    /** Composes content, a @Composable (Composer, Int) -> Unit, into rootView. */
    public static ComposeHost setContent(ViewGroup rootView, Object content) {
        ComposeHost host = new ComposeHost(rootView, content);
        synchronized (hosts) {
            hosts.add(host);
        }
        host.recompose();
        return host;
    }

    public void dispose() {
        synchronized (hosts) {
            hosts.remove(this);
        }
    }

    void recompose() {
        rootView.removeAllViews();
        composer.beginPass(rootView);
        Lambdas.invoke(content, composer, 1);
        composer.endPass();
    }

    /** Called by every state write, from any thread. */
    static void invalidate() {
        synchronized (hosts) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        main.post(() -> {
            ArrayList<ComposeHost> copy;
            synchronized (hosts) {
                scheduled = false;
                copy = new ArrayList<>(hosts);
            }
            for (ComposeHost host : copy) {
                host.recompose();
            }
        });
    }
}
