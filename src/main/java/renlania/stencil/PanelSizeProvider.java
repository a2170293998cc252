/*
 * Function0 returning the stencil view's current width and height as a two-element int array; both
 * are 0 before the view is laid out.
 */
package renlania.stencil;

import android.view.View;

public final class PanelSizeProvider implements kotlin.jvm.functions.Function0 {
    public final renlania.stencil.StencilView panel;

    public PanelSizeProvider(renlania.stencil.StencilView panel) {
        this.panel = panel;
    }

    @Override
    public final Object invoke() {
        View view = this.panel;
        return new int[]{view.getWidth(), view.getHeight()};
    }
}
