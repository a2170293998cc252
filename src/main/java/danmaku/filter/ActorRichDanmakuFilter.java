/*
 * Decides whether a danmaku session belongs to the actor-rich form. A session matches only when
 * its danmaku can be replied to or deleted and its comment detail carries a danmaku style. The
 * form key is fixed, and one shared instance serves every session.
 */
package danmaku.filter;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_video_danmaku.core.DanmakuFormKey;
import com.belnevio.community.kmp_video_danmaku.core.DanmakuFormMatcher;
import com.belnevio.community.kmp_video_danmaku.core.DanmakuSession;
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import community.model2.CommentExpand2;

public final class ActorRichDanmakuFilter implements DanmakuFormMatcher {
    public static final ActorRichDanmakuFilter INSTANCE;
    public static final DanmakuFormKey FORM_KEY;

    static {
        Covode.recordClassIndex(578710);
        INSTANCE = new ActorRichDanmakuFilter();
        FORM_KEY = DanmakuFormKey.ACTOR_RICH;
    }

    @Override
    public DanmakuFormKey getFormKey() {
        return FORM_KEY;
    }

    @Override
    public boolean matches(DanmakuSession session) {
        CheckNpeV2.throwNpe1(session, 0);
        VideoDanmaku danmaku = session.getDanmaku();
        // Example: a danmaku that can be deleted but has no comment detail, or whose detail has a
        // null style, does not match.
        if (danmaku.canReply || danmaku.canDelete) {
            CommentExpand2 commentExpand2 = danmaku.commentDetail;
            // A null comment detail is treated like a missing style, so it yields false instead of
            // failing.
            if ((commentExpand2 != null ? commentExpand2.danmakuStyle : null) != null) {
                return true;
            }
        }
        return false;
    }
}
