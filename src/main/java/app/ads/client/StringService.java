/*
 * Declares two string getters, each a binder call that may throw RemoteException.
 */
package app.ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface StringService extends IInterface {
    String getSecondString() throws RemoteException;

    String getFirstString() throws RemoteException;
}
