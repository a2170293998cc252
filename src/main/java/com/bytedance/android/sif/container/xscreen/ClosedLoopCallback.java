/*
 * Hook that implementers use to finish their screen on a closed-loop hit.
 */
package com.bytedance.android.sif.container.xscreen;

public interface ClosedLoopCallback {
    void finishIfClosedLoopHit();
}
