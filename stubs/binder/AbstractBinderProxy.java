// Stand-in for Play services' binder proxy base: really writes the interface token and transacts on the remote binder.
package binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import remote.RemoteObject;

public abstract class AbstractBinderProxy {
    private final IBinder remote;
    private final String descriptor;

    /** kind is the callers' proxy kind; transactions do not depend on it. */
    public AbstractBinderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequest() {
        final var request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /** Sends request, recycles it and returns the reply past its exception header; the caller recycles the reply. */
    public final Parcel transactAndRead(Parcel request, int code) throws RemoteException {
        final var reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return reply;
    }

    /** Sends request for a call with no result; a remote failure is rethrown unchecked. */
    public final void sendRequest(Parcel request, int code) {
        try {
            transactAndRead(request, code).recycle();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        }
    }

    /** Sends the wrapped context and the request as transaction 1 and returns the binder that the reply carries. */
    public final IBinder create(RemoteObject context, Parcelable request) throws RemoteException {
        final var data = obtainRequest();
        data.writeStrongBinder(context.asBinder());
        data.writeTypedObject(request, 0);
        final var reply = transactAndRead(data, 1);
        final var created = reply.readStrongBinder();
        reply.recycle();
        return created;
    }
}
