package com.bytedance.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;

import com.belnevio.read.app.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.device3.AllianceConfig;
import servicelocator.ServiceLocator;

/** The fence service resolves from the manifest and hands a fence hit to the alliance wake-up service. */
@RunWith(RobolectricTestRunner.class)
public class HwSmartFenceServiceTest {
    private static final String FENCE_ACTION = "com.huawei.hms.location.action.common.geofence";

    private AllianceConfig.ReportSettings settings;

    @Before
    public void setUp() {
        settings = ServiceLocator.getInstance().getConfig().getReportSettings();
        settings.enableRealTimeReportEvent = false;
        ShadowLog.clear();
    }

    private long wakeUpEvents() {
        return ShadowLog.getLogsForTag("AppLog").stream().filter(item -> item.msg.startsWith("keep_alive_from ")).count();
    }

    @Test
    public void aFenceHitTurnsOnRealTimeReportsAndReportsTheWakeUp() {
        Intent intent = new Intent(FENCE_ACTION).setPackage(App.context().getPackageName());
        assertNotNull(App.context().getPackageManager().resolveService(intent, 0));
        intent.putExtra("fenceId", "f1").putExtra("policyType", 2).putExtra("policyResult", "[\"home-wifi\"]");
        HwSmartFenceService service = Robolectric.buildService(HwSmartFenceService.class, intent).create().get();

        assertNotNull(service.onBind(intent));
        assertTrue(settings.enableRealTimeReportEvent);
        assertEquals(1, wakeUpEvents());
        String event = ShadowLog.getLogsForTag("AppLog").stream().filter(item -> item.msg.startsWith("keep_alive_from ")).findFirst().get().msg;
        // The fence hands no session id, so the wake-up is reported under the unknown one.
        assertTrue(event, event.contains("\"method\":\"hw_fence\"") && event.contains("home-wifi")
                && event.contains("unknown_session_id"));
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1));
    }

    @Test
    public void otherActionsAndUnreadableLabelsWakeNothing() {
        HwSmartFenceService service = Robolectric.buildService(HwSmartFenceService.class).create().get();
        assertNotNull(service.onBind(new Intent("other.action")));
        // A label list that is not JSON fails the parse; the error is swallowed before the wake-up.
        Intent broken = new Intent(FENCE_ACTION).putExtra("policyType", 1).putExtra("policyResult", "{not json");
        assertNotNull(service.onBind(broken));
        assertFalse(settings.enableRealTimeReportEvent);
        assertEquals(0, wakeUpEvents());
    }
}
