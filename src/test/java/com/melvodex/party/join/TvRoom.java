/*
 * Feeds a fake network service discovery (NSD) result to the phone app. For each discovery
 * listener the app registered for the party service type, it reports a found service, then hands
 * every resolve listener for that service a resolved record with host, port and room and session
 * attributes. If the app has not started discovery, nothing happens.
 */
package com.melvodex.party.join;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.melvodex.party.core.PartyProtocol;

import java.net.InetAddress;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

import tv.TvServer;

/** Makes a TV room discoverable to the phone through Robolectric's NSD shadow. */
public final class TvRoom {
    private TvRoom() {
    }

    /** Announces the room to every discovery the app has started and resolves it at host:port. */
    public static void advertise(Context context, String room, String session, String host, int port) throws Exception {
        // Robolectric backs NsdManager with a shadow that records the listeners the app
        // registered.
        ShadowNsdManager nsd = Shadow.extract(context.getSystemService(NsdManager.class));
        for (NsdManager.DiscoveryListener listener : nsd.getDiscoveryListeners(PartyProtocol.SERVICE_TYPE)) {
            NsdServiceInfo found = new NsdServiceInfo();
            found.setServiceName("Party room " + room);
            found.setServiceType(PartyProtocol.SERVICE_TYPE);
            // The service is reported as found first, so the app can ask to resolve it before the
            // resolve listeners are read below.
            listener.onServiceFound(found);
            NsdServiceInfo resolved = new NsdServiceInfo();
            resolved.setServiceName(found.getServiceName());
            resolved.setServiceType(PartyProtocol.SERVICE_TYPE);
            resolved.setHost(InetAddress.getByName(host));
            resolved.setPort(port);
            // The room code and session key travel as service attributes on the resolved record
            // only.
            resolved.setAttribute("room", room);
            resolved.setAttribute("session", session);
            for (NsdManager.ResolveListener resolver : nsd.getResolveListeners(found)) {
                resolver.onServiceResolved(resolved);
            }
        }
    }

    public static void advertise(Context context, TvServer tv) throws Exception {
        advertise(context, tv.getRoomCode(), tv.getSessionKey(), "127.0.0.1", tv.getPort());
    }
}
