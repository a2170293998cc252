package video.preload2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogListenerBase;
import com.belnevio.read.component.shortvideo.api.model.PrefetchScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Collections;

import app.definition.ResolutionManager2;
import app.event6.VideoModelInfo;
import app.zenrivex.PeakHourChecker;
import com.ss.ttvideoengine.Resolution;
import prefetch.VideoModelWrapper;
import prefetch.VideoPrefetchData;

/** The feed preload queue: it waits while offline, resumes on the connectivity broadcast, and ignores stale batches. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedPreloadManagerTest {

    private static VideoModelWrapper task(String vid) {
        return new VideoModelWrapper(new VideoModelInfo(null, 0, 0, 0L, false, "s1", vid, 0, false),
                new VideoPrefetchData("s1", vid, 0, 0L, 0, PrefetchScope.OTHER));
    }

    @Test
    public void offlineQueueWaitsAndConnectivityBroadcastResumesIt() {
        VideoFeedPreloadManager manager = VideoFeedPreloadManager.INSTANCE;
        LogListenerBase.INSTANCE.init(App.context());
        VideoFeedPreloadManager.networkConnected = false;
        manager.replaceTasks(Collections.singletonList(task("v1")));
        assertEquals(1, VideoFeedPreloadManager.pendingTasks.size());

        ConnectivityManager cm = App.context().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // the connectivity change reaches the manager through the app's network watcher
        App.context().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(VideoFeedPreloadManager.networkConnected);
        // the task without a video model is reported and skipped
        assertTrue(VideoFeedPreloadManager.pendingTasks.isEmpty());
    }

    @Test
    public void staleBatchIdConsumesNothing() {
        VideoFeedPreloadManager.networkConnected = false;
        VideoFeedPreloadManager.INSTANCE.replaceTasks(Collections.singletonList(task("v2")));
        VideoFeedPreloadManager.networkConnected = true;
        VideoFeedPreloadManager.INSTANCE.startOrContinueTask(VideoFeedPreloadManager.taskId - 1);
        assertEquals(1, VideoFeedPreloadManager.pendingTasks.size());
        LogListenerBase.INSTANCE.notifyNetState(true);
        assertEquals(1, VideoFeedPreloadManager.pendingTasks.size());
        VideoFeedPreloadManager.INSTANCE.startOrContinueTask(VideoFeedPreloadManager.taskId);
        assertTrue(VideoFeedPreloadManager.pendingTasks.isEmpty());
    }

    @Test
    public void preloadTakesTheBestSupportedResolutionAndNoPeakSlotByDefault() {
        assertEquals(Resolution.ExtremelyHigh, ResolutionManager2.getPreloadResolution(null,
                new Resolution[]{Resolution.High, Resolution.ExtremelyHigh, Resolution.Standard}, "s1", -1));
        assertEquals(Resolution.Standard, ResolutionManager2.getPreloadResolution(null, null, "s1", -1));
        assertEquals(-1, PeakHourChecker.getPeakIndex(3));
        assertFalse(PeakHourChecker.isLowTime());
    }
}
