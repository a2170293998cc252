/*
 * After each edit it passes the text to the panel's textChanged callback if one is set. It then
 * estimates how many lines the text fills in the edit field. The panel animator gets that count
 * and the edit field, then starts.
 */
package renlania.stencil;

import com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel;

public final class PanelTextWatcher extends com.belnevio.read.util.simple.SimpleTextWatcher {
    public final StencilOperatorPanel panel;

    public PanelTextWatcher(StencilOperatorPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void afterTextChanged(android.text.Editable editable) {
        kotlin.jvm.functions.Function1<android.text.Editable, kotlin.Unit> textChanged = panel.getTextChanged();
        if (textChanged != null) {
            textChanged.invoke(editable);
        }
        StencilOperatorPanel panel = this.panel;
        // count the lines the text wraps to at the edit field's width
        int lines = 1;
        // Null or empty text counts as one line.
        if (editable != null) {
            float currentLineWidth = 0.0f;
            for (int i = 0; i < editable.length(); i++) {
                char c = editable.charAt(i);
                if (c == '\n') {
                    lines += 1;
                    currentLineWidth = 0.0f;
                } else {
                    float charWidth = com.belnevio.read.util.MeasureUtil.measureChar(c, panel.editText.getPaint());
                    currentLineWidth += charWidth;
                    // The width sum runs per character and ignores word boundaries. Example: field
                    // width 100, characters 40 wide give sums of 40, 80, then 120, which exceeds
                    // 100, so lines becomes 2. A field width of 0 makes every character add a
                    // line.
                    if (!(currentLineWidth <= panel.editText.getWidth())) {
                        lines += 1;
                        // The overflowing character begins the new line, so its width carries
                        // over.
                        currentLineWidth = charWidth;
                    }
                }
            }
        }
        StencilOperatorPanel.PanelAnimator animator = panel.panelAnimator;
        animator.editText = panel.editText;
        animator.lineCount = lines;
        animator.start();
    }
}
