package ipc.hook;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The binder hook swaps an interface's binder once and then only registers further codes. */
@RunWith(RobolectricTestRunner.class)
public class IpcHookHelperTest {

    /** A system interface's proxy: the binder sits in mRemote. */
    public static final class FakeProxy implements IInterface {
        public IBinder mRemote = new Binder();

        @Override
        public IBinder asBinder() {
            return mRemote;
        }
    }

    /** Holds the transaction codes, as a generated stub does. */
    public static final class Codes {
        public static final int TRANSACTION_send = 7;
        public static final int TRANSACTION_none = 0;
    }

    @Test
    public void hooksTheBinderOnceAndKeepsEachCode() {
        FakeProxy proxy = new FakeProxy();
        IBinder original = proxy.mRemote;
        String holder = Codes.class.getName();

        assertTrue(IpcHookHelper.hookBinderProxy(proxy, FakeProxy.class, holder, "TRANSACTION_send"));
        IBinder hooked = proxy.mRemote;
        assertNotSame(original, hooked);
        // The hooked binder still answers as the original did.
        assertTrue(hooked.pingBinder());

        // The same code again is already kept; the binder is not swapped a second time.
        assertFalse(IpcHookHelper.hookBinderProxy(proxy, FakeProxy.class, holder, "TRANSACTION_send"));
        assertSame(hooked, proxy.mRemote);
    }

    @Test
    public void aZeroCodeOrNoNameHooksNothing() {
        FakeProxy proxy = new FakeProxy();
        IBinder original = proxy.mRemote;
        String holder = Codes.class.getName();

        assertFalse(IpcHookHelper.hookBinderProxy(proxy, FakeProxy.class, holder, "TRANSACTION_none"));
        assertFalse(IpcHookHelper.hookBinderProxy(proxy, FakeProxy.class, holder, ""));
        assertFalse(IpcHookHelper.hookBinderProxy(null, FakeProxy.class, holder, "TRANSACTION_send"));
        assertSame(original, proxy.mRemote);
    }
}
