package com.bytedance.android.annie.card.web.resource;

/**
 * What a web card's template resource was loaded from, handed to
 * IBaseLifecycleCallback.onTemplateLoaded(View, ResourceInfo). No caller reads a field of it yet,
 * so it declares none.
 */
public class ResourceInfo {
}
