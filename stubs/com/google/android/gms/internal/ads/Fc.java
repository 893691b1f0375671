// Stand-in for the Mobile Ads SDK's ad loader base.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.ads.client.AdRequest;
import app.ads.client.AdSettingsParcel;
import app.ads.client.NativeAdListener;
import app.ads.client.OnPaidEventListener;
import remote.RemoteObject;

public abstract class Fc {
    public abstract void Q0(boolean enabled);

    public abstract void U0(RemoteObject object);

    public abstract boolean a();

    public abstract void I2(AdRequest request, Nc callback);

    public abstract void c1(AdRequest request, Nc callback);

    public abstract Dc i();

    public abstract void j1(Oc callback);

    public abstract void k0(NativeAdListener listener);

    public abstract Bundle f();

    public abstract void W2(Jc callback);

    public abstract String c();

    public abstract void P2(RemoteObject object, boolean enabled);

    public abstract void Z0(Rc callback);

    public abstract void h1(OnPaidEventListener listener);

    public abstract AdSettingsParcel j();
}
