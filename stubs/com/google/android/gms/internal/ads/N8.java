// Stand-in for the Mobile Ads SDK's ad event callback base.
package com.google.android.gms.internal.ads;

import remote.RemoteObject;
import remote.RemoteObjectWrapper;

public abstract class N8 {
    public abstract void N0(RemoteObject object);

    public abstract void O0(RemoteObjectWrapper wrapper, int value);

    public abstract void k3(RemoteObject object);

    public abstract void q();

    public abstract void e3(String name, RemoteObject object);

    public abstract RemoteObject H(String name);

    public abstract void A2(RemoteObject object);

    public abstract void B0(RemoteObject object);

    public abstract void C2(H8 callback);
}
