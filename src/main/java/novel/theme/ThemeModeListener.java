/*
 * Single-method callback that is handed the newly applied ThemeMode.
 */
package novel.theme;

import com.bytedance.ug.sdk.novel.base.ThemeMode;

/**
 * 主题切换回调接口
 *
 */
public interface ThemeModeListener {
    void onThemeModeUpdate(ThemeMode themeMode);
}
