/*
 * Holds back protected card views for recently installed users. For views where isLegacyViewV1Pair
 * is true, the card is allowed only once more than the configured freshUserLimited number of days
 * has passed since first install; every other view is allowed. The callbacks do no gating work.
 */
package reader.chapterend2;

import com.belnevio.read.base.jalbero.template.ChapterEndCardFilterConfigV655;
import com.belnevio.read.base.util.DateUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.reader.lib.ReaderClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.depend.UserInfoDelegate;
import ad.button.api.BaseReaderPageView;
import reader.pipeline.PageProcessor;

// 后验 控制检查
public final class FreshUserChecker implements ChapterEndChecker {
    @Override
    public final boolean canShowCard(ReaderClient client, BaseReaderPageView readerPageView) {
        if (readerPageView.isLegacyViewV1Pair()) {
            // The install time is stored in seconds and scaled to milliseconds to match
            // System.currentTimeMillis. With freshUserLimited = 7 the limit is 604,800,000 ms, so
            // a user who installed six days ago is blocked; because the comparison is strict, the
            // card appears only after exactly seven days have passed.
            long firstInstallTime = UserInfoDelegate.INSTANCE.getFirstInstallTimeSec() * 1000L;
// 第一次安装时间
            boolean unlimited = System.currentTimeMillis() - firstInstallTime > ChapterEndCardFilterConfigV655.Companion.getChapterEndCardFilterConfigV655(false).freshUserLimited * 1000L * 60 * 60 * 24;
            LogWrapper.info("ChapterEndFreshUserChecker", "date: " + DateUtils.getDate(firstInstallTime) + ", " + readerPageView.getId() + " unlimited:" + unlimited);
            return unlimited;
        }
// 普通类型 不处理
        LogWrapper.info("ChapterEndFreshUserChecker", readerPageView.getId() + " is not belonging to protection set.");
        return true;
    }
    @Override
    public final void onPageChange(ReaderClient client, PageProcessor.ProcessorInput processorInput, BaseReaderPageView readerPageView) {
    }
    @Override
    public final void onEnter(ReaderClient client, PageProcessor.ProcessorInput processorInput, String chapterId) {
        CheckNpeV2.p(client, processorInput, chapterId);
    }
    @Override
    public final void onExit(ReaderClient client, PageProcessor.ProcessorInput processorInput, String chapterId) {
        CheckNpeV2.p(client, processorInput, chapterId);
    }
}
