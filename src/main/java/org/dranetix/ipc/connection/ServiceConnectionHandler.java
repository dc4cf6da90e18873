/*
 * Feeds binder connection events into its OuidProvider. On connect it wraps the binder as an
 * IpcService, stores it and wakes one thread waiting on the provider's lock. On disconnect it
 * clears the service.
 */
package org.dranetix.ipc.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.dranetix.ouid.sdk.ipc.IpcService;

public class ServiceConnectionHandler implements ServiceConnection {

    public final OuidProvider owner;

    public ServiceConnectionHandler(OuidProvider ouidProvider) {
        owner = ouidProvider;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        owner.service = IpcService.Stub.asInterface(iBinder);
        synchronized (owner.lock) {
            // notify must run while holding the lock's monitor, or it throws
            // IllegalMonitorStateException.
            owner.lock.notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        owner.service = null;
    }
}
