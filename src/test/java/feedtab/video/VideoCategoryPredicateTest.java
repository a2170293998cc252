package feedtab.video;

import static org.junit.Assert.assertEquals;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import app.series.video.SaasSeriesInfo;
import app.series.video.SaasVideoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCategoryPredicateTest {
    private static final String HEATED = "{\"heating_info\":{\"plan_id\":\"7\"}}";

    private static SaasVideoItem item(String categoryType, String videoRecommend, String seriesRecommend) {
        SaasVideoData data = new SaasVideoData();
        data.videoCategoryType = categoryType;
        data.recommendInfo = videoRecommend;
        SaasSeriesInfo series = seriesRecommend == null ? null : (SaasSeriesInfo) java.lang.reflect.Proxy.newProxyInstance(
                SaasSeriesInfo.class.getClassLoader(), new Class<?>[]{SaasSeriesInfo.class},
                (proxy, method, args) -> "getRecommendInfo".equals(method.getName()) ? seriesRecommend : null);
        return new SaasVideoItem() {
            @Override public SaasVideoData getVideoData() { return data; }
            @Override public SaasSeriesInfo getSeriesInfo() { return series; }
        };
    }

    @Test
    public void supportedCategoryPassesWithoutRecommendInfo() {
        assertEquals(true, new VideoCategoryPredicate(false).invoke(item("pugc_album_video", null, null)));
        assertEquals(true, new VideoCategoryPredicate(false).invoke(item("", null, null)));
    }

    @Test
    public void unsupportedCategoryPassesOnlyWithHeatingInfoWhenEnabled() {
        assertEquals(false, new VideoCategoryPredicate(false).invoke(item("other", HEATED, null)));
        // The series' recommend info wins over the video data's.
        assertEquals(true, new VideoCategoryPredicate(true).invoke(item("other", "{}", HEATED)));
        assertEquals(false, new VideoCategoryPredicate(true).invoke(item("other", HEATED, "{}")));
        // The video data's value is used when the series has none.
        assertEquals(true, new VideoCategoryPredicate(true).invoke(item("other", HEATED, null)));
        // Empty, null or unreadable info carries no heating info.
        assertEquals(false, new VideoCategoryPredicate(true).invoke(item("other", "{\"heating_info\":{}}", null)));
        assertEquals(false, new VideoCategoryPredicate(true).invoke(item("other", "not json", null)));
        assertEquals(false, new VideoCategoryPredicate(true).invoke(item("other", null, null)));
    }
}
