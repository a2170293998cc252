/*
 * An AnnieXService that adds one method, which returns an AnnieXAppTheme.
 */
package com.bytedance.salamander.anniex;

public interface AnnieXThemeHost extends AnnieXService {
    /**
     * @Description 获取当前应用主题
     */
    AnnieXAppTheme getAppTheme();
}
