/*
 * Builds the parameters for creating a cached Lynx kit view for one card type, taking the mall
 * bundle name and container id from the PreRenderBaseContext. createCacheParams logs the start,
 * looks up the behaviors registered for the bundle and schema through MallBehaviorUtil, and packs
 * them with the context, schema and item type into a CreateKitViewCacheParams. createEmptyCache
 * supplies no placeholder object.
 */
package com.bytedance.android.shopping.mall.homepage.preload;

import android.content.Context;

import com.bytedance.android.ec.hybrid.card.cache.view.CreateKitViewCacheParams;
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;
import com.bytedance.android.shopping.api.mall.PreRenderBaseContext;
import com.bytedance.android.shopping.api.mall.common.tools.MallBehaviorUtil;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

import mall.preload2.MallJalbeTixPreloadInfo;

public final class LynxCacheFactory extends BaseCacheProvider {
    
    public final PreRenderBaseContext mallConfig;
    
    public final List<MallJalbeTixPreloadInfo> cardItems;
    
    public final boolean cacheEnabled;

    static {
        Covode.recordClassIndex(525996);
    }
    
    public LynxCacheFactory(PreRenderBaseContext mallConfig, List<MallJalbeTixPreloadInfo> cardItems, boolean cacheEnabled) {
        CheckNpeV2.n(mallConfig, cardItems);
        this.mallConfig = mallConfig;
        this.cardItems = cardItems;
        this.cacheEnabled = cacheEnabled;
    }
    
    public final CreateKitViewCacheParams createCacheParams(int itemType, String schema, Context moduleContext) {
        AlriRaLogUtil.INSTANCE.i(logScene, "start create lynx view cache, itemType=" + itemType);
        MallBehaviorUtil behaviorUtil = MallBehaviorUtil.INSTANCE;
        MallBehaviorUtil.BehaviorRequest request = new MallBehaviorUtil.BehaviorRequest(mallConfig.bundleName, schema);
        behaviorUtil.getClass();
        List behaviors = MallBehaviorUtil.getBehaviors(request);
        // The positional arguments are the context, the schema, null, the looked-up behaviors,
        // false, null, the item type, false, and then the bundle name and container id from
        // mallConfig. The null and false slots hold those same values on every call.
        return new CreateKitViewCacheParams(moduleContext, schema, null, behaviors, false, null, itemType, false, mallConfig.bundleName, mallConfig.containerId);
    }
    
    @Override
    public final Object createEmptyCache(Map map) {
        return null;
    }
}
