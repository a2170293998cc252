/*
 * A HardwareCanvas that reports itself as hardware accelerated and answers drawRenderNode with 0
 * without drawing; its class index is recorded on load.
 */
package view.canvas;

import android.graphics.Rect;
import android.view.HardwareCanvas;
import android.view.RenderNode;

import com.bytedance.covode.number.Covode;

public final class StubHardwareCanvas extends HardwareCanvas {
    static {
        Covode.recordClassIndex(503769);
    }

    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }

    public int drawRenderNode(RenderNode renderNode, Rect dirty, int flags) {
        return 0;
    }
}
