package com.belnevio.read.ug.kmp.dialogfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The popup's watched reward ad: only a success reports do_task_finish. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdCallbackTest {

    private static List<JSONObject> taskFinishEvents() throws Exception {
        List<JSONObject> found = new ArrayList<>();
        String prefix = "event=do_task_finish params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SafeEventReporter")) {
            if (item.msg.startsWith(prefix)) {
                found.add(new JSONObject(item.msg.substring(prefix.length())));
            }
        }
        return found;
    }

    @Test
    public void aWatchedMealAdReportsTheMealTaskWithTheConfigRewardWhenThePopupGivesNone() throws Exception {
        RewardAdTaskConfig config = new RewardAdTaskConfig("meal", "pos", "meal", "popup", 30);
        DialogFactoryTrackContext context = new DialogFactoryTrackContext("m1", null, "meal", null, null, "auto");
        new RewardAdCallback(config, new DialogFactoryPayload("m1", "t1"), context).onSuccess();

        JSONObject event = taskFinishEvents().get(0);
        assertEquals("meal_earn", event.getString("task_name"));
        assertEquals("吃饭补贴", event.getString("cn_task_name"));
        assertEquals(0, event.getInt("task_id"));
        assertEquals(30, event.getInt("goldcoin_amount"));
        assertEquals(30, event.getInt("reward_ad"));
        assertEquals("", event.getString("track_id"));
        assertEquals("dialog_factory", event.getString("popup_name"));
    }

    @Test
    public void thePopupsOwnRewardComesFirstAndAFailureReportsNothing() throws Exception {
        RewardAdTaskConfig config = new RewardAdTaskConfig("sign", "pos", "sign", "popup", 30);
        DialogFactoryTrackContext context = new DialogFactoryTrackContext("m2", "t2", "sign", 7L, 50, "click");
        RewardAdCallback callback = new RewardAdCallback(config, new DialogFactoryPayload("m2", "t2"), context);
        callback.onFailed(-1, "no fill");
        assertTrue(taskFinishEvents().isEmpty());

        callback.onSuccess();
        JSONObject event = taskFinishEvents().get(0);
        assertEquals("sign", event.getString("task_name"));
        assertEquals(7, event.getInt("task_id"));
        assertEquals(50, event.getInt("goldcoin_amount"));
    }
}
