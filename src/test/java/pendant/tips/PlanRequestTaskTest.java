package pendant.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.ug.sdk.novel.pendant.model.PlanReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlanRequestTaskTest {

    /** The plan call has no server path, so the task answers Failed with errNo -1 and the cause. */
    @Test
    public void callWithoutPathFails() {
        PendantRequestResult result = new PlanRequestTask("scene", null).call();
        assertTrue(result instanceof PendantRequestResult.Failed);
        PendantRequestResult.Failed failed = (PendantRequestResult.Failed) result;
        assertEquals(-1, failed.errNo);
        assertNotNull(failed.cause);
        assertTrue(failed.costTime >= 0);
    }
}
