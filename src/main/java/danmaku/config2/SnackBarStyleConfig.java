/*
 * Declares how snack bars look: guide style and nine-patch background, corner radius, close and
 * dismiss icons, publish button background, text colour per type and text size, plus a default
 * icon and background. DefaultSnackBarStyleConfig returns null for the nine-patch, close bitmap,
 * default icon and default background.
 */
package danmaku.config2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import com.bytedance.covode.number.Covode;

/**
 * SnackBar 样式接口
 */
public interface SnackBarStyleConfig {

    /**
     * 获取指引 snackBar 样式
     */
    int getGuideSnackBarStyle();


    /**
     * 获取指引snackBar背景 NinePatch 背景图
     */
    NinePatchDrawable getNinePatchBackground();


    /**
     * 当前显示 snackBar 圆角
     */
    int getSnackBarCornerRadius();

    /**
     * 返回关闭图标的 bitmap
     */
    Bitmap getCloseIconBitmap(boolean isEdit);


    /**
     * 关闭图标
     */
    Drawable getDismissIcon();

    /**
     * 发表按钮背景
     */
    Drawable getPublishBackground();

    /**
     * 发表按钮文字颜色
     */
    int getPublishBtnTextColor(int type);

    /**
     * 发表按钮字号
     */
    int getPublishBtnTextSize();


    /**
     * defaultIcon
     */
    Drawable getDefaultIcon();


    /**
     * defaultBackground
     */
    Drawable getDefaultBackground();

    /**
     * DEFAULT is 0; DefaultSnackBarStyleConfig reads it for the corner radius.
     */
    final class Constants2 {

        public static final int DEFAULT;

        static {
            DEFAULT = 0;
            Covode.recordClassIndex(573267);
        }
    }
}
