package share.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import app.model.holder2.ShareResultEvent;
import callback.ShareEventCallback;

import com.belnevio.read.app.App;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.ug.sdk.share.impl.manager.ShareSdkManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** share/result/ShareResultActivity.onResp: the DouYin answer's codes become the share event's status, told once. */
@RunWith(RobolectricTestRunner.class)
public class ShareResultResponseTest {

    private final List<ShareResultEvent> events = new ArrayList<>();
    private ActivityController<ShareResultActivity> controller;

    private static void setCallback(ShareEventCallback callback) throws Exception {
        Field field = ShareSdkManager.class.getDeclaredField("shareEventCallback");
        field.setAccessible(true);
        field.set(ShareSdkManager.getInstance(), callback);
    }

    @Before
    public void aShareIsInProgress() throws Exception {
        setCallback(events::add);
        controller = Robolectric.buildActivity(ShareResultActivity.class,
                new Intent(App.context(), ShareResultActivity.class)).create();
    }

    @After
    public void noShareInProgress() throws Exception {
        setCallback(null);
        controller.destroy();
    }

    @Test
    public void aCancelledShareIsReportedWithItsSubCodeAndTheCallbackIsToldOnlyOnce() {
        Share.Response cancelled = new Share.Response();
        cancelled.errorCode = -2;
        cancelled.subErrorCode = 20014;
        cancelled.errorMsg = "cancel";
        controller.get().onResp(cancelled);
        controller.get().onResp(cancelled);

        assertEquals(1, events.size());
        ShareResultEvent event = events.get(0);
        assertEquals(10001, event.status);
        assertEquals(-2, event.errorCode);
        assertEquals(20014, event.subErrorCode);
        assertEquals("cancel", event.errorMsg);
        assertNull(ShareSdkManager.getInstance().getShareEventCallback());
    }

    @Test
    public void aType6AnswerMapsItsOwnCodesOntoTheSameStatuses() {
        BaseResp cancelled = new BaseResp() {
            @Override
            public int getType() {
                return 6;
            }
        };
        cancelled.errorCode = 20013;
        controller.get().onResp(cancelled);
        assertEquals(10001, events.get(0).status);
        assertEquals(20013, events.get(0).errorCode);
    }
}
