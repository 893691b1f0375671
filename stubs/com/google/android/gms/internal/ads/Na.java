// Stand-in for the Mobile Ads SDK's remote mediation-adapter listener: b closed, s opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Na {
    void b() throws RemoteException;

    void s() throws RemoteException;
}
