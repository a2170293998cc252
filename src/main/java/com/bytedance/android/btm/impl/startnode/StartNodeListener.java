package com.bytedance.android.btm.impl.startnode;

/**
 * Waits for the start node (StartNodeManager.listeners): told once the target page is set, which
 * is when the start node is reached.
 */
public interface StartNodeListener {
    void onStartNode();

    default void onTargetPageSet() {
        onStartNode();
    }
}
