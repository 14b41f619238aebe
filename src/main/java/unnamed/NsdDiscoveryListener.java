/*
 * Keeps discovery.services, a map from NSD service name to RoomInfo, in step with what NSD
 * reports. A found service is resolved and stored, and a lost one is removed; each change that
 * alters the map ends in publishServices. A failed start clears the discovering flag, releases the
 * multicast lock and posts a status message through the main handler.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;

import com.melvodex.party.core.RoomCode;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

/**
 * Follows the TV rooms that NSD finds: resolves each service into a RoomInfo (TXT attributes
 * "room" and "session"; without "room", the last 4 code characters of the service name) and hands
 * the list on through ServiceDiscovery.publishServices.
 */
final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    private final ServiceDiscovery discovery;

    NsdDiscoveryListener(ServiceDiscovery discovery) {
        this.discovery = discovery;
    }

    private void status(String message) {
        ((Handler) discovery.mainHandler).post(() -> ((DiscoveryCallback) discovery.errorHandler).invoke(message));
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
        // Clearing the flag lets PartyViewModel.startDiscovery try again, since it returns early
        // while the flag is set; the lock released next is the one it acquired.
        discovery.discovering = false;
        ((WifiManager.MulticastLock) discovery.multicastLock).release();
        status("Discovery failed (" + errorCode + ")");
    }

    @Override
    public void onServiceFound(NsdServiceInfo service) {
        resolve(service);
    }

    @Override
    public void onServiceLost(NsdServiceInfo service) {
        // remove returns null for a service never stored, such as one that never resolved, and
        // then nothing is published.
        if (((ConcurrentHashMap) discovery.services).remove(service.getServiceName()) != null) {
            discovery.publishServices();
        }
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }

    private void resolve(NsdServiceInfo service) {
        ((NsdManager) discovery.nsdManager).resolveService(service, new NsdManager.ResolveListener() {
            // Only FAILURE_ALREADY_ACTIVE is retried, every 500 ms, until the resolve succeeds or
            // fails another way; any other error leaves the service out of the map.
            @Override
            public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                // Before API 34 only one resolve may run at a time.
                if (errorCode == NsdManager.FAILURE_ALREADY_ACTIVE) {
                    ((Handler) discovery.mainHandler).postDelayed(() -> resolve(service), 500L);
                }
            }

            @Override
            public void onServiceResolved(NsdServiceInfo info) {
                Map<String, byte[]> attributes = info.getAttributes();
                String code = attributes.containsKey("room") ? text(attributes.get("room")) : info.getServiceName();
                // The code is normalized and then cut to its last 4 characters, so a normalized
                // XYAB12 becomes AB12; a missing session attribute becomes an empty string.
                RoomInfo room = new RoomInfo(StringsKt.takeLast(RoomCode.INSTANCE.normalized(code), 4),
                        text(attributes.get("session")), info.getHost().getHostAddress(), info.getPort());
                ((ConcurrentHashMap) discovery.services).put(info.getServiceName(), room);
                discovery.publishServices();
            }
        });
    }

    private static String text(byte[] value) {
        return value == null ? "" : new String(value, StandardCharsets.UTF_8);
    }
}
