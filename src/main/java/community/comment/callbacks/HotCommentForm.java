/*
 * Singleton DanmakuFormMatcher for the HOT_COMMENT danmaku form. getFormKey returns the fixed key,
 * and matches decides for each DanmakuSession whether that form applies, based on the session's
 * config and orientation.
 */
package community.comment.callbacks;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_video_danmaku.core.DanmakuFormKey;
import com.belnevio.community.kmp_video_danmaku.core.DanmakuFormMatcher;
import com.belnevio.community.kmp_video_danmaku.core.DanmakuSession;
import com.belnevio.community.kmp_video_danmaku.core.OrientationProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.jetbrains.annotations.NotNull;

// 热评form
public final class HotCommentForm implements DanmakuFormMatcher {
    public static final HotCommentForm instance;
    public static final DanmakuFormKey key;

    @Override
    public DanmakuFormKey getFormKey() {
        return key;
    }

    @Override
    public boolean matches(@NotNull DanmakuSession session) {
        CheckNpeV2.throwNpe1(session, 0);
        OrientationProvider orientation = session.getOrientation();
        // A session without an orientation provider never matches, and its config is not read.
        if (orientation == null) {
            return false;
        }
        // Only matches when enabled and not in landscape.
        return session.getConfig().isEnabled() && !orientation.isLandscape();
    }

    public HotCommentForm() {
    }

    static {
        Covode.recordClassIndex(578747);
        // Instance and key are set once in the static block, so all callers share the same
        // objects.
        instance = new HotCommentForm();
        key = DanmakuFormKey.HOT_COMMENT;
    }
}
