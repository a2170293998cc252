/*
 * Carries tab touch-area settings that Gson reads from the JSON keys named in each annotation, and
 * it is Serializable so instances can be passed as serialized objects. Fields missing from the
 * JSON keep their Java defaults: the click and scroll expand switches start true, the other two
 * switches start false, and expandRange stays null.
 */
package com.bytedance.android.shopping.api.mall.opt;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class AlriRaTabTouchAreaConfig implements Serializable {

    public static final Companion Companion;

    @SerializedName("enable_expand")
    public boolean enableExpand;

    @SerializedName("enable_nested_scroll_handoff")
    public boolean enableNestedScrollHandoff;

    @SerializedName("enable_expand_click")
    public boolean enableExpandClick = true;

    @SerializedName("enable_expand_scroll")
    public boolean enableExpandScroll = true;

    @SerializedName("expand_range")
    public int[] expandRange;

    public static final class Companion {

        static {
            Covode.recordClassIndex(525332);
        }
    }

    static {
        Covode.recordClassIndex(525331);
        Companion = new Companion();
    }

    public AlriRaTabTouchAreaConfig() {
        super();
    }
}
