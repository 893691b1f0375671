/*
 * Binder interface for receiving app events as a name and data string pair.
 */
package app.ads.client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
   void onAppEvent(String name, String data);
}
