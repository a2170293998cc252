package landscape;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.ssbiz.landscape.LandscapeCountdownAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class LandscapeCountdownResolver implements LandscapeResolver {
    public static final LandscapeCountdownResolver INSTANCE;

    static {
        Covode.recordClassIndex(622655);
        INSTANCE = new LandscapeCountdownResolver();
    }

    @Override // landscape.LandscapeResolver
    public final CountdownDecision resolveTarget(CountdownRequest countdownRequest) {
        CheckNpeV2.throwNpe1(countdownRequest, 0);
        int progressMs = countdownRequest.progressMs;
        int durationMs = countdownRequest.durationMs;
        int countdownWindowMs = countdownRequest.countdownWindowMs;
        Integer num = null;
        // A countdown needs a positive window, progress within 0..duration, and a duration longer
        // than the window. Anything else gives no decision.
        if (countdownWindowMs > 0 && progressMs >= 0 && durationMs > countdownWindowMs && progressMs <= durationMs) {
            int i = durationMs - progressMs;
            if (i <= countdownWindowMs) {
                int i2 = countdownWindowMs + 1000;
                // The remaining time is rounded up to whole seconds and clamped to
                // 1..ceil(window/1000). For a 5000 ms window and 3200 ms left this gives 4, with
                // an upper bound of (6000-1)/1000 = 5. With 0 ms left it gives 1.
                num = Integer.valueOf(RangesKt.coerceIn((RangesKt.coerceAtLeast(i, 1) + 1000 - 1) / 1000, 1, (i2 - 1) / 1000));
            }
        }
        if (num == null) {
            return null;
        }
        int intValue = num.intValue();
        // The inner continuation wins over any outer target when all three flags hold.
        if (countdownRequest.innerRecommendEligible && countdownRequest.isCurrentSeasonEnd && countdownRequest.hasInnerContinuation) {
            return new CountdownDecision(intValue, LandscapeCountdownAction.INNER_NEXT_CONTENT, null);
        }
        String str = countdownRequest.outerTargetVid;
        if (str != null) {
            // An empty outer vid is treated the same as null, so there is no decision.
            if (!(str.length() > 0)) {
                str = null;
            }
            if (str != null && countdownRequest.outerCountdownEligible) {
                // A promotion target enters the series; any other target plays the next episode.
                return new CountdownDecision(intValue, countdownRequest.outerTargetIsPromotion ? LandscapeCountdownAction.OUTER_ENTER_SERIES : LandscapeCountdownAction.OUTER_NEXT_EPISODE, str);
            }
            return null;
        }
        return null;
    }

    @Override // landscape.LandscapeResolver
    public final String resolveTargetKey(LandscapeInnerTargetRequest landscapeInnerTargetRequest) {
        CheckNpeV2.throwNpe1(landscapeInnerTargetRequest, 0);
        // A non-empty promotion vid always takes precedence over episode order.
        String str = landscapeInnerTargetRequest.promotionTargetVid;
        if (str != null && str.length() > 0) {
            return str;
        }
        String str2 = landscapeInnerTargetRequest.currentVid;
        if (str2 != null && str2.length() > 0) {
            // indexOf finds the first match, so with duplicate vids the next episode follows the
            // first occurrence.
            int indexOf = landscapeInnerTargetRequest.episodeVids.indexOf(str2);
            if (indexOf >= 0) {
                String str3 = CollectionsKt.getOrNull(landscapeInnerTargetRequest.episodeVids, indexOf + 1);
                if (str3 != null && str3.length() > 0) {
                    return str3;
                }
            }
            // If the current vid is missing from the list or has no non-empty successor, the
            // current vid is returned only when it is the last episode.
            return landscapeInnerTargetRequest.isCurrentEpisodeLast ? str2 : null;
        }
        return null;
    }

    @Override // landscape.LandscapeResolver
    public final LandscapeEntranceEligibility resolveEligibility(EligibilityQuery eligibilityQuery) {
        CheckNpeV2.throwNpe1(eligibilityQuery, 0);
        // Both flags require the feature to be enabled and the guide not yet shown.
        boolean z = eligibilityQuery.enabled && !eligibilityQuery.guideShown;
        // The first flag is for the inner entrance, the second for the outer entrance. The outer
        // one also needs an inner continuation.
        return new LandscapeEntranceEligibility(z && eligibilityQuery.innerRecommendEligible && eligibilityQuery.isCurrentSeasonEnd, z && eligibilityQuery.outerCountdownEligible && eligibilityQuery.hasInnerContinuation);
    }
}
