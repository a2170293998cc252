// Stand-in for the mall SDK's home-page business info record (com.bytedance.android.shopping model, not served by any registry).
package com.bytedance.android.shopping.api.mall.model;

import com.google.gson.annotations.SerializedName;

/** The business info of the home page's bff block: its e-commerce scene id. */
public class BffBizInfo {
    @SerializedName("ec_scene_id")
    public String ecSceneId;

    public String getEcSceneId() {
        return ecSceneId;
    }
}
