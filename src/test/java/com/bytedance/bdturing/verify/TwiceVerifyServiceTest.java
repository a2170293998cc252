package com.bytedance.bdturing.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.bdturing.SelriRixCallback;
import com.bytedance.bdturing.twiceverify.TwiceVerifyManager;

import certverify.ActionDialog;
import certverify.CertLiveVerifyRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwiceVerifyServiceTest {
    private final List<Integer> failures = new ArrayList<>();
    private final SelriRixCallback callback = new SelriRixCallback() {
        @Override public void onSuccess(int code, JSONObject data) { }
        @Override public void onFail(int code, JSONObject data) { failures.add(code); }
    };

    @After
    public void tearDown() {
        TwiceVerifyManager.getInstance().depend = null;
    }

    @Test
    public void declinesWithoutADependAndTurnsAwayASecondRequestWhileBusy() {
        TwiceVerifyService service = new TwiceVerifyService();
        assertFalse(service.execute(new ActionDialog(null, 6, "cert"), callback));
        assertFalse(service.isOnVerify());

        TwiceVerifyManager.getInstance().depend = new TwiceVerifyManager.Depend() { };
        assertTrue(service.execute(new CertLiveVerifyRequest(null, 7, "cert_live"), callback));
        assertTrue(service.isOnVerify());
        assertTrue(service.execute(new ActionDialog(null, 6, "cert"), callback));
        assertEquals(List.of(998), failures);

        // The manager's listener ends the running verification.
        TwiceVerifyManager.getInstance().listener.onFail(-1, "gone");
        assertFalse(service.isOnVerify());
        assertEquals(List.of(998, -1), failures);
    }

    @Test
    public void takesOnlyItsActionCodes() {
        TwiceVerifyService service = new TwiceVerifyService();
        assertTrue(service.isProcess(6));
        assertTrue(service.isProcess(13));
        assertFalse(service.isProcess(12));
    }
}
