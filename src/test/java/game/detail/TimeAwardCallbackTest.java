package game.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.biz.impl.gamedetail.MiniGameDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeAwardCallbackTest {

    @Test
    public void anEmptyAwardKeepsTheClaimRunningAndAFailureEndsIt() {
        MiniGameDetailActivity activity = Robolectric.buildActivity(MiniGameDetailActivity.class).get();
        activity.isRunning = true;
        TimeAwardCallback callback = new TimeAwardCallback(activity);
        callback.onSuccess(null);
        assertEquals(7, activity.getLastStatus());
        assertTrue(activity.isRunning);
        callback.onFailed(500, "busy");
        assertEquals(8, activity.getLastStatus());
        assertFalse(activity.isRunning);
    }
}
