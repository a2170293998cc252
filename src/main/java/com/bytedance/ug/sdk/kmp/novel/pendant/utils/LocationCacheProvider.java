/*
 * Returns, on every call, the key-value store that KmpKVRepoUtilsKt.getQuadeFenSharedPreference
 * gives for the name "pendant_location_cache".
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.utils;

import com.bytedance.ug.sdk.kmp.novel.base.cn.utils.KmpKVRepoUtilsKt;

import kotlin.jvm.functions.Function0;

public final class LocationCacheProvider implements Function0 {
    @Override
    public final Object invoke() {
        return KmpKVRepoUtilsKt.getQuadeFenSharedPreference("pendant_location_cache");
    }
}
