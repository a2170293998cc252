/*
 * A chain item that keeps only the page and unit params named in a whitelist.
 * ChainItemFactory.create copies btm, btm_show_id and jump_with_token from a raw item, makes sure
 * BcmConfig is loaded, and filters each BcmParams map down to the keys listed in bcmInChain.
 * Non-empty results are stored as ready-built JSON. toJSON writes this trimmed form, leaves out
 * page_id, and emits content only when at least one filtered side exists.
 */
package com.bytedance.android.bcm.impl.chain;

import com.bytedance.android.bcm.api.model.BcmParams;
import com.bytedance.android.bcm.api.model.BcmRawChain;
import com.bytedance.android.bcm.impl.config.BcmConfig;
import com.bytedance.android.btm.api.util.BtmExtKt;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class PageUnitChainItem extends BcmRawChain.Item {
    /**
     * Shared factory with no per-instance state.
     */
    public static final ChainItemFactory FACTORY;
    /**
     * Null when the raw item had no page params or when none of them passed the filter. unitJson
     * follows the same rule for unit params.
     */
    public JSONObject pageJson;
    public JSONObject unitJson;

    static {
        Covode.recordClassIndex(520950);
        FACTORY = new ChainItemFactory();
    }

    public static final class ChainItemFactory {
        static {
            Covode.recordClassIndex(520951);
        }

        // Copies the item, keeping only the page/unit params listed in the config's bcmInChain
        public PageUnitChainItem create(BcmRawChain.Item rawItem) {
            CheckNpeV2.throwNpe1(rawItem, 0);
            PageUnitChainItem result = new PageUnitChainItem();
            result.setBtm(rawItem.getBtm());
            result.setBtmShowId(rawItem.getBtmShowId());
            result.setJumpWithToken(rawItem.getJumpWithToken());
            // Loaded before the model is read, so the whitelist comes from the loaded config.
            BcmConfig.INSTANCE.ensureLoaded();
            List<String> bcmInChain = BcmConfig.INSTANCE.getModel().bcmInChain;
            BcmRawChain.Item.Content content = rawItem.getContent();
            if (content != null) {
                BcmParams page = content.getPage();
                if (page != null) {
                    Map<String, Object> map = page.toMap();
                    if (map != null) {
                        LinkedHashMap pageFiltered = new LinkedHashMap();
                        for (Map.Entry entry : map.entrySet()) {
                            // Example: page params {a:1, b:2} with bcmInChain [a] give pageJson
                            // {a:1}. With an empty bcmInChain nothing passes and pageJson stays
                            // null. contains is a linear scan of the list for each key.
                            if (bcmInChain.contains((String) entry.getKey())) {
                                pageFiltered.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // An empty filtered map leaves pageJson null rather than {}, which lets
                        // toJSON drop content entirely.
                        if (!pageFiltered.isEmpty()) {
                            result.pageJson = BtmExtKt.buildJSONObject(pageFiltered);
                        }
                    }
                }
            }
            BcmRawChain.Item.Content content2 = rawItem.getContent();
            if (content2 != null) {
                BcmParams unit = content2.getUnit();
                if (unit != null) {
                    Map<String, Object> map2 = unit.toMap();
                    if (map2 != null) {
                        LinkedHashMap unitFiltered = new LinkedHashMap();
                        for (Map.Entry entry2 : map2.entrySet()) {
                            if (bcmInChain.contains((String) entry2.getKey())) {
                                unitFiltered.put(entry2.getKey(), entry2.getValue());
                            }
                        }
                        if (!unitFiltered.isEmpty()) {
                            result.unitJson = BtmExtKt.buildJSONObject(unitFiltered);
                        }
                    }
                }
            }
            return result;
        }
    }

    @Override
    public final JSONObject toJSON() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("btm", getBtm());
            obj.put("btm_show_id", getBtmShowId());
            // content appears only if at least one side passed the filter. If only one did, the
            // other is put as null, which org.json treats as removing that key.
            if (!(this.pageJson == null && this.unitJson == null)) {
                JSONObject contentJson = new JSONObject();
                try {
                    contentJson.put("page", this.pageJson);
                    contentJson.put("unit", this.unitJson);
                } catch (Throwable e) {
                }
                obj.put("content", contentJson);
            }
            obj.put("jump_with_token", getJumpWithToken());
        } catch (Throwable e) {
        }
        return obj;
    }
}
