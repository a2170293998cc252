/*
 * Function0 that posts a redraw of the stencil view and fires its pending onPicLoaded callback
 * once.
 */
package renlania.stencil;

public final class ClearCallbackInvalidatorCopy implements kotlin.jvm.functions.Function0 {
    public final renlania.stencil.StencilView panel;

    public ClearCallbackInvalidatorCopy(renlania.stencil.StencilView panel) {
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
        // Cleared only after invoking, so a new onPicLoaded assigned by the callback during its
        // run is dropped.
        panel.onPicLoaded = null;
        return kotlin.Unit.INSTANCE;
    }
}
