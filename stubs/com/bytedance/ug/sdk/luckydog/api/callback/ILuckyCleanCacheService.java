// Stand-in for the lucky-dog SDK's cache-cleaner contract (com.bytedance.ug.sdk.luckydog.api.callback): one cleaner per named cache.
package com.bytedance.ug.sdk.luckydog.api.callback;

public interface ILuckyCleanCacheService {
    void onClean();

    String modelName();
}
