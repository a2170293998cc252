/*
 * Builds Retrofit service proxies for a base URL and an interface class, and keeps the most recent
 * ten in a shared cache so repeated requests reuse one proxy. Each proxy is set up with a lenient
 * Gson that reads Collection types through XCollectionTypeAdapterFactory.
 */
package com.bytedance.admetaversesdk.adbase.http;

import com.bytedance.covode.number.Covode;
import com.bytedance.frameworks.baselib.network.http.retrofit.converter.gson.GsonConverterFactory;
import com.bytedance.melveren.utils.RetrofitUtils;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.ConstructorConstructor;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HttpServiceFactory {

    public static final LinkedHashMap<String, Object> cache;

    static {
        Covode.recordClassIndex(517274);
        // The map keeps insertion order, so adding an eleventh key evicts the oldest inserted one.
        // Lookups do not refresh an entry's position.
        cache = new LinkedHashMap<String, Object>() {
            @Override
            public final boolean removeEldestEntry(Map.Entry eldest) {
                return size() > 10; // 设置缓存大小
            }
        };
    }


    /**
     * The lock is on the class because LinkedHashMap is not thread-safe, and this method both
     * reads and writes it.
     */
    public static synchronized Object getService(List interceptors, Class cls, String str) {
        // The key is the base URL followed by Class.toString(), e.g. "a" and interface x.Foo give
        // "ainterface x.Foo". The same interface under two URLs gets two entries.
        String key = str + cls;
        LinkedHashMap<String, Object> linkedHashMap = cache;
        Object service = linkedHashMap.get(key);
        if (service == null) {
            service = RetrofitUtils.createRetrofit(
                str, interceptors, GsonConverterFactory.create(
                        new GsonBuilder()
                            .setLenient()
                            .registerTypeAdapterFactory(new XCollectionTypeAdapterFactory(
                                    new ConstructorConstructor(
                                            new HashMap<>(), true, Collections.emptyList())))
                            .create()),
                    null, null).create(cls);

            linkedHashMap.put(key, service);
        }
        return service;
    }
}
