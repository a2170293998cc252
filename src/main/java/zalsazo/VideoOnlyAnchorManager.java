/*
 * Records a video-only anchor in the shared ZalsaZoState singleton, then triggers AnchorRefresher,
 * logging each call with its source tag.
 */
package zalsazo;

import android.graphics.RectF;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import evnorex.BriteTorVerifyLogger;

public final class VideoOnlyAnchorManager {

    public static final VideoOnlyAnchorManager INSTANCE;

    static {
        Covode.recordClassIndex(624273);
        INSTANCE = new VideoOnlyAnchorManager();
    }

    public static void setVideoOnlyAnchor(RectF rectF, String str) {
        CheckNpeV2.throwNpe1(str, 0);
        BriteTorVerifyLogger.logMessage("manager setVideoOnlyAnchor from=" + str + " videoRect=" + rectF);
        ZalsaZoState AnchorState = ZalsaZoState.INSTANCE;
        CheckNpeV2.throwNpe1(str, 0);
        // Clearing anchorRect makes ZalsaZoHelper treat the danmaku anchor as absent, so placement
        // falls back to the video rectangle alone.
        AnchorState.anchorRect = null;
        // Copied so later changes to the caller's RectF do not alter the stored state; a null
        // argument clears it.
        AnchorState.videoRect = rectF != null ? new RectF(rectF) : null;
        AnchorState.source = str;
        AnchorRefresher.refresh(AnchorRefresher.INSTANCE);
    }
}
