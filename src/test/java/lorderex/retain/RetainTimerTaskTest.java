package lorderex.retain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;

import com.belnevio.read.app.ActivityRecordManager;

import java.util.Timer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetainTimerTaskTest {

    @After
    public void reset() {
        LordeRexRetainManager.reset();
        LordeRexRetainManager.getTimerHolder().reachedSeriesId = null;
    }

    @Test
    public void theRetainFiresOnlyAfterASeriesChange() {
        RetainTimerHolder holder = LordeRexRetainManager.getTimerHolder();
        LordeRexRetainManager.enterInnerPlayerTime = SystemClock.elapsedRealtime();
        LordeRexRetainManager.retainSeriesId = "s1";
        new RetainTimerTask(holder).run();
        assertNull(holder.reachedSeriesId);

        LordeRexRetainManager.hasSeriesChanged = true;
        holder.timer = new Timer();
        new RetainTimerTask(holder).run();
        assertEquals("s1", holder.reachedSeriesId);

        LordeRexRetainManager.retainSeriesId = null;
        new RetainTimerTask(holder).run();
        assertEquals("", holder.reachedSeriesId);
    }

    @Test
    public void morePagesThanTwoCountAsMultiple() {
        // Activities of earlier tests of this run are still on record; start from none.
        for (Activity open : ActivityRecordManager.inst().getActivityRecord()) {
            ActivityRecordManager.inst().onActivityDestroyed(open);
        }
        Robolectric.buildActivity(Activity.class).setup();
        Robolectric.buildActivity(Activity.class).setup();
        boolean twoOpen = LordeRexRetainManager.hasMultiplePages();
        Robolectric.buildActivity(Activity.class).setup();
        assertFalse(twoOpen);
        assertTrue(LordeRexRetainManager.hasMultiplePages());
    }
}
