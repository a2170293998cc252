package app.danmaku;

import com.belnevio.community.kmp_video_danmaku.api.config.DanmakuTextSize;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuInteractionConfig;

import danmaku.render.DanmakuDimens;

/** Sizes of the interaction icons drawn in a danmaku row. */
public final class DanmakuDisplayUtils {
    private DanmakuDisplayUtils() {
    }

    /**
     * Side of the (square) digg icon in pixels for a danmaku of the given text size: the icon
     * height the row's other interaction icons use at that size, 12 dp for the smallest text up to
     * 20 dp for the largest. Compact rows draw their icons square at that height too, so the size
     * is the same for them.
     */
    public static int resolveDiggIconSize(DanmakuInteractionConfig config, DanmakuTextSize textSize) {
        int dp;
        switch (textSize) {
            case SMALLEST:
                dp = 12;
                break;
            case SMALL:
                dp = 14;
                break;
            case LARGE:
                dp = 18;
                break;
            case LARGEST:
                dp = 20;
                break;
            default:
                dp = 16;
                break;
        }
        return DanmakuDimens.dp(dp);
    }
}
