package lucky.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.countdown.TimerCallback;
import app.countdown.TimerSyncService;

import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterData;
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskSourceType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LuckyCounterTaskCallbackTest {

    private final List<String> events = new ArrayList<>();
    private TimerSyncService created;

    private final TimerCallback callback = new TimerCallback() {
        @Override
        public void onCreated(TimerSyncService order) {
            created = order;
            events.add("created");
        }

        @Override
        public void onError(int code, String message) {
            events.add(code + ":" + message);
        }
    };

    private static LuckyCounterData data(String key) {
        LuckyCounterData data = new LuckyCounterData();
        data.counterUniqueKey = key;
        return data;
    }

    private LuckyCounterTaskCallback request(AnnouncementItem service, String token) {
        service.getPendingTokens().add(token);
        return new LuckyCounterTaskCallback(service, token, callback, LuckyCounterTaskSourceType.SCHEMA, null, "test");
    }

    @Test
    public void aTaskIsKeptByTokenAndKeyAndASecondOneMovesOver() {
        AnnouncementItem service = new AnnouncementItem();
        request(service, "t1").onSuccess(data("k"));
        LuckyCounterTask task = service.getTaskByToken().get("t1");
        assertSame(task, created);
        assertEquals("t1", service.getTokenByKey().get("k"));
        assertFalse(service.getPendingTokens().contains("t1"));

        request(service, "t2").onSuccess(data("k"));
        assertEquals("7:has_task", events.get(events.size() - 1));
        assertSame(task, service.getTaskByToken().get("t2"));
        assertNull(service.getTaskByToken().get("t1"));
        assertEquals("t2", service.getTokenByKey().get("k"));
    }

    @Test
    public void aRemovedTokenGetsNoTaskAndFailuresReachTheCaller() {
        AnnouncementItem service = new AnnouncementItem();
        LuckyCounterTaskCallback removed = request(service, "t1");
        service.getNeedRemoveTokens().add("t1");
        removed.onSuccess(data("k"));
        assertEquals("10:get config but return", events.get(0));
        assertTrue(service.getTaskByToken().isEmpty());
        assertFalse(service.getNeedRemoveTokens().contains("t1"));

        request(service, "t2").onFail(3, "timeout");
        assertEquals("3:timeout", events.get(1));
    }

    @Test
    public void aFailedRequestLeavesThePendingSet() {
        AnnouncementItem service = new AnnouncementItem();
        request(service, "t1").onFail(3, "timeout");
        assertFalse(service.getPendingTokens().contains("t1"));
    }
}
