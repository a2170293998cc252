/*
 * Groups first-screen helpers: generating and reading a cached payload per page name and cache
 * key, a default config map, preloading a schema into AB config models, and global props for an
 * order list built from string parameters.
 */
package com.bytedance.android.shopping.api.mall.feed;

import com.bytedance.android.ec.hybrid.list.entity.AbConfigModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mall4.MallSaasStraightOutCache;

public interface IECMallFeedOptService {

    void checkVersionAndGenCache(String pageName);

    HashMap<String, Object> defaultDraneBexConfig();

    void genStraightOutCache(String pageName, String cacheKey);

    MallSaasStraightOutCache straightOutCache(String pageName, String cacheKey);

    List<AbConfigModel> preloadSchema(String schema);

    Map<String, Object> orderListStableGlobalProps(Map<String, String> params);
}
