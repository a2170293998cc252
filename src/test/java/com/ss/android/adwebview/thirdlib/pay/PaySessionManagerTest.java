package com.ss.android.adwebview.thirdlib.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import paysession.ActivityPayTask;

/** The landing page's pay sessions: the pay way picks the task, and an unverified order never pays. */
@RunWith(RobolectricTestRunner.class)
public class PaySessionManagerTest {

    private static String order(String way) {
        return "{\"data\":{\"sdk_info\":{\"sign\":\"abc\",\"prepayid\":\"p1\"},"
                + "\"trade_info\":{\"way\":" + way + ",\"B\":\"x\",\"tt_sign\":\"s\",\"tt_sign_type\":\"RSA\"}}}";
    }

    @Test
    public void unknownWayIsUnsupportedAndWeChatNeedsItsApp() throws Exception {
        PaySessionManager manager = new PaySessionManager();
        try {
            manager.createSession(null, null, order("3"), result -> { });
            fail();
        } catch (UnsupportedPayException expected) {
            assertNull(manager.currentSession);
        }
        try {
            manager.createSession(null, null, order("1"), result -> { });
            fail();
        } catch (WXNotInstalledException expected) {
            assertNull(manager.currentSession);
        }
    }

    @Test
    public void activityWaySignsSortedParamsAndRefusesABadSignature() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PaySessionManager manager = new PaySessionManager();
        BasePayTask task = (BasePayTask) manager.createSession(activity, null, order("2"), result -> { });
        assertTrue(task instanceof ActivityPayTask);
        assertEquals("b=x&sign=abc&way=2", task.payInfo.signedParams);
        PaySessionManager.instance = manager;
        try {
            task.execute();
            fail();
        } catch (PayException e) {
            assertEquals(R.string.kp, e.mErrResId);
        }
        assertNull(manager.currentSession);
    }
}
