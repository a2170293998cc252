/*
 * Generic base that stores a page object with a key, three flags and a tag. Subclasses pass their
 * fields by position, so pageName and autoTrack land here as key and keepAlive.
 */
package com.bytedance.android.btm.api;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public class PageInstance<T> {

    public final T page;

    public final String key;

    public final boolean keepAlive;

    public final boolean reusable;

    public final boolean sticky;

    public final String tag;

    public PageInstance(T page, String key,
        boolean keepAlive, boolean reusable, boolean sticky,
        String tag) {
        CheckNpeV2.n(page, key);
        this.page = page;
        this.key = key;
        this.keepAlive = keepAlive;
        this.reusable = reusable;
        this.sticky = sticky;
        this.tag = tag;
    }

    static {
        Covode.recordClassIndex(521095);
    }
}
