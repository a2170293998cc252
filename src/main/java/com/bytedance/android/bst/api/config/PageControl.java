package com.bytedance.android.bst.api.config;

/**
 * One entry of EvteLinV1's "page_control" array, filled by Gson. No caller reads a field of it
 * yet, so it declares none.
 */
public final class PageControl {
}
