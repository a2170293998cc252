package renlania.stencil;

/**
 * Function0 that schedules a redraw of the stencil view with postInvalidate, usable off the UI
 * thread; returns Unit.
 */
public final class InvalidatePanelTaskB implements kotlin.jvm.functions.Function0 {
    public final renlania.stencil.StencilView panel;

    public InvalidatePanelTaskB(renlania.stencil.StencilView panel) {
        this.panel = panel;
    }

    @Override
    public final Object invoke() {
        renlania.stencil.StencilView panel = this.panel;
        panel.postInvalidate();
        return kotlin.Unit.INSTANCE;
    }
}
