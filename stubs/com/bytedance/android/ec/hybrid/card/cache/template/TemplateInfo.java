// Stand-in for the e-commerce hybrid SDK's card template cache (com.bytedance.android.ec.hybrid.card.cache.template, not served by any registry).
package com.bytedance.android.ec.hybrid.card.cache.template;

/** A card's Lynx template: the schema it is loaded from. */
public class TemplateInfo {
    public String schema;
}
