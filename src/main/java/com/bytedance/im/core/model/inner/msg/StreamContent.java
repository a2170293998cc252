/*
 * Element holding a single text value mapped from the JSON key text. It does not override
 * getMsgHint, so it keeps the base Chinese "[Not supported]" hint.
 */
package com.bytedance.im.core.model.inner.msg;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class StreamContent extends BIMBaseElement {
    @SerializedName("text")
    private String text;

    static {
        Covode.recordClassIndex(540098);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
