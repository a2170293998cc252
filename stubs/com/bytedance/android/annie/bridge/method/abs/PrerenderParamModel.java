// Stand-in for the maker's Annie hybrid SDK (com.bytedance.android.annie, not served by any registry): the params model of the prerender bridge method, with the fields its method reads.
package com.bytedance.android.annie.bridge.method.abs;

/** The params of the prerender bridge method, read from the page's JSON. */
public final class PrerenderParamModel {

    /** When the page is prerendered. */
    public enum Strategy {
        /** When the main thread is idle (the default). */
        Onidle
    }

    /** The schema of the page to prerender; null fails the call. */
    public String schema;

    /** Passed on as the prerender size; null takes the biz config's maxSize, then 10. */
    public Integer expiredTime;

    /** When to prerender; null means Onidle. */
    public Strategy strategy;
}
