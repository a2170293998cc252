/*
 * Click handler for the stencil operator panel that ignores clicks while panel.inTouch is set.
 */
package renlania.stencil;

public final class PanelClickListener implements android.view.View.OnClickListener {
    public final com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel panel;

    public PanelClickListener(com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(android.view.View view) {
        if (!panel.inTouch) {
            // The keyboard check comes first, so with the keyboard up a click only hides it;
            // onCommitted fires only once the keyboard is hidden and the panel is visible.
            if (panel.keyBoardIsShowing) {
                com.belnevio.read.base.ui.util.KeyBoardUtils.hideKeyboard(panel.editText);
            } else if (panel.isPanelVisible()) {
                kotlin.jvm.functions.Function0<kotlin.Unit> onCommitted = panel.onCommitted;
                if (onCommitted != null) {
                    onCommitted.invoke();
                }
            }
        }
    }
}
