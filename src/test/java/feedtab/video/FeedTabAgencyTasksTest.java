package feedtab.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;
import com.belnevio.read.component.shortvideo.impl.feedtab.VideoFeedTabFragmentImpl;
import com.belnevio.read.report.PageRecorder;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoHost;
import app.playback.speed.VideoListHost;
import app.works.album.PublishRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedTabAgencyTasksTest {
    private final List<Object> list = new ArrayList<>();
    private final AtomicInteger reloads = new AtomicInteger();
    private int current;

    private static VideoDetailModelWrapper video(String seriesId, String vid) {
        SaasVideoData data = new SaasVideoData();
        data.seriesId = seriesId;
        data.vid = vid;
        return new VideoDetailModelWrapper(1, data, null);
    }

    private FeedTabDataStrategyAgency agency() {
        ShortVideoDataSource source = (ShortVideoDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ShortVideoDataSource.class}, (p, m, a) -> m.getName().equals("getDataList") ? list
                        : m.getName().equals("getCurrentIndex") ? (Object) current : null);
        VideoListHost listHost = new VideoListHost() {
            @Override
            public void insertAt(int position, List<?> items, boolean notify) {
                list.addAll(position, items);
            }

            @Override
            public boolean removeAt(int position) {
                return list.remove(position) != null;
            }
        };
        Object[] self = new Object[1];
        self[0] = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ShortVideoHost.class}, (p, m, a) -> {
            switch (m.getName()) {
                case "getDataSource":
                    return source;
                case "getListHost":
                case "dataEditor":
                    return listHost;
                case "getShortVideoHost":
                    return self[0];
                case "reload":
                    reloads.incrementAndGet();
                    return null;
                default:
                    return null;
            }
        });
        return new FeedTabDataStrategyAgency((ShortVideoHost) self[0]);
    }

    @Test
    public void heatingCacheRemoverDeletesOnlyVideosNotYetShown() {
        list.addAll(Arrays.asList(video("v0", "v0"), video("v1", "v1"), video("v2", "v2")));
        current = 1;
        VideoFeedTabFragmentImpl fragment = new VideoFeedTabFragmentImpl();
        fragment.setDataStrategyAgency(agency());
        HeatingCacheRemover remover = new HeatingCacheRemover(fragment);
        assertTrue(remover.remove("v0"));
        assertTrue(remover.remove("v2"));
        shadowOf(Looper.getMainLooper()).idle();
        // v0 was shown already (before the current one) and stays; v2 is behind it and goes.
        assertEquals(2, list.size());
        assertEquals("v1", ((VideoDetailModelWrapper) list.get(1)).mVideoData.vid);
    }

    @Test
    public void replaceItemsSwapsTheTailFromThePosition() {
        list.addAll(Arrays.asList(video("a", "1"), video("b", "2"), video("c", "3")));
        new ReplaceItemsRunnable(agency(), Arrays.asList(video("x", "9")), 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.size());
        assertEquals("9", ((VideoDetailModelWrapper) list.get(1)).mVideoData.vid);
    }

    @Test
    public void findAndDeleteNextVideoRemovesTheNextMatchWhileTheTabIsHidden() {
        list.addAll(Arrays.asList(video("a", "1"), video("b", "2"), video("c", "3")));
        FeedTabDataStrategyAgency agency = agency();
        assertFalse(agency.isVisible());
        new FindAndDeleteNextVideoTask(agency, "c", null).run();
        assertEquals(2, list.size());
        new FindAndDeleteNextVideoTask(agency, "a", "1").run();
        // The search starts behind the last played video, so the first one is kept.
        assertEquals(2, list.size());
    }

    @Test
    public void agencyRefreshReloadsThePage() {
        VideoFeedTabFragmentImpl fragment = new VideoFeedTabFragmentImpl();
        new AgencyRefreshTask(fragment).run();
        fragment.setDataStrategyAgency(agency());
        new AgencyRefreshTask(fragment).run();
        assertEquals(1, reloads.get());
    }

    @Test
    public void openPublishTagsTheTopicAndOpensTheEntry() {
        PageRecorder[] seen = new PageRecorder[1];
        PublishRouter router = (context, recorder) -> {
            seen[0] = recorder;
            return true;
        };
        PageRecorder recorder = new PageRecorder("search", "result", "topic", null);
        assertTrue(router.openPublish(null, "search_result", "search_result_topic", recorder, "t1", "Topic"));
        assertEquals("t1", seen[0].getParam("topic_id"));
        assertEquals("search_result", seen[0].getParam("enter_from"));
    }
}
