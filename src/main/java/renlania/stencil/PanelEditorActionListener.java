/*
 * Editor action listener for the panel's text field. Action id 6 hides the panel and then the
 * keyboard and returns true, marking the action handled.
 */
package renlania.stencil;

import com.belnevio.read.base.ui.util.KeyBoardUtils;
import com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel;

public final class PanelEditorActionListener implements android.widget.TextView.OnEditorActionListener {
    public final StencilOperatorPanel panel;

    public PanelEditorActionListener(StencilOperatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public final boolean onEditorAction(android.widget.TextView view, int actionId, android.view.KeyEvent event) {
        StencilOperatorPanel panel = this.panel;
        int defaultIndex = StencilOperatorPanel.defaultIndex;
        // Returning false leaves every other action to the TextView's default handling.
        if (actionId != 6) {
            return false;
        }
        panel.hidePanel();
        KeyBoardUtils.hideKeyboard(panel.editText);
        return true;
    }
}
