/*
 * Stateless resolver for the landscape countdown and for the next video to go to. resolveTarget
 * turns playback progress into whole seconds left, then picks an inner or outer action;
 * resolveTargetKey chooses the next video id; resolveEligibility combines flags into two entrance
 * permissions. Each method only reads its request, so the single INSTANCE can serve every caller.
 */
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
        Integer countdownSeconds = null;
        // Returns null unless the window is positive, progress lies within 0..duration and the
        // video is longer than the window.
        if (countdownWindowMs > 0 && progressMs >= 0 && durationMs > countdownWindowMs && progressMs <= durationMs) {
            int remainingMs = durationMs - progressMs;
            if (remainingMs <= countdownWindowMs) {
                int windowPlusOneSecond = countdownWindowMs + 1000;
                // Rounds remaining time up to whole seconds, at least 1, capped at the window
                // rounded up; e.g. duration 60000, progress 56800 and window 5000 leave 3200 ms,
                // giving 4, while progress 60000 gives 1.
                countdownSeconds = Integer.valueOf(RangesKt.coerceIn((RangesKt.coerceAtLeast(remainingMs, 1) + 1000 - 1) / 1000, 1, (windowPlusOneSecond - 1) / 1000));
            }
        }
        if (countdownSeconds == null) {
            return null;
        }
        int seconds = countdownSeconds.intValue();
        // An inner continuation wins over any outer target and carries no vid.
        if (countdownRequest.innerRecommendEligible && countdownRequest.isCurrentSeasonEnd && countdownRequest.hasInnerContinuation) {
            return new CountdownDecision(seconds, LandscapeCountdownAction.INNER_NEXT_CONTENT, null);
        }
        String outerTargetVid = countdownRequest.outerTargetVid;
        if (outerTargetVid != null) {
            // An empty vid is treated like a missing one.
            if (!(outerTargetVid.length() > 0)) {
                outerTargetVid = null;
            }
            if (outerTargetVid != null && countdownRequest.outerCountdownEligible) {
                return new CountdownDecision(seconds, countdownRequest.outerTargetIsPromotion ? LandscapeCountdownAction.OUTER_ENTER_SERIES : LandscapeCountdownAction.OUTER_NEXT_EPISODE, outerTargetVid);
            }
            return null;
        }
        return null;
    }

    @Override // landscape.LandscapeResolver
    public final String resolveTargetKey(LandscapeInnerTargetRequest landscapeInnerTargetRequest) {
        CheckNpeV2.throwNpe1(landscapeInnerTargetRequest, 0);
        String promotionTargetVid = landscapeInnerTargetRequest.promotionTargetVid;
        // A non-empty promotion vid wins outright.
        if (promotionTargetVid != null && promotionTargetVid.length() > 0) {
            return promotionTargetVid;
        }
        String currentVid = landscapeInnerTargetRequest.currentVid;
        if (currentVid != null && currentVid.length() > 0) {
            int indexOf = landscapeInnerTargetRequest.episodeVids.indexOf(currentVid);
            if (indexOf >= 0) {
                // Example: with episodes [a, b, c], current b gives c; current c, or an id not in
                // the list, falls through to the last-episode check.
                String nextVid = CollectionsKt.getOrNull(landscapeInnerTargetRequest.episodeVids, indexOf + 1);
                if (nextVid != null && nextVid.length() > 0) {
                    return nextVid;
                }
            }
            return landscapeInnerTargetRequest.isCurrentEpisodeLast ? currentVid : null;
        }
        return null;
    }

    @Override // landscape.LandscapeResolver
    public final LandscapeEntranceEligibility resolveEligibility(EligibilityQuery eligibilityQuery) {
        CheckNpeV2.throwNpe1(eligibilityQuery, 0);
        // Both permissions need the feature on and the guide not yet shown; the first also needs
        // inner eligibility at season end, the second outer eligibility plus an inner
        // continuation.
        boolean entranceAllowed = eligibilityQuery.enabled && !eligibilityQuery.guideShown;
        return new LandscapeEntranceEligibility(entranceAllowed && eligibilityQuery.innerRecommendEligible && eligibilityQuery.isCurrentSeasonEnd, entranceAllowed && eligibilityQuery.outerCountdownEligible && eligibilityQuery.hasInnerContinuation);
    }
}
