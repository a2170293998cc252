/*
 * Contract for an item that binds page data, receives enter, exit, recycle and visibility
 * callbacks, and reports its visible ratio.
 */
package ui.visibility;

import app.comic.model.PageData;

/**
 * 可见性监听器接口
 */
public interface ItemVisibilityListener {
    void bindData(PageData data);

    void onEnter();

    void onExit();

    void onViewRecycled();

    void refresh();

    void onVisible();

    void onInvisible();

    /**
     * @return 当前Item的可见面积比例
     */
    float getVisibleRatio();

    boolean getIsBlock();
}
