/*
 * Client side of StringService that sends each getter as a binder transaction and reads one string
 * from the reply; getFirstString uses code 1 and getSecondString code 2.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.AbstractBinderProxy;

public final class StringBinderProxy extends AbstractBinderProxy implements StringService {

    public StringBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final String getSecondString() throws RemoteException {
        Parcel request = obtainRequest();
        Parcel reply = transactAndRead(request, 2);
        String string = reply.readString();
        // The reply is recycled right after its string is read, so it must not be touched
        // afterwards.
        reply.recycle();
        return string;
    }

    @Override
    public final String getFirstString() throws RemoteException {
        Parcel request = obtainRequest();
        Parcel reply = transactAndRead(request, 1);
        String string = reply.readString();
        reply.recycle();
        return string;
    }
}
