// Stand-in for Play services' object-wrapper interface: an object handed across a binder.
package remote;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
