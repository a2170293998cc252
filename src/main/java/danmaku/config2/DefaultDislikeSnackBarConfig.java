/*
 * Default DislikeSnackBarConfig that switches the dislike snack bar off. It never shows it,
 * whatever isEdit is, shows no close icon, and gives a null theme.
 */
package danmaku.config2;

import com.bytedance.covode.number.Covode;

import app.emoji4.EmojiModuleProvider;

/**
 * 默认实现类
 */
public class DefaultDislikeSnackBarConfig implements DislikeSnackBarConfig {

    static {
        Covode.recordClassIndex(573260);
    }

    @Override
    public boolean shouldShowDislikeSnackBar(boolean isEdit) {
        return false;
    }


    /**
     * Here Constants2 resolves to DislikeSnackBarConfig.Constants2, inherited from the interface.
     */
    @Override
    public boolean showDislikeSnackBarCloseIcon() {
        // 读取常量以触发其类初始化
        int defaultValue = Constants2.DEFAULT;
        return false;
    }

    @Override
    public EmojiModuleProvider getDislikeSnackBarTheme() {
        return null;
    }

}
