/*
 * Host for generated-video items. It adds a theme lookup, item-to-view binding and a support check
 * on top of the item actions and the image panel host.
 */
package mivovia;

import android.view.View;

import com.belnevio.community.generate.model.MivoViaItemData;

import app.aiimage.AiImagePanelHost;

/**
 * AI 视频生成所依赖的宿主。
 */
public interface MivoViaDataHost extends MivoViaActions, AiImagePanelHost {
    /**
     * 获取当前的 UI 主题
     */
    int getTheme();

    void bindItem(View view, MivoViaItemData mivoViaItemData);

    boolean isSupported();
}
