// Stand-in for the Mobile Ads SDK's offline-utils creator interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import remote.RemoteObject;

public interface Gb {
    Db k2(RemoteObject context, Fa request) throws RemoteException;
}
