package com.gallarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.belnevio.read.app.App;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.crossprocess.CrossProcessInterface;

/** The Matrix pass-through message service resolves from the manifest, binds one stub and takes calls. */
@RunWith(RobolectricTestRunner.class)
public class MatrixPassThroughMessageServiceTest {

    @Test
    public void theServiceResolvesBindsOneStubAndIsNotSticky() {
        Intent intent = new Intent().setComponent(
                new ComponentName(App.context(), "com.gallarel.MatrixPassThroughMessageService"));
        assertNotNull(App.context().getPackageManager().resolveService(intent, 0));
        MatrixPassThroughMessageService service =
                Robolectric.buildService(MatrixPassThroughMessageService.class, intent).create().get();
        IBinder first = service.onBind(intent);
        assertSame(first, service.onBind(intent));
        CrossProcessInterface.Stub stub = (CrossProcessInterface.Stub) first;
        // A full message reaches the handler (which drops it without a push handler), a short one is dropped.
        stub.invoke("message", "token", new ArrayList<Object>(Arrays.asList("{}", "app")), null);
        stub.invoke("message", "token", new ArrayList<Object>(Arrays.asList("{}")), null);
        stub.invoke(null, "token", null, null);
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1));
    }
}
