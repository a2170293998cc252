package com.bytedance.bdturing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.bdturing.verify.RiskControlService;
import com.bytedance.bdturing.verify.request.AbstractRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The SMS verification page: opened by its starter over the running verification, it hands the page's result on once. */
@RunWith(RobolectricTestRunner.class)
public class SelriRixQaSmsVerifyActivityTest {

    static final class SmsRequest extends AbstractRequest {
        SmsRequest(Activity activity, boolean cancelAble) {
            super(activity);
            this.cancelAble = cancelAble;
        }

        @Override
        public int getType() {
            return 2;
        }

        @Override
        public String getVerifyType() {
            return "sms";
        }

        @Override
        public String getUrl() {
            return "about:blank";
        }
    }

    static final class Result implements SelriRixCallback {
        final StringBuilder calls = new StringBuilder();

        @Override
        public void onSuccess(int code, JSONObject data) {
            calls.append("ok").append(code).append(data.optString("token"));
        }

        @Override
        public void onFail(int code, JSONObject data) {
            calls.append("fail").append(code);
        }
    }

    @After
    public void tearDown() {
        RiskControlService.INSTANCE.release();
    }

    private ActivityController<SelriRixQaSmsVerifyActivity> open(boolean cancelAble, Result result) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RiskControlService.INSTANCE.start(new SmsRequest(host, cancelAble), result);
        SelriRixQaSmsVerifyActivity.startActivity(host);
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(SelriRixQaSmsVerifyActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SelriRixQaSmsVerifyActivity.class, intent).setup();
    }

    @Test
    public void pageResultGoesToTheCallbackOnce() {
        Result result = new Result();
        ActivityController<SelriRixQaSmsVerifyActivity> controller = open(true, result);
        SelriRixQaSmsVerifyActivity page = controller.get();
        assertNotNull(page.bridge);
        assertEquals(page, RiskControlService.INSTANCE.getVerifyInterface());

        page.bridgeCallback.onResult(0, "t1", "138", "pass", null);
        assertTrue(page.isFinishing());
        controller.destroy();
        assertEquals("ok0t1", result.calls.toString());
        assertNull(RiskControlService.INSTANCE.getCurrentRequest());
    }

    @Test
    public void closingWithoutResultFailsByReason() {
        Result failed = new Result();
        ActivityController<SelriRixQaSmsVerifyActivity> controller = open(true, failed);
        controller.get().pageCallback.onMessage(-2, "offline");
        controller.destroy();
        assertEquals("fail3", failed.calls.toString());

        Result back = new Result();
        controller = open(true, back);
        controller.get().onBackPressed();
        controller.destroy();
        assertEquals("fail5", back.calls.toString());
    }

    @Test
    public void thePageClosingItselfFinishesTheActivity() {
        ActivityController<SelriRixQaSmsVerifyActivity> controller = open(true, new Result());
        controller.get().bridgeCallback.closeWebView();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }

    @Test
    public void backIsIgnoredWhenTheVerificationCannotBeCancelled() {
        Result result = new Result();
        ActivityController<SelriRixQaSmsVerifyActivity> controller = open(false, result);
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
        controller.destroy();
        assertEquals("fail6", result.calls.toString());
    }
}
