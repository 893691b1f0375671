// Stand-in for the Mobile Ads SDK's creator proxy: really sends the wrapped context and request as transaction 1 and wraps the binder of the reply.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import binder.AbstractBinderProxy;
import remote.RemoteObject;

public final class OfflineUtilsCreatorProxy extends AbstractBinderProxy implements IOfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    @Override
    public Db createOfflineUtils(RemoteObject context, Fa request) throws RemoteException {
        final var created = create(context, request);
        return created == null ? null : new Db(created);
    }
}
