/*
 * Applies a like or unlike to a video danmaku and spreads the new state outward. updateDanmakuTime
 * asks DiggStateFactory for the resulting liked flag and count and writes them onto the danmaku.
 * It copies them onto the attached comment and fallback reply only when the service config's login
 * check returns true. It then calls updateDiggInfo and notifyDataChanged on the wrapper and
 * dispatches it through WeakCallbackRegistry.
 */
package danmaku10;

import app.danmaku.interactive.DanmakuServiceHolder;
import com.bytedance.covode.number.Covode;
import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData;
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import hotcomment.DiggState;
import hotcomment.DiggStateFactory;

import java.util.LinkedHashSet;

import danmaku9.WeakCallbackRegistry;

import app.community.user.SaaSReply2;
import app.community.user.SaaSComment2;

public final class DanmakuPublishHelper {

    public final static DanmakuPublishHelper instance;

    public static void updateDanmakuTime(VideoDanmakuBaseData data, boolean isLike) {
        CheckNpeV2.throwNpe1(data, 0);
        VideoDanmaku danmaku = data.danmaku;
        DiggStateFactory factory = DiggStateFactory.INSTANCE;
        boolean liked = danmaku.liked;
        long likeCount = danmaku.likeCount;
        factory.getClass();
        // The factory builds the new state from the stored count and flag plus the requested
        // action, so the danmaku must still hold its old values at this point.
        DiggState newDiggInitState = DiggStateFactory.create(likeCount, liked, isLike);
        boolean isDigg = newDiggInitState.digged;
        long diggCount = newDiggInitState.diggCount;

        danmaku.liked = isDigg;
        danmaku.likeCount = diggCount;

        DanmakuServiceHolder.instance.getClass();
        // The comment and fallback reply are kept in sync only when this config flag is on. Either
        // one may be null, and a null one is skipped.
        if (DanmakuServiceHolder.provider.config.checkLoginWhenPublishDanmaku()) {
            SaaSComment2 item = danmaku.comment;
            if(item != null) {
                item.userDigg.setValue(isDigg);
                item.diggCount.setValue(diggCount);
            }
            SaaSReply2 reply = danmaku.fallbackComment;
            if (reply != null) {
                reply.userDigg.setValue(isDigg);
                reply.diggCount.setValue(diggCount);
            }
        }

        // These calls must come after the danmaku fields are written, so the wrapper refresh and
        // the dispatch work with the new liked flag and count.
        data.updateDiggInfo();
        data.notifyDataChanged();

        WeakCallbackRegistry.INSTANCE.getClass();
        WeakCallbackRegistry.dispatchItemUpdate(data);
    }

    static {
        Covode.recordClassIndex(576226);
        DanmakuPublishHelper danmakuPublishHelper = new DanmakuPublishHelper();
        instance = danmakuPublishHelper;
        new LinkedHashSet<>();
        new LinkedHashSet<>();
        new LinkedHashSet<>();
    }
}
