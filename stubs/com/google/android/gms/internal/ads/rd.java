// Stand-in for the Mobile Ads SDK's signal generator creator interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import remote.RemoteObject;

public interface rd {
    od k2(RemoteObject context, Fa request) throws RemoteException;
}
