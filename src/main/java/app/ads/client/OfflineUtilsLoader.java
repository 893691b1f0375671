/*
 * Supplies an offline utilities object through the AdLoader hooks: no local fallback, a
 * ClientApiService call, or a creator obtained by instantiating a named class through RemoteUtils.
 * The remote path turns the returned binder into an IOfflineUtilsCreator and asks it for the
 * result with the wrapped context and the request, and every failure on that path yields null.
 */
package app.ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.OfflineUtilsCreatorProxy;
import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.Fb;
import com.google.android.gms.internal.ads.IOfflineUtilsCreator;

import remote.RemoteLoadException;
import remote.RemoteUtils;
import wrap.WrappedObject;

public final class OfflineUtilsLoader extends AdLoader {

    public final Context context;
    public final Fa request;

    public OfflineUtilsLoader(Context context, Fa request) {
        super();
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object createFallback() {
        // There is no local implementation, so this hook always yields null.
        return null;
    }

    @Override
    public final Object createFromApi(ClientApiService instance) {
        return instance.createOfflineUtils(new WrappedObject(context), request, 250505300);
    }

    @Override
    public final Object createRemote() {
        WrappedObject wrappedContext = new WrappedObject(context);
        Db utils = null;

        try {
            IOfflineUtilsCreator creator;
            try {
                // Any exception from loading, instantiating or the IBinder cast is wrapped in
                // RemoteLoadException so the outer catch treats it like a RemoteException.
                IBinder binder = (IBinder) RemoteUtils.loadModule(context).instantiate("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                // Reading the field loads the stub class.
                int stubField = Fb.n;
                if (binder == null) {
                    // A null creator makes the createOfflineUtils call below throw
                    // NullPointerException, which the outer catch turns into a null result.
                    creator = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    // A binder in the same process hands back its own implementation from
                    // queryLocalInterface and is used directly; otherwise calls go through a proxy
                    // built on the binder and the descriptor.
                    creator = localInterface instanceof IOfflineUtilsCreator ? (IOfflineUtilsCreator) localInterface : new OfflineUtilsCreatorProxy(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 2);
                }
            } catch (Exception e) {
                throw new RemoteLoadException(e);
            }
            utils = creator.createOfflineUtils(wrappedContext, request);
        } catch (RemoteLoadException | RemoteException | NullPointerException e) {
            // Any failure leaves the result null.
        }
        return utils;
    }
}
