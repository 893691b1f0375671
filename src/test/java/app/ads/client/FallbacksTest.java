/*
 * Tests the fallback and loading paths of the ads client. The lite manager, the settings stub and
 * the lite creator post their callbacks to the main looper instead of calling them at once. The
 * banner, app-open, offline-utilities and signal-generator loaders each build their object from a
 * client API, from a remote module found through the context's class loader, or from a local
 * fallback. EmojiExactMatcher compares text spans with a string read from a binder service and
 * behaves differently when that read fails. The nested creator classes answer when a context's
 * class loader maps module implementation names to them.
 */
package app.ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.Fa;
import com.google.android.gms.internal.ads.IOfflineUtilsCreator;
import com.google.android.gms.internal.ads.ISignalGeneratorCreator;
import com.google.android.gms.internal.ads.od;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.RemoteObject;
import wrap.WrappedObject;

@RunWith(RobolectricTestRunner.class)
public class FallbacksTest {
    /** A module creator loaded in this process: its binder hands back itself. */
    public abstract static class LocalCreator extends Binder implements IInterface {
        @Override
        public IInterface queryLocalInterface(String descriptor) {
            return this;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    public static final class LocalOfflineCreator extends LocalCreator implements IOfflineUtilsCreator {
        @Override
        public Db createOfflineUtils(RemoteObject context, Fa request) {
            // The Db wraps this creator as its binder, so the test can recognise it through
            // asBinder.
            return new Db(this);
        }
    }

    public static final class LocalSignalCreator extends LocalCreator implements ISignalGeneratorCreator {
        @Override
        public od createSignalGenerator(RemoteObject context, Fa request) {
            return new od(this);
        }
    }

    @Test
    public void fallbacksPostTheirCallbacksOnTheMainLooper() {
        final List<Object> seen = new ArrayList<>();
        final var manager = new LiteAdsManager();
        manager.setListener(code -> seen.add("listener " + code));
        // A null argument is reported as not handled.
        assertFalse(manager.handleServiceUnavailable(null));
        final var settings = new MobileAdsSettingsStub();
        settings.setSettingsManager(statuses -> seen.add(statuses));
        settings.initialize();
        final var creator = new LiteAdsCreator();
        creator.I2(null, code -> seen.add("load " + code));
        creator.c1(null, code -> seen.add("load " + code));
        // Nothing has run yet: each callback is posted to the main looper, not called inline.
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the callbacks run in posting order: the listener and each load get code 0,
        // and the settings manager gets an empty status list.
        assertEquals(List.of("listener 0", List.of(), "load 0", "load 0"), seen);
    }

    @Test
    public void loadersUseApiRemoteOrFallback() {
        final var context = RuntimeEnvironment.getApplication();
        final var manager = new LiteAdsManager();
        final var db = new Db(new Binder());
        final var generator = new od(new Binder());
        final Map<Class<?>, Object> answers = Map.of(AdsManagerStub.class, manager, Db.class, db, od.class, generator);
        final List<Object> calls = new ArrayList<>();
        // A dynamic proxy for ClientApiService checks that the first argument wraps the test
        // context and records the method name with the last argument. It answers with whatever
        // object is registered for the method's return type.
        final var api = (ClientApiService) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ClientApiService.class},
                (self, method, args) -> {
                    assertSame(context, ((WrappedObject) args[0]).value);
                    calls.add(method.getName() + " " + args[args.length - 1]);
                    return answers.get(method.getReturnType());
                });
        // The creator records the ad unit and the kind it is asked for, and always returns the
        // same lite manager.
        final var factory = new AdLoaderFactory((AdManagerCreator) (c, size, unit, options, kind) -> {
            calls.add(unit + " " + kind);
            return manager;
        });
        final var banner = new BannerAdLoader(factory, context, null, "unit", null);
        final var appOpen = new AppOpenAdLoader(factory, context, null, "unit", null);
        final var offline = new OfflineUtilsLoader(context, null);
        final var signals = new SignalGeneratorLoader(context, null);
        // createFromApi goes through the API proxy, while createRemote for banner and app-open
        // goes through the factory's creator.
        assertSame(manager, banner.createFromApi(api));
        assertSame(manager, appOpen.createFromApi(api));
        assertSame(db, offline.createFromApi(api));
        assertSame(generator, signals.createFromApi(api));
        assertSame(manager, banner.createRemote());
        assertSame(manager, appOpen.createRemote());
        // Without Play services no remote module loads, so these have nothing.
        assertNull(offline.createRemote());
        assertNull(signals.createRemote());
        // A module that is loaded in this process answers through its own creator.
        final var withModules = new ContextWrapper(context) {
            @Override
            public ClassLoader getClassLoader() {
                // Any class name ending in OfflineUtilsCreatorImpl or SignalGeneratorCreatorImpl
                // resolves to the local creators, and every other name goes to the test's own
                // loader.
                return new ClassLoader(FallbacksTest.class.getClassLoader()) {
                    @Override
                    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                        return name.endsWith("OfflineUtilsCreatorImpl") ? LocalOfflineCreator.class
                                : name.endsWith("SignalGeneratorCreatorImpl") ? LocalSignalCreator.class : super.loadClass(name, resolve);
                    }
                };
            }
        };
        // createRemote finds the creator through the context's class loader and returns a Db whose
        // binder is that local creator.
        assertTrue(((Db) new OfflineUtilsLoader(withModules, null).createRemote()).asBinder() instanceof LocalOfflineCreator);
        assertTrue(((od) new SignalGeneratorLoader(withModules, null).createRemote()).asBinder() instanceof LocalSignalCreator);
        // Each API method got the same last argument, 250505300, and the creator was asked for
        // kind 1 by the banner loader and kind 4 by the app-open loader, in call order.
        assertEquals(List.of("createBannerAdManager 250505300", "createAppOpenAdManager 250505300", "createOfflineUtils 250505300",
                "createSignalGenerator 250505300", "unit 1", "unit 4"), calls);
        // Banner and app-open fall back to a new LiteAdsManager, while the offline and signal
        // loaders have no fallback and return null.
        assertTrue(banner.createFallback() instanceof LiteAdsManager);
        assertTrue(appOpen.createFallback() instanceof LiteAdsManager);
        assertNull(offline.createFallback());
        assertNull(signals.createFallback());
    }

    @Test
    public void emojiMatcherMatchesOnlyItsExactText() {
        final var service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                // Code 1 answers "ab" and any other code answers "xaby".
                reply.writeString(code == 1 ? "ab" : "xaby");
                return true;
            }
        };
        final var matcher = new EmojiExactMatcher(new StringBinderProxy(service, "svc", 2));
        final var state = new TypefaceEmojiRasterizer();
        // A known value shows whether handleEmoji overwrote the state.
        state.mCache = 11;
        // The span 0..2 of "xaby" is "xa", which is not the code-1 text, so it returns true and
        // leaves mCache at 11. The span 1..3 is "ab", which equals that text, so it returns false
        // and sets mCache to 7.
        assertTrue(matcher.handleEmoji("xaby", 0, 2, state));
        assertEquals(11, state.mCache);
        assertFalse(matcher.handleEmoji("xaby", 1, 3, state));
        assertEquals(7, state.mCache);
        final var failing = new EmojiExactMatcher(new StringBinderProxy(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("down");
            }
        }, "svc", 2));
        // The failed transaction leaves text null, and the span is then passed over with true.
        assertNull(failing.text);
        assertTrue(failing.handleEmoji("ab", 0, 2, state));
    }
}
