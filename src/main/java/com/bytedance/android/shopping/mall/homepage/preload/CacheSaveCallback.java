/*
 * Receives the result of one template cache save for a single card. On success it stores the
 * result as preload cache under the owner's preloadKey and bundle name, then logs and reports
 * success. On failure it logs and reports failure. In both cases it advances the owner's
 * savedCount, which every callback of the same CardPreloadManager shares, and runs the owner's
 * onAllSaved hook when that count reaches pendingCount.
 */
package com.bytedance.android.shopping.mall.homepage.preload;

import com.bytedance.android.ec.hybrid.card.cache.template.TemplateCacheCallback;
import com.bytedance.android.ec.hybrid.card.cache.template.TemplateCacheResult;
import com.bytedance.android.ec.hybrid.card.cache.template.TemplateInfo;
import com.bytedance.android.ec.hybrid.card.impl.ECLynxCardPreLoad;
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;
import com.bytedance.android.ec.hybrid.monitor.EventParamUtils;

import ec.mall.log.AlriRaLogTags;

public final class CacheSaveCallback implements TemplateCacheCallback {
    
    public final int itemType;
    
    public final String itemId;
    
    public final TemplateInfo template;
    
    public final CardPreloadManager owner;
    
    @Override
    public final void onCacheSaved(TemplateCacheResult result) {
        AlriRaLogUtil.INSTANCE.i(AlriRaLogTags.AdapterState.INSTANCE, "start save cache, timestamp = " + System.currentTimeMillis() + ", itemType = " + this.itemType + ", itemID = " + this.itemId + ", schema = " + this.template.schema);
        // A null result is treated as a failure, the same as a result whose success flag is false.
        if (result != null && result.success) {
            String preloadKey = this.owner.preloadKey;
            // Without a preloadKey the result is not stored, but the success is still logged,
            // reported and counted.
            if (preloadKey != null) {
                ECLynxCardPreLoad.savePreloadCache(preloadKey, this.owner.mallConfig.bundleName, this.itemType, this.itemId, result);
            }
            AlriRaLogUtil.INSTANCE.i(AlriRaLogTags.AdapterState.INSTANCE, "save cache success, timestamp = " + System.currentTimeMillis() + ", itemType = " + this.itemType + ", itemID = " + this.itemId + ", schema = " + this.template.schema);
            EventParamUtils.reportCacheResult(EventParamUtils.INSTANCE, "success", String.valueOf(this.itemType));
            // Successful and failed saves both advance savedCount, so onAllSaved fires when
            // finished saves match pendingCount. For example, with pendingCount 3, the third
            // callback to return, whatever the mix of outcomes, computes 3 == 3 and runs the hook.
            // pendingCount is read before the increment, so the value compared is whatever is set
            // at that moment.
            if (this.owner.pendingCount.get() == this.owner.savedCount.incrementAndGet()) {
                Runnable runnable = this.owner.onAllSaved;
                if (runnable != null) {
                    runnable.run();
                }
            }
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("save cache failed, timestamp = ");
            sb.append(System.currentTimeMillis());
            sb.append(", itemType = ");
            sb.append(this.itemType);
            sb.append(", itemID = ");
            sb.append(this.itemId);
            sb.append(", schema = ");
            Object schema;
            // Prefers the schema carried by the result and falls back to the template's schema
            // when the result or its schema is null.
            if (result == null || (schema = result.schema) == null) {
                schema = this.template.schema;
            }
            sb.append(schema);
            AlriRaLogUtil.INSTANCE.i(AlriRaLogTags.AdapterState.INSTANCE, sb.toString());
            EventParamUtils.reportCacheResult(EventParamUtils.INSTANCE, "failed", String.valueOf(this.itemType));
            // Uses the same counting as the success branch, so a failed save still moves the batch
            // toward the onAllSaved call.
            if (this.owner.pendingCount.get() == this.owner.savedCount.incrementAndGet()) {
                Runnable runnable2 = this.owner.onAllSaved;
                if (runnable2 != null) {
                    runnable2.run();
                }
            }
        }
    }
    
    public CacheSaveCallback(int itemType, TemplateInfo template, CardPreloadManager owner, String itemId) {
        this.owner = owner;
        this.itemType = itemType;
        this.itemId = itemId;
        this.template = template;
    }
}
