package danmaku4;

import com.belnevio.community.kmp_video_danmaku.core.DanmakuBiz;

/**
 * The danmaku feature whose actions (closing danmaku, ...) report through the shared context.
 */
public final class Action2 extends DanmakuBiz {
    public Action2(DanmakuBiz.Context context) {
        super(context);
    }
}
