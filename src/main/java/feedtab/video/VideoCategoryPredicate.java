/*
 * Tests whether a SaasVideoItem matches, either by a supported video category type or, when the
 * recommend flag is set, by heating info found in its recommend text; the result is returned as a
 * boxed Boolean.
 */
package feedtab.video;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.pages.record.model.VideoCategoryType;

import app.heating2.HeatingInfoKt;
import app.series.video.SaasSeriesInfo;
import app.series.video.SaasVideoItem;

import kotlin.jvm.functions.Function1;

public final class VideoCategoryPredicate implements Function1 {
    private final boolean recommendEnabled;

    @Override
    public final Object invoke(Object obj) {
        SaasVideoItem item = (SaasVideoItem) obj;
        boolean matches = false;
        SaasVideoData videoData = item.getVideoData();
        String recommendInfo = null;
        String categoryType = videoData != null ? videoData.videoCategoryType : null;
        // A supported category type matches at once; the recommend check runs only when the type
        // is unsupported or missing.
        if (!VideoCategoryType.Companion.isSupported(categoryType)) {
            if (recommendEnabled) {
                SaasSeriesInfo seriesInfo = item.getSeriesInfo();
                String info;
                // The series info's recommend text takes priority, and the video data's text is
                // used only when the series info or its text is null; if both are null,
                // hasHeatingInfo receives null.
                if (seriesInfo != null && (info = seriesInfo.getRecommendInfo()) != null) {
                    recommendInfo = info;
                } else {
                    SaasVideoData videoData1 = item.getVideoData();
                    if (videoData1 != null) {
                        recommendInfo = videoData1.recommendInfo;
                    }
                }
                if (HeatingInfoKt.hasHeatingInfo(recommendInfo)) {
                    matches = true;
                }
            }
        } else {
            matches = true;
        }
        return matches;
    }

    public VideoCategoryPredicate(boolean flag) {
        this.recommendEnabled = flag;
    }
}
