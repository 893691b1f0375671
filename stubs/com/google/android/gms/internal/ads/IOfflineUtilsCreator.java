// Stand-in for the Mobile Ads SDK's offline-utils creator interface (com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import remote.RemoteObject;

public interface IOfflineUtilsCreator {
    Db createOfflineUtils(RemoteObject context, Fa request) throws RemoteException;
}
