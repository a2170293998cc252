package dallanix;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import app.ad13.IxreLorReporter;
import com.bytedance.tomato.onestop.base.model.OneStopAdData;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With no ad container the feedback panel refuses, so the ad goes through the plain report flow. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackAction2Test {

    @Test
    public void theReportRunsThePendingTaskOnceAndTheActionFallsBackToIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicInteger runs = new AtomicInteger();
        IxreLorReporter.INSTANCE.setPendingTask(runs::incrementAndGet);
        IxreLorReporter.INSTANCE.reportAdWithLog(7L, activity, "");
        IxreLorReporter.INSTANCE.reportAdWithLog(7L, activity, "");
        assertEquals(1, runs.get());

        OneStopAdModel model = new OneStopAdModel();
        model.adData = new OneStopAdData();
        new FeedbackAction2(model, activity).run();
        new FeedbackAction2(null, activity).run();
    }
}
