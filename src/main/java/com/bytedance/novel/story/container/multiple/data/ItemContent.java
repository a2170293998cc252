/*
 * Gson data holder pairing an integer key with a URL string, which start as 0 and an empty string.
 */
package com.bytedance.novel.story.container.multiple.data;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class ItemContent {
    @SerializedName("key")
    public int key;

    @SerializedName("url")
    public String url;

    static {
        Covode.recordClassIndex(556979);
    }

    public ItemContent() {
        super();
        this.key = 0;
        this.url = "";
    }

}
