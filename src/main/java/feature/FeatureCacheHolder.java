/*
 * Exposes one shared holder instance, created eagerly when the class is initialized. A static,
 * mutable FeatureCache field lives alongside it; nothing here sets that field, so it stays null
 * until outside code assigns it.
 */
package feature;

import com.bytedance.covode.number.Covode;

import rank2.FeaturesServiceProvider;

/**
 * 单例持有者
 */
public final class FeatureCacheHolder implements FeaturesServiceProvider {
    /** 当前使用的特征缓存 */
    public static FeatureCache featureCache;
    public static final FeatureCacheHolder instance;

    static {
        Covode.recordClassIndex(533538);
        instance = new FeatureCacheHolder();
    }
}
