/*
 * Binder proxy that only forwards binder, descriptor and code to AbstractBinderProxy, adding no
 * methods.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;

import binder.AbstractBinderProxy;

public final class ProxyBase extends AbstractBinderProxy implements IInterface {
    public ProxyBase(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
