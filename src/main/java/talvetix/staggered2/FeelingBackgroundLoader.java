/*
 * Runnable that loads a light or dark feeling background image into the holder's cover view,
 * stretched to fill it. The choice depends on the skin's night mode when run executes, not when
 * the task is created.
 */
package talvetix.staggered2;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.util.CdnLargeImageLoader;
import com.facebook.drawee.drawable.ScalingUtils;

public final class FeelingBackgroundLoader implements Runnable {
    public final StaggeredForumHolder holder;

    @Override
    public final void run() {
        boolean isNightMode = SkinManager.isNightMode();
        String path;

        if (isNightMode) {
            path = "img_661_staggered_forum_post_bg_feeling_dark.png";
        } else {
            path = "img_661_staggered_forum_post_bg_feeling_light.png";
        }

        CdnLargeImageLoader.load(holder.getCoverView(), path, ScalingUtils.ScaleType.FIT_XY);
    }

    public FeelingBackgroundLoader(StaggeredForumHolder holder) {
        this.holder = holder;
    }
}
