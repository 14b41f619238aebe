/*
 * Runs network service discovery with an NsdManager, a discovery listener, a concurrent map of
 * found services, a main-thread handler and a Wi-Fi multicast lock. Found services are published
 * in sorted order to the main thread, results run through an executor, and stop tears discovery
 * down once. Fields are typed Object and each method casts them, so a method works only on an
 * instance whose constructor stored those types; publishServices and stop fit the Application
 * constructor.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceDiscovery {

    public final Object executor;
    public final Object errorHandler;

    public final Object nsdManager;
    public Object discoveryListener;
    public Object services;
    public boolean discovering;
    public final Object mainHandler;
    public Object multicastLock;

    public void start(ChangeListener listener) {
        ServiceSession services = (ServiceSession) this.services;
        // A session is reused only if it exists, was built for this same listener object and is
        // still open. Otherwise the listener is recorded and a new session replaces the old one.
        if (services == null || listener != (ChangeListener) discoveryListener || services.isClosed()) {
            discoveryListener = listener;
            services = new ServiceSession(
                (TaskRunner) executor,
                ContextChains.plus((ContextChain) errorHandler, listener),
                (List) mainHandler,
                (CallbackHandle) nsdManager,
                (ComponentFactory) multicastLock
            );
        }

        this.services = services;
    }

    public FileInputStream openInputStream(AssetManager am, String file) throws IOException {
        FileInputStream stream;
        try {
            stream = am.openFd(file).createInputStream();
        } catch (FileNotFoundException e) {
            // A missing asset yields null rather than an exception; other IOExceptions still
            // propagate.
            stream = null;
            // Report assets that could not be opened because they are compressed.
            String m = e.getMessage();
            if (m != null && m.contains("compressed"))
                ((ErrorReporter) errorHandler).reportCompressed();
        }

        return stream;
    }

    public void publishServices() {
        // Iterating a ConcurrentHashMap values view does not throw if entries change meanwhile;
        // the sorted list is then posted to the main handler.
        Collection values = ((ConcurrentHashMap) services).values();
        List toSend =
            Spacer.sortedWith((Iterable) values, new SortKey(9));
        ((Handler) mainHandler).post(new TaskRunnable(3, this, toSend));
    }

    /**
     * Status and extras are wrapped in a ResultRunnable and run through the executor.
     */
    public void dispatch(int status, Serializable extras) {
        ((Executor) executor).execute(new ResultRunnable(this, status, extras));
    }

    public void stop() {
        WifiManager.MulticastLock lock = (WifiManager.MulticastLock) multicastLock;
        // The flag is cleared first, so a second stop does nothing. Errors from stopping discovery
        // or releasing the lock are swallowed, and release is tried only while the lock is held.
        if (discovering) {
            discovering = false;
            try { ((NsdManager) nsdManager).stopServiceDiscovery((NsdDiscoveryListener) discoveryListener); } catch (Throwable t) {}
            if (lock.isHeld()) {
                try { lock.release(); } catch (Throwable t) {}
            }
        }
    }

    public ServiceDiscovery(
        AssetManager assetManager,
        Executor executor,
        ErrorReporter errorHandler,
        String jsonName,
        File cacheDir
    ) {
        discovering = false;
        this.executor = executor;
        this.errorHandler = errorHandler;
        services = jsonName;
        mainHandler = cacheDir;

        // Pick the version bytes matching the running API level.
        byte[] version;
        // API 31 and up share one table and 28 to 30 share another; 26 and 27 each get their own,
        // and any older level gets null.
        if (Build.VERSION.SDK_INT >= 31) version = ButtonStyle.VERSION_API_31;
        else switch (Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.O:
                version = ButtonStyle.VERSION_API_26;
                break;
            case Build.VERSION_CODES.O_MR1:
                version = ButtonStyle.VERSION_API_27;
                break;
            case Build.VERSION_CODES.P:
            case Build.VERSION_CODES.Q:
            case Build.VERSION_CODES.R:
                version = ButtonStyle.VERSION_API_28;
                break;
            default:
                version = null;
        }
        nsdManager = version;
    }

    /**
     * discoveryListener and services stay null here, so the first start call always builds a new
     * session.
     */
    public ServiceDiscovery(
        TaskRunner executor,
        ContextChain errorHandler,
        boolean discovering,
        CallbackHandle nsdManager,
        ComponentFactory multicastLock,
        List mainHandler
    ) {
        this.executor = executor;
        this.errorHandler = errorHandler;
        this.discovering = discovering;
        this.nsdManager = nsdManager;
        this.multicastLock = multicastLock;
        this.mainHandler = mainHandler;
    }

    public ServiceDiscovery(Application application, DiscoveryCallback executor, DiscoveryCallback errorHandler) {
        this.executor = executor;
        this.errorHandler = errorHandler;

        Object o = application.getSystemService(Context.NSD_SERVICE);
        nsdManager = (NsdManager)o;

        o = application.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiManager.MulticastLock multicastLock = ((WifiManager)o).createMulticastLock("partyhost-join-discovery");
        // The lock is not reference counted, so one release frees it however many times it was
        // acquired.
        multicastLock.setReferenceCounted(false);
        this.multicastLock = multicastLock;

        mainHandler = new Handler(Looper.getMainLooper());
        services = new ConcurrentHashMap();
        // The listener is created last, after every other field is set, because it receives this
        // instance.
        discoveryListener = new NsdDiscoveryListener(this);
    }
}
