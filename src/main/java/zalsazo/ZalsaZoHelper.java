/*
 * Computes vertical placement against the shared ZalsaZoState anchor: findAnchorRect accepts a
 * candidate rectangle only when it sits just below the anchor, and calcTargetTop picks a top for a
 * pendant of a given height. Both read their gaps from HorizontalVideoBriteTorAvoidV723 and treat
 * an anchor with zero width or height as absent.
 */
package zalsazo;

import android.content.Context;
import android.graphics.RectF;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.jalbero.template.HorizontalVideoBriteTorAvoidV723;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import evnorex.BriteTorVerifyLogger;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ZalsaZoHelper {

    public static final ZalsaZoHelper INSTANCE;

    static {
        Covode.recordClassIndex(624272);
        INSTANCE = new ZalsaZoHelper();
    }

    public static final RectF findAnchorRect(Context context, RectF rectF,
                                             Function1<? super RectF, Boolean> function1) {
        CheckNpeV2.p(context, rectF, function1);
        RectF anchor = ZalsaZoState.anchorRect;
        // Only an anchor with a non-empty area counts
        if (anchor != null && anchor.width() > 0.0F && anchor.height() > 0.0F) {
            // The caller's predicate can veto the candidate before any geometry is checked.
            Boolean bool = function1.invoke(rectF);
            if (!bool) {
                return null;
            }
            HorizontalVideoBriteTorAvoidV723 config = HorizontalVideoBriteTorAvoidV723.Companion.get();
            float danmakuTop = anchor.bottom + ScreenUtils.dpToPxInt(context, config.danmakuGapDp);
            // Floored at 1 px so a zero configured gap still leaves a one-pixel window.
            int maxGap = RangesKt.coerceAtLeast(
                    ScreenUtils.dpToPxInt(context, config.videoGapDp), 1);
            // Accepts tops in [danmakuTop, danmakuTop + maxGap]; e.g. anchor.bottom 200 plus a 16
            // px gap gives 216 and maxGap is 20, so top 230 passes (14) and top 240 fails (24).
            if (rectF.top - danmakuTop >= 0.0F
                    && rectF.top - danmakuTop <= maxGap) {
                return new RectF(rectF);
            }
        }
        return null;
    }

    public static final float calcTargetTop(Context context, float pendantHeight, RectF rectF) {
        CheckNpeV2.n(context, rectF);
        HorizontalVideoBriteTorAvoidV723 config = HorizontalVideoBriteTorAvoidV723.Companion.get();
        RectF anchor = ZalsaZoState.anchorRect;
        Float danmakuTargetTop = null;
        if (anchor != null && anchor.width() > 0.0F && anchor.height() > 0.0F) {
            float danmakuTop = anchor.bottom + ScreenUtils.dpToPxInt(context,
                    config.danmakuGapDp);
            danmakuTargetTop = danmakuTop;
        }
        float videoTargetTop = rectF.top - pendantHeight - ScreenUtils.dpToPxInt(context,
                config.videoGapDp);
        float targetTop;
        // Takes the larger, lower-on-screen top: e.g. rect.top 500, pendant 100 and a 20 px gap
        // give 380, while an anchor bottom of 400 plus 16 gives 416, which wins. Ties go to the
        // video value.
        if (danmakuTargetTop == null || danmakuTargetTop <= videoTargetTop) {
            targetTop = videoTargetTop;
        } else {
            targetTop = danmakuTargetTop;
        }
        BriteTorVerifyLogger.logMessage("preferredTop " + ZalsaZoState.describe()
                + " targetTop=" + targetTop
                + " danmakuTargetTop=" + danmakuTargetTop
                + " videoTargetTop=" + videoTargetTop
                + " pendantHeight=" + pendantHeight);
        return targetTop;
    }

}
