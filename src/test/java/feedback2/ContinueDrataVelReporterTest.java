package feedback2;

import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.engine.ContinuousSkipWay;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import shortvideo.continuousskip.ConsecutiveDrataVel;

/** With no skipped items the survey feedback goes out on the fallback id; its failure is logged. */
@RunWith(RobolectricTestRunner.class)
public class ContinueDrataVelReporterTest {
    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aFailedReportIsLoggedWithTheFallbackObject() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ConsecutiveDrataVel feedback = new ConsecutiveDrataVel(Collections.emptyList(),
                ContinuousSkipWay.SAME_CONTENT, "fallback-7", 1, 2);
        ContinueDrataVelReporter.INSTANCE.reportFeedback(feedback, "boring");
        boolean started = false;
        boolean failed = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ContinueDrataVel")) {
            started |= item.msg.contains("by_genre_consecutive_skip") && item.msg.contains("objectId=fallback-7");
            failed |= item.msg.contains("report error, objectId=fallback-7, actionReason=boring");
        }
        assertTrue(started);
        assertTrue(failed);
    }
}
