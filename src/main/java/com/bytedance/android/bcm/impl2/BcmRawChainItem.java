/*
 * Serializes a raw chain item into a JSONObject holding btm, btm_show_id, an optional content
 * object built from the page and unit JSON, and jump_with_token. Any failure while building is
 * swallowed, and the partly filled object is returned.
 */
package com.bytedance.android.bcm.impl2;

import com.bytedance.android.bcm.api.model.BcmRawChain;
import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public final class BcmRawChainItem extends BcmRawChain.Item {
    public static final Companion companion;
    public JSONObject pageContent;
    public JSONObject unitContent;

    public static final class Companion {

        static {
            Covode.recordClassIndex(521010);
        }
    }

    static {
        Covode.recordClassIndex(521009);
        companion = new Companion();
    }

    @Override
    public final JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("btm", getBtm());
            jsonObject.put("btm_show_id", getBtmShowId());
            // content is added only when at least one of pageContent and unitContent is set. With
            // only pageContent set, content holds just page, because JSONObject.put with a null
            // value removes the key instead of storing null.
            if (!(this.pageContent == null && this.unitContent == null)) {
                JSONObject contentJsonObject = new JSONObject();
                try {
                    contentJsonObject.put("page", this.pageContent);
                    contentJsonObject.put("unit", this.unitContent);
                } catch (Throwable ignored) {
                }
                jsonObject.put("content", contentJsonObject);
            }
            jsonObject.put("jump_with_token", getJumpWithToken());
        } catch (Throwable ignored) {
        }
        return jsonObject;
    }
}
