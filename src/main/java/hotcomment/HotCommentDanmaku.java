/*
 * Pairs a video danmaku with its hot-comment style type, hot flag and display text. The companion
 * builds a lookup key from the danmaku alone. Only the danmaku reference can be reassigned after
 * construction.
 */
package hotcomment;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.danmaku.model.HotCommentDanmakuStyleType;
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class HotCommentDanmaku {
    public static final Companion Companion;
    public VideoDanmaku danmaku;
    public final HotCommentDanmakuStyleType styleType;
    public final boolean isHot;
    public final String text;

    static {
        Covode.recordClassIndex(579096);
        Companion = new Companion();
    }

    public HotCommentDanmaku(VideoDanmaku danmaku, HotCommentDanmakuStyleType styleType, boolean isHot, String text) {
        CheckNpeV2.p(danmaku, styleType, text);
        this.danmaku = danmaku;
        this.styleType = styleType;
        this.isHot = isHot;
        this.text = text;
    }

    public static final class Companion {
        static { Covode.recordClassIndex(579097); }

        /**
         * The key is the group type's value, a colon, then the content. For example, group value 2
         * with content "hi" gives "2:hi". Style, hot flag and text are not part of the key, so
         * danmakus that differ only in those fields share a key.
         */
        public static String buildKey(VideoDanmaku danmaku) {
            CheckNpeV2.throwNpe1(danmaku, 0);
            return danmaku.groupType.value + ":" + danmaku.content;
        }
    }
}
