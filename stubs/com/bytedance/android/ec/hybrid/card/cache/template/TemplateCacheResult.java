// Stand-in for the e-commerce hybrid SDK's card template cache (com.bytedance.android.ec.hybrid.card.cache.template, not served by any registry).
package com.bytedance.android.ec.hybrid.card.cache.template;

/** How saving a template ended: whether it was saved, and the schema saved. */
public class TemplateCacheResult {
    public boolean success;
    public String schema;
}
