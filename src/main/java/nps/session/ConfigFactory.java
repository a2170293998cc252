/*
 * Builds a fresh continuous-skip rule from the single-video satisfaction survey settings each time
 * it is invoked. It reads the current config and passes it through the null check before using any
 * field. It then packs the clamped swipe count, the minimum watch time in milliseconds and an
 * empty list into the rule.
 */
package nps.session;

import com.belnevio.read.component.shortvideo.impl.feedback.single.settings.VideoFeedSingleVideoSatisfactionSurveyV729;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import constants6.ClassIndexConstants;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import shortvideo.continuousskip.ContinuousSkipRule;

public final class ConfigFactory implements Function0 {
    @Override
    public final Object invoke() {
        Singleton singleton = Singleton.instance;
        VideoFeedSingleVideoSatisfactionSurveyV729.Companion.getClass();
        VideoFeedSingleVideoSatisfactionSurveyV729 config = VideoFeedSingleVideoSatisfactionSurveyV729.Accessor.getConfig();
        singleton.getClass();
        CheckNpeV2.throwNpe1(config, 0);
        // Example: a setting of 5 becomes 5000 ms below, and -3 becomes 0 ms.
        int curEpisodeMinConsumeSeconds = config.curEpisodeMinConsumeSeconds;
        int defaultValue = ClassIndexConstants.DEFAULT_VALUE;
        // Negative settings count as zero; the rule works in milliseconds.
        long minConsumeMillis = RangesKt.coerceAtLeast(curEpisodeMinConsumeSeconds, 0) * 1000L;
        // The rule's list argument is always empty here.
        List list = CollectionsKt.emptyList();
        // Same clamping as the seconds value: -2 becomes 0, while 3 stays 3.
        int manualSwipeCount = RangesKt.coerceAtLeast(config.manualSwipeCount, 0);
        return new ContinuousSkipRule(manualSwipeCount, minConsumeMillis, list);
    }
}
