package com.bytedance.sdk.account.platform.adapter.douyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.bytedance.sdk.account.api.call.AnnouncementItem;

import java.util.ArrayList;
import java.util.List;

import auth.AuthRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DouyinAuthHelperTest {
    private final List<AuthError> errors = new ArrayList<>();

    private DouyinAuthHelper helper(Activity activity) {
        AuthResultListener listener = new AuthResultListener() {
            @Override
            public void onAuthResponse(AnnouncementItem response) {
            }

            @Override
            public void onAuthError(AuthError error) {
                errors.add(error);
            }
        };
        return new DouyinAuthHelper(new DouyinAuthParams(activity, new AuthRequest(), "source", "mine",
                listener, (title, subtitle, onConfirm, onCancel) -> { }));
    }

    @Test
    public void unboundRefreshEndsAsSdkErrorWhenDouyinCannotLaunch() throws Exception {
        DouyinAuthHelper helper = helper(Robolectric.buildActivity(Activity.class).setup().get());
        helper.refreshOauth();
        assertEquals(1, errors.size());
        assertEquals(-3, errors.get(0).errorCode);
        assertEquals("fail", helper.eventParams.getString("status"));
        assertEquals("fail", helper.eventParams.getString("recycle_check_result"));
        assertEquals(0, helper.eventParams.getInt("is_bind"));
    }

    @Test
    public void refusedTokenRequestEndsAsApiErrorAndCancelIsReported() {
        DouyinAuthHelper helper = helper(Robolectric.buildActivity(Activity.class).setup().get());
        helper.getOauthToken("direct");
        assertEquals(-2, errors.get(0).errorCode);
        assertEquals("not logged in", helper.getLastErrorResponse().errorMsg);
        assertNull(helper.eventParams);
        new SwitchAccountCancelAction(helper, false).invoke();
        assertEquals(-1, errors.get(1).errorCode);
        assertEquals("取消", errors.get(1).detailErrorMessage);
    }
}
