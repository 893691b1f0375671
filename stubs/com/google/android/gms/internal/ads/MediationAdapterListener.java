// Stand-in for the Mobile Ads SDK's remote mediation-adapter listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface MediationAdapterListener {
    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
