// Stand-in for the Mobile Ads SDK's signal generator creator interface (com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import remote.RemoteObject;

public interface ISignalGeneratorCreator {
    od createSignalGenerator(RemoteObject context, Fa request) throws RemoteException;
}
