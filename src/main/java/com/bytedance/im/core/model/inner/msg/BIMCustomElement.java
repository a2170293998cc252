package com.bytedance.im.core.model.inner.msg;

/**
 * The content of a custom message: the raw JSON it arrived as (kept beside the fields its
 * registered element type decodes).
 */
public class BIMCustomElement extends BIMBaseElement {

    private transient String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
