/*
 * Declares one callback, onAction, taking nothing and returning nothing.
 */
package com.bytedance.kmp.ixneren.dsl.render.compose;

public interface ActionCallback {
    void onAction();
}
