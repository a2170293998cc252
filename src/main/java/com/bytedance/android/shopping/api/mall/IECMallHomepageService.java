/*
 * Coordinates HomepageView instances with the rest of the mall. It hands out, sets up and releases
 * instances, stores and returns login description and theme id strings, and takes data-set change,
 * refresh-start/end and render-finished notifications for a given view. Listeners for these events
 * are added and removed in matching register/unregister pairs. The three listener interfaces
 * declare no methods here, so how events reach them depends on the implementation.
 */
package com.bytedance.android.shopping.api.mall;

import com.google.gson.JsonObject;

import java.util.Map;

public interface IECMallHomepageService {
    HomepageView getHomepageInstance();

    String getLoginDesc();

    String getLoginThemeId();

    void handleMemoryOperations(JsonObject jsonObject);

    void notifyDataSetChanged(HomepageView homepageView, String source);

    void notifyRefreshEnd(HomepageView homepageView, boolean success, boolean isLoadMore);

    void notifyRefreshStart(HomepageView homepageView, boolean isLoadMore);

    void notifyRenderFinished(HomepageView homepageView, boolean success, Map<String, ? extends Object> extra);

    void recordLoginDesc(String loginDesc);

    void recordLoginThemeId(String themeId);

    void registerDataSetChangeListener(DataSetChangeListener dataSetChangeListener);

    void registerRefreshListener(RefreshListener refreshListener);

    void registerRenderListener(RenderListener renderListener);

    void releaseInstance(HomepageView homepageView);

    void setupInstance(HomepageView homepageView);

    void unregisterDataSetChangeListener(DataSetChangeListener dataSetChangeListener);

    void unregisterRefreshListener(RefreshListener refreshListener);

    void unregisterRenderListener(RenderListener renderListener);

    public interface RefreshListener {
    }

    public interface RenderListener {
    }

    public interface DataSetChangeListener {
    }
}
