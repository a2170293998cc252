package feedtab.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnevio.read.component.biz.api.talvetix.service.series.UndertakeFeedDataStrategy;
import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.feedtab.FeedTabDataStrategyAgency;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.playback.speed.ShortVideoDataSource;
import app.playback.speed.ShortVideoHost;
import app.playback.speed.ShortVideoListAdapterHost;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The landing's REFRESH strategy: a fake loading runs, and when it ends the landing's videos go in behind the current one. */
@RunWith(RobolectricTestRunner.class)
public class UndertakeFeedDataHandlerTest {
    private final List<Object> list = new ArrayList<>();

    private static VideoDetailModelWrapper video(String vid) {
        SaasVideoData data = new SaasVideoData();
        data.seriesId = "s" + vid;
        data.vid = vid;
        return new VideoDetailModelWrapper(1, data, null);
    }

    private FeedTabDataStrategyAgency agency() {
        ShortVideoDataSource source = (ShortVideoDataSource) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ShortVideoDataSource.class}, (p, m, a) -> m.getName().equals("getDataList") ? list
                        : m.getName().equals("getCurrentIndex") ? (Object) 0 : null);
        ShortVideoListAdapterHost adapter = (ShortVideoListAdapterHost) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ShortVideoListAdapterHost.class}, (p, m, a) -> {
                    if (m.getName().equals("insertData") || m.getName().equals("insertItems")) {
                        list.addAll((Integer) a[0], (List<?>) a[1]);
                    }
                    return m.getReturnType() == boolean.class ? (Object) false : null;
                });
        ShortVideoHost host = (ShortVideoHost) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ShortVideoHost.class}, (p, m, a) -> m.getName().equals("getDataSource") ? source
                        : m.getName().equals("getListAdapterHost") ? adapter : null);
        return new FeedTabDataStrategyAgency(host);
    }

    @Test
    public void refreshStrategyEndsItsFakeLoadingWithTheLandingVideosBehindTheCurrentOne() {
        list.addAll(Arrays.asList(video("1"), video("2")));
        FeedTabDataStrategyAgency agency = agency();
        Ref.ObjectRef<UndertakeFeedDataStrategy> strategy = new Ref.ObjectRef<>();
        strategy.element = UndertakeFeedDataStrategy.REFRESH;
        VideoDetailModelWrapper landing = video("9");

        new UndertakeFeedDataHandler(agency, strategy).invoke(Arrays.asList(landing, video("2")));
        assertTrue(agency.isFakeLoading);
        assertEquals(Boolean.TRUE, landing.getExtraData().get(FeedTabDataStrategyAgency.EXTRA_FROM_UNDERTAKE));

        agency.cancelFakeLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(agency.isFakeLoading);
        // The video the list already had (2) is left out; the new one goes right behind the current one.
        assertEquals(3, list.size());
        assertEquals(landing, list.get(1));
        assertTrue(agency.undertakeDisposable.isDisposed());
    }
}
