/*
 * A mutable holder of one text string, which starts empty instead of null.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class ContentInfo {
    public String text;

    static {
        Covode.recordClassIndex(560399);
    }

    public ContentInfo() {
        this.text = "";
    }
}
