/*
 * Builds the string key under which a reader-flow ad is cached, from a chapter id and the ad
 * model. A shared CacheKeyBuilder instance is created once when the class loads.
 */
package com.bytedance.reader_ad.readflow.rifle;

import android.text.TextUtils;

import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.covode.number.Covode;

public final class CacheKeyHolder {

    public static final CacheKeyBuilder builder;

    static {
        Covode.recordClassIndex(558825);
        builder = new CacheKeyBuilder();
    }

    public CacheKeyHolder() {
        throw null;
    }

    /** The cache key of an ad in a chapter (CacheKeyBuilder.buildKey). */
    public static String build(String chapterId, AdModel adModel) {
        return CacheKeyBuilder.buildKey(chapterId, adModel);
    }

    public static final class CacheKeyBuilder {
        static {
            Covode.recordClassIndex(558826);
        }

        public static String buildKey(String inspireType, AdModel adModel) {
            // Empty when the model is null or the first argument is null or empty; otherwise, for
            // example, "12" with position 3 and id 77 gives "12_3_77".
            return adModel == null ? "" :
                    TextUtils.isEmpty(inspireType) ? "" :
                            inspireType + "_" + adModel.getAdPositionInChapter() + "_" + adModel.getId();
        }
    }
}
