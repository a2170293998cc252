package com.bytedance.im.core.model.inner.msg;

import com.google.gson.annotations.SerializedName;

/**
 * The content of a streamed text message: the text received so far.
 */
public class BIMTextStreamElement extends BIMBaseElement {
    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }

    @Override
    public String getMsgHint() {
        return text == null ? "" : text;
    }
}
