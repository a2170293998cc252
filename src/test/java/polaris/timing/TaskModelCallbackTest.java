package polaris.timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnevio.read.polaris.model.SingleTaskModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskModelCallbackTest {
    private static SingleTaskModel model(long baseTime) {
        SingleTaskModel model = new SingleTaskModel();
        model.confExtra = "{\"base_time\":" + baseTime + ",\"end_time\":600,\"amount\":5,\"watch_dur\":30,\"is_last_day\":false}";
        return model;
    }

    @Test
    public void freshAnswerStartsTheRoundAndStaleAnswersStopTheTaskOnTheFourth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoTimingTask task = new VideoTimingTask(activity, 60000L, 10);
        task.isRunning = true;
        TaskModelCallback callback = new TaskModelCallback(task);
        callback.invoke(model(540));
        assertEquals(5, task.amount);
        assertEquals(30000L, task.currentElapsed());
        assertTrue(task.isTaskStart);
        assertTrue(task.isCountingDown);

        for (int i = 1; i <= 3; i++) {
            callback.invoke(model(540));
            assertEquals(i, task.consecutiveErrorTimes);
            assertTrue(task.isRunning);
        }
        callback.invoke(model(540));
        assertFalse(task.isRunning);
        assertEquals(4, task.consecutiveErrorTimes);
    }
}
