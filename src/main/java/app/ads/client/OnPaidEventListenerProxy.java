/*
 * Implements OnPaidEventListener by turning each call into a binder transaction under the
 * listener's interface descriptor, using the request and transaction helpers of
 * AbstractBinderProxy.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.RemoteException;

import binder.AbstractBinderProxy;

/**
 * Sends the paid-event calls to a listener in another process.
 */
public final class OnPaidEventListenerProxy extends AbstractBinderProxy implements OnPaidEventListener {
    public OnPaidEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 2);
    }

    @Override
    public final void onPaidEvent(VersionDetailsParcel versionInfoParcel) {
        final var request = obtainRequest();
        request.writeTypedObject(versionInfoParcel, 0);
        // Sent as code 1, and this method reads no reply.
        sendRequest(request, 1);
    }

    @Override
    public final boolean isEnabled() {
        try {
            final var reply = transactAndRead(obtainRequest(), 2);
            // Any non-zero int counts as enabled. The reply is recycled right after this read, so
            // it must not be touched afterwards.
            final var enabled = reply.readInt() != 0;
            reply.recycle();
            return enabled;
        } catch (RemoteException e) {
            // isEnabled declares no checked exception, so a RemoteException is rethrown as an
            // unchecked one.
            throw e.rethrowAsRuntimeException();
        }
    }
}
