package com.bytedance.im.core.model.inner.msg;

import com.google.gson.annotations.SerializedName;

/**
 * Content of a text message, read from and written to the message's JSON content ("text"). Its
 * hint in a conversation list is the text itself.
 */
public class BIMTextElement extends BIMBaseElement {
    @SerializedName("text")
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getMsgHint() {
        return text == null ? "" : text;
    }

    @Override
    public String toString() {
        return "TextContent{text='" + text + "'}";
    }
}
