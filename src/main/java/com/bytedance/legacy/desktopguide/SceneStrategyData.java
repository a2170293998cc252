/*
 * Gson-mapped result of a scene-strategy request, carrying an error code, a message and a payload.
 */
package com.bytedance.legacy.desktopguide;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

final public class SceneStrategyData {

    @SerializedName("err_code")
    public int code = -1;

    @SerializedName("error_msg")
    public String msg = "";

    @SerializedName("data")
    public StrategyData data;

    static {
        Covode.recordClassIndex(553582);
    }

    @Override
    final public String toString() {
        return "SceneStrategyData(code=" + this.code + ", msg=" + this.msg + ", data=" + this.data + ")";
    }
}
