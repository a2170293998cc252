package com.coloros;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.android.service.manager.callkit.PushServerCallBack;
import com.bytedance.android.service.manager.callkit.PushVoipCall;

import java.util.ArrayList;
import java.util.List;

import app.callkit.CallKitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PushCallKitServiceImplTest {
    @Test
    public void callsAreRefusedUntilRegisteredThenKeptWhileTheServiceConnects() {
        PushCallKitServiceImpl service = new PushCallKitServiceImpl();
        Application app = RuntimeEnvironment.getApplication();
        PushVoipCall call = new PushVoipCall();
        call.setCallId("c1");
        List<String> heard = new ArrayList<>();
        PushServerCallBack server = new PushServerCallBack() {
            @Override public void onServerReady() { heard.add("ready"); }
            @Override public void onServerConnecting() { heard.add("connecting"); }
        };

        assertEquals(11, service.on(app)); // no OS call provider on this device
        assertEquals(5, service.reportIncomingCall(call, server));

        service.register(null);
        assertEquals(0, service.reportIncomingCall(call, server));
        assertEquals("c1", CallKitManager.getInstance().currentCall.callId);
        assertEquals("[connecting]", heard.toString());
        assertTrue(CallKitManager.getInstance().registered);

        service.off();
        assertFalse(CallKitManager.getInstance().registered);
        assertEquals(5, service.reportOutgoingCall(call));
    }
}
