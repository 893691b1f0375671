// Stand-in for the Mobile Ads SDK's remote object that a creator returns: the binder it answered with.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class Db implements IInterface {
    private final IBinder remote;

    public Db(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
