/*
 * Declares the dislike snack bar's settings: whether to show it for the edit or non-edit case, its
 * theme provider, and whether it shows a close icon.
 */
package danmaku.config2;

import com.bytedance.covode.number.Covode;

import app.emoji4.EmojiModuleProvider;

/**
 * 点踩SnackBar样式配置
 */
public interface DislikeSnackBarConfig {


    /**
     * 是否展示点踩SnackBar
     */
    boolean shouldShowDislikeSnackBar(boolean isEdit);


    /**
     * 点踩SnackBar主题
     */
    EmojiModuleProvider getDislikeSnackBarTheme();


    /**
     * 点踩SnackBar是否展示关闭按钮
     */
    boolean showDislikeSnackBarCloseIcon();

    /**
     * Same pattern as DanmakuConfig2.Constants2: DEFAULT is 0 and is set when the class
     * initialises.
     */
    final class Constants2 {

        public static final int DEFAULT;

        static {
            DEFAULT = 0;
            Covode.recordClassIndex(573265);
        }
    }
}
