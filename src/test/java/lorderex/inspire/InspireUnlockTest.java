package lorderex.inspire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.listener2.ProgressCallback;

import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasVideoDirectoryItem;
import com.belnevio.read.rpc.model.BookItemContentUnlockResponse;
import com.belnevio.read.rpc.model.BookItemContentUnlockResult;
import com.belnevio.read.rpc.model.ContentUnlockSource;
import com.belnevio.read.rpc.model.VideoPayInfo;
import com.belnevio.read.rpc.model.VideoPayType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InspireUnlockTest {
    private final LordeRexInspireLockManager LOCKS = LordeRexInspireLockManager.INSTANCE;

    private static List<SaasVideoDirectoryItem> episodes(boolean... locked) {
        List<SaasVideoDirectoryItem> list = new ArrayList<>();
        for (int i = 0; i < locked.length; i++) {
            SaasVideoDirectoryItem item = new SaasVideoDirectoryItem();
            item.videoId = "v" + i;
            item.needUnlock = locked[i];
            list.add(item);
        }
        return list;
    }

    /** Records what an unlock callback hears. */
    static final class Recorder implements ProgressCallback {
        final List<String> calls = new ArrayList<>();
        @Override public void onProgress(int code, boolean retry) { calls.add("progress " + code + " " + retry); }
        @Override public void onComplete(int rewardType, String source, boolean valid, boolean retry) { calls.add("complete"); }
        @Override public void onCancel() { calls.add("cancel"); }
    }

    @Test
    public void rewardVideoGoesThroughTheAppsAdManagerAndEndsWithoutReward() {
        Recorder plain = new Recorder();
        LordeRexBradeNorManager.INSTANCE.requestRewardVideo2(plain, "s-plain", "v1", true);
        LOCKS.setUnlockFlag("s-countdown", true);
        Recorder countdown = new Recorder();
        LordeRexBradeNorManager.INSTANCE.requestRewardVideo2(countdown, "s-countdown", "v1", false);
        shadowOf(Looper.getMainLooper()).idle();
        // No rewarded video can be shown: the page callback hears a reset, the countdown listener the error.
        assertEquals(Arrays.asList("progress -1 true"), plain.calls);
        assertEquals(Arrays.asList("progress -1 false"), countdown.calls);
    }

    @Test
    public void lockMapMarksLockedEpisodesAndTheOneBeforeTheFirst() {
        LOCKS.updateLockMap("s-map", episodes(false, true, true), null);
        assertFalse(LOCKS.isLocked("s-map", "v0"));
        assertTrue(LOCKS.isLocked("s-map", "v1"));
        assertEquals(2, LOCKS.getLockedCount("s-map"));
        assertTrue(LOCKS.canUnlockByFree("s-map", "v0"));
        assertFalse(LOCKS.isLocked("s-map", "unknown"));
        // A VIP pay type locks nothing.
        LOCKS.updateLockMap("s-vip", episodes(true, true), new VideoPayInfo(VideoPayType.Vip));
        assertEquals(0, LOCKS.getLockedCount("s-vip"));
    }

    @Test
    public void unlockResponseUnlocksListedEpisodesAndFailsWithoutList() {
        LOCKS.updateLockMap("s-unlock", episodes(true, true, true), null);
        BookItemContentUnlockResponse response = new BookItemContentUnlockResponse();
        response.data = new BookItemContentUnlockResult(3L, Arrays.asList("v0", "v2"));
        SeriesUnlockHandler handler = new SeriesUnlockHandler("s-unlock", ContentUnlockSource.AdInspire);
        assertEquals(Arrays.asList("v0", "v2"), handler.invoke(response));
        assertFalse(LOCKS.isLocked("s-unlock", "v2"));
        assertTrue(LOCKS.isLocked("s-unlock", "v1"));
        assertEquals(1, LOCKS.getLockedCount("s-unlock"));
        assertEquals(3, LOCKS.getUnlockNumber("s-unlock"));
        response.data = new BookItemContentUnlockResult(0L, null);
        try {
            handler.invoke(response);
            fail();
        } catch (NullPointerException expected) {
            assertEquals(3, LOCKS.getUnlockNumber("s-unlock"));
        }
    }
}
