package com.bytedance.android.btm.api;

/**
 * Empty marker interface; a type takes part just by implementing it.
 */
public interface PageMarker {
}
