// Stand-in for the maker's e-commerce hybrid SDK's card view cache (com.bytedance.android.ec.hybrid, not served by any registry): what a card's kit view is made ahead with.
package com.bytedance.android.ec.hybrid.card.cache.view;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CreateKitViewCacheParams {
    public final Context context;
    public final String schema;
    public final List<?> behaviors;
    public final int itemType;
    public final String bundleName;
    public final String containerId;

    /** As Kotlin callers' default arguments compile: the mask and marker leave the unnamed settings at their defaults. */
    public CreateKitViewCacheParams(Context context, String schema, Object p2, List<?> behaviors, boolean p4,
                                    Object p5, int itemType, boolean p7, String bundleName,
                                    String containerId, int mask, DefaultConstructorMarker marker) {
        this.context = context;
        this.schema = schema;
        this.behaviors = behaviors;
        this.itemType = itemType;
        this.bundleName = bundleName;
        this.containerId = containerId;
    }
}
