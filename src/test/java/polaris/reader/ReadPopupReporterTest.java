package polaris.reader;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad-free popup's show count: recorded up to three shows a day, each with its key and play id. */
@RunWith(RobolectricTestRunner.class)
public class ReadPopupReporterTest {

    @Test
    public void showsPastTheThirdAreNotRecorded() {
        PolarisReadAdFreeHelper.rewardState = new PolarisReadAdFreeHelper.AdFreeState();
        for (int i = 0; i < 4; i++) {
            new ReadPopupReporter("key" + i, "play" + i).run();
        }
        assertEquals(3, PolarisReadAdFreeHelper.rewardState.showTimes);
        assertEquals(3, PolarisReadAdFreeHelper.rewardState.taskPairs.size());
        assertEquals("key2", PolarisReadAdFreeHelper.rewardState.taskPairs.get(2).getFirst());
    }
}
