/*
 * Supplies a signal generator through the AdLoader hooks: no local fallback, a ClientApiService
 * call, or a creator obtained by instantiating a named class through RemoteUtils. The remote path
 * turns the returned binder into an ISignalGeneratorCreator and asks it for a generator with the
 * wrapped context and the request, and every failure on that path yields null.
 */
package app.ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.ISignalGeneratorCreator;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.SignalGeneratorCreatorProxy;
import com.google.android.gms.internal.ads.qd;

import remote.RemoteLoadException;
import remote.RemoteUtils;
import wrap.WrappedObject;

public final class SignalGeneratorLoader extends AdLoader {
    public final Context context;
    public final Fa request;

    public SignalGeneratorLoader(Context context, Fa request) {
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
        return instance.createSignalGenerator(new WrappedObject(context), request, 250505300);
    }

    @Override
    public final Object createRemote() {
        WrappedObject wrappedContext = new WrappedObject(context);
        od generator = null;

        try {
            ISignalGeneratorCreator creator;
            try {
                // Any exception from loading, instantiating or the IBinder cast becomes a
                // RemoteLoadException, which the outer catch handles together with
                // RemoteException.
                IBinder binder = (IBinder) RemoteUtils.loadModule(context).instantiate("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
                // Reading the field loads the stub class.
                int stubField = qd.n;
                if (binder == null) {
                    // With no binder the creator stays null, and the createSignalGenerator call
                    // below then throws NullPointerException, caught by the outer catch, so the
                    // method returns null.
                    creator = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                    // queryLocalInterface returns the implementation itself when it lives in this
                    // process; otherwise a proxy over the binder and the descriptor carries the
                    // calls.
                    creator = localInterface instanceof ISignalGeneratorCreator ? (ISignalGeneratorCreator) localInterface : new SignalGeneratorCreatorProxy(binder, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 2);
                }
            } catch (Exception e) {
                throw new RemoteLoadException(e);
            }
            generator = creator.createSignalGenerator(wrappedContext, request);
        } catch (RemoteLoadException | RemoteException | NullPointerException e) {
            // Any failure leaves the result null.
        }
        return generator;
    }
}
