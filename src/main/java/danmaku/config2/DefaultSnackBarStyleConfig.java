/*
 * Default SnackBarStyleConfig with a corner radius of 0 and a guide style of 1. The dismiss icon
 * and publish background come from the host's communityUi, and the text colour and size come from
 * ThemeColors. The nine-patch, close bitmap, default background and default icon are null, so
 * callers must cope with null.
 */
package danmaku.config2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.lib.community.inner.ThemeColors;

/**
 * 默认实现类
 */
public class DefaultSnackBarStyleConfig implements SnackBarStyleConfig {

    static {
        Covode.recordClassIndex(573261);
    }

    @Override
    public int getSnackBarCornerRadius() {
        // Constants2 resolves to SnackBarStyleConfig.Constants2, whose DEFAULT is 0.
        return Constants2.DEFAULT;
    }


    @Override
    public Drawable getDismissIcon() {
        // This is fetched from the host on each call and is not cached here.
        return CommunityServices.getHost().communityUi.getDismissIcon();

    }


    @Override
    public Drawable getPublishBackground() {
        return CommunityServices.getHost().communityUi.getPublishBackground();

    }

    @Override
    public int getPublishBtnTextColor(int type) {
        return ThemeColors.getTextColor(type);
    }

    @Override
    public int getPublishBtnTextSize() {
        // 读取常量以触发其类初始化
        int defaultValue = Constants2.DEFAULT;
        // Passes a fixed 1 to ThemeColors.getTextSize.
        return ThemeColors.getTextSize(1);
    }

    @Override
    public int getGuideSnackBarStyle() {
        return 1;
    }

    @Override
    public NinePatchDrawable getNinePatchBackground() {
        return null;
    }

    @Override
    public Bitmap getCloseIconBitmap(boolean isEdit) {
        return null;
    }

    @Override
    public Drawable getDefaultBackground() {
        return null;
    }

    @Override
    public Drawable getDefaultIcon() {
        return null;
    }

}
