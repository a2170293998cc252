package godzilla.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.os.DeadObjectException;

import app.service.registry.MountServiceHook;

import godzilla.hook.impl.ConnectivityHook;
import godzilla.reflect.ProxyFactory;

import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HookHolderTest {

    @Test
    public void deadSystemServerAnswersNeutralValuesThroughTheProxy() {
        HookHolder hook = new ConnectivityHook();
        hook.target = (BooleanSupplier) () -> {
            throw new RuntimeException(new DeadObjectException());
        };
        BooleanSupplier proxy = (BooleanSupplier) ProxyFactory.createProxy(hook.target, hook);
        assertFalse(proxy.getAsBoolean());
    }

    @Test
    public void otherFailuresAndResultsPassThrough() throws Exception {
        HookHolder hook = new MountServiceHook();
        hook.target = (Callable<String>) () -> "ok";
        @SuppressWarnings("unchecked")
        Callable<String> proxy = (Callable<String>) ProxyFactory.createProxy(hook.target, hook);
        assertEquals("ok", proxy.call());
        hook.target = (Callable<String>) () -> {
            throw new IllegalStateException("boom");
        };
        @SuppressWarnings("unchecked")
        Callable<String> failing = (Callable<String>) ProxyFactory.createProxy(hook.target, hook);
        try {
            failing.call();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("boom", expected.getMessage());
        }
    }
}
