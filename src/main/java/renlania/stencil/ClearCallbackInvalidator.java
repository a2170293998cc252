/*
 * Function0 that requests a redraw of the stencil view, runs the pending onPicLoaded callback if
 * one is set, then clears the field so a later run will not fire it again.
 */
package renlania.stencil;

public final class ClearCallbackInvalidator implements kotlin.jvm.functions.Function0 {
    public final renlania.stencil.StencilView panel;

    public ClearCallbackInvalidator(renlania.stencil.StencilView panel) {
        this.panel = panel;
    }

    @Override
    public final Object invoke() {
        renlania.stencil.StencilView panel = this.panel;
        panel.postInvalidate();
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = panel.onPicLoaded;
        if (callback != null) {
            callback.invoke();
        }
        panel.onPicLoaded = null;
        return kotlin.Unit.INSTANCE;
    }
}
