/*
 * Builds the same JSON shape as BcmRawChainItem by the same steps, except that jump_with_token is
 * written only when it is non-null.
 */
package com.bytedance.android.bcm.impl2;

import com.bytedance.android.bcm.api.model.BcmRawChain;
import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public final class BcmRawChainItemNullable extends BcmRawChain.Item {
    public static final Companion companion;
    public JSONObject pageContent;
    public JSONObject unitContent;

    public static final class Companion {

        static {
            Covode.recordClassIndex(521014);
        }
    }

    static {
        Covode.recordClassIndex(521013);
        companion = new Companion();
    }

    @Override
    public final JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("btm", getBtm());
            jsonObject.put("btm_show_id", getBtmShowId());
            if (!(this.pageContent == null && this.unitContent == null)) {
                JSONObject contentJsonObject = new JSONObject();
                // The inner catch keeps a failure here from dropping the whole content object: it
                // is still attached with whatever keys were put before the error.
                try {
                    contentJsonObject.put("page", this.pageContent);
                    contentJsonObject.put("unit", this.unitContent);
                } catch (Throwable ignored) {
                }
                jsonObject.put("content", contentJsonObject);
            }
            String jumpWithToken = getJumpWithToken();
            // Skipping a null token keeps the key out of the output instead of passing null to
            // put.
            if (jumpWithToken != null) {
                jsonObject.put("jump_with_token", jumpWithToken);
            }
        } catch (Throwable ignored) {
        }
        return jsonObject;
    }
}
