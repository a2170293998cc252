// Stand-in for the maker's SIF ad container SDK (com.bytedance.android.sif, not served by any
// registry): how a pre-rendered ad landing page fared.
package com.bytedance.android.sif.loader.prerender;

public enum PreRenderStatus {
    /** The user acted on the page while it was still loading. */
    ACTION,
    LOAD_SUCCESS,
    LOAD_FAILED,
    /** The load was given up because the user acted first. */
    LOAD_CANCEL,
    /** The Lynx page fell back to the web page. */
    LYNX_FALLBACK,
    /** A later open found the page ready. */
    HIT_SUCCESS,
    /** The page was removed from the pre-render cache. */
    REMOVE,
    /** The page was destroyed before any of the above. */
    ON_DESTROY
}
