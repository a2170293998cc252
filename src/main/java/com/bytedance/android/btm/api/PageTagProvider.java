package com.bytedance.android.btm.api;

/**
 * Single-method interface for any type that can report its page tag.
 */
public interface PageTagProvider {
    String getPageTag();
}
