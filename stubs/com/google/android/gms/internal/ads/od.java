// Stand-in for the Mobile Ads SDK's remote object that a creator returns: the binder it answered with.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class od implements IInterface {
    private final IBinder remote;

    public od(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
