/*
 * Tests the binder proxies and stub for the ad listener interfaces. A fake Binder checks each
 * call's interface token, records the transaction code and, on the first call, the string
 * arguments, then replies with a string chosen by code. The stub's asInterface is checked for
 * null, for the stub itself, for a bare binder and for a binder with a foreign local interface,
 * and the stub is shown to reject an unknown code.
 */
package app.ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxiesTest {
    private static final String PAID = "com.google.android.gms.ads.internal.client.IOnPaidEventListener";

    @Test
    public void proxiesTransactAndStubAnswers() throws Exception {
        final List<Object> seen = new ArrayList<>();
        final var remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The first call must carry the app-event listener token and later calls "svc".
                // Only that first code-1 call reads two strings, and every reply holds no
                // exception plus "one" for code 1 or "two" otherwise.
                data.enforceInterface(seen.isEmpty() ? "com.google.android.gms.ads.internal.client.IAppEventListener" : "svc");
                seen.add(code);
                if (code == 1 && seen.size() == 1) {
                    seen.add(data.readString());
                    seen.add(data.readString());
                }
                reply.writeNoException();
                reply.writeString(code == 1 ? "one" : "two");
                return true;
            }
        };
        new AppEventListenerProxy(remote).onAppEvent("name", "data");
        // onAppEvent sends code 1 with the name, then the data.
        assertEquals(List.of(1, "name", "data"), seen);
        final var strings = new StringBinderProxy(remote, "svc", 2);
        assertEquals("one", strings.getFirstString());
        assertEquals("two", strings.getSecondString());
        // getFirstString transacts code 1 and getSecondString code 2, and each returns the string
        // read from the reply.
        assertEquals(List.of(1, "name", "data", 1, 2), seen);

        final var stub = new PaidEventListenerStub();
        // asInterface gives null for null and the stub itself for the stub, and it wraps a plain
        // binder with no local interface in a proxy.
        assertNull(PaidEventListenerStub.asInterface(null));
        assertSame(stub, PaidEventListenerStub.asInterface(stub));
        final var proxy = PaidEventListenerStub.asInterface(new Binder());
        assertTrue(proxy instanceof OnPaidEventListenerProxy);
        // Through a proxy, code 2 answers enabled and code 1 reads the whole event.
        final var toStub = new OnPaidEventListenerProxy(stub);
        assertTrue(toStub.isEnabled());
        toStub.onPaidEvent(new VersionDetailsParcel(1, 2, 3L, "v"));
        final var data = Parcel.obtain();
        data.writeInterfaceToken(PAID);
        // The stub does not handle code 3, so transact reports false.
        assertFalse(stub.transact(3, data, Parcel.obtain(), 0));
    }

    @Test
    public void localInterfaceOfAnotherTypeGetsAProxy() {
        final var binder = new Binder();
        final IInterface other = () -> binder;
        binder.attachInterface(other, PAID);
        // A local interface under the paid-event descriptor that is not the stub's type still gets
        // a proxy, so asInterface checks the interface's type and not just whether one is
        // attached.
        assertTrue(PaidEventListenerStub.asInterface(binder) instanceof OnPaidEventListenerProxy);
    }
}
