package reader.panel;

import android.view.View;

/**
 * Click handler that calls switchLayout(false) on its font size panel; ReaderLayoutOnClick is the
 * counterpart that passes true.
 */
public final class ReaderLayoutOffClick implements View.OnClickListener {
    public final FontSizePanel fontSizePanel;

    public ReaderLayoutOffClick(FontSizePanel fontSizePanel) {
        this.fontSizePanel = fontSizePanel;
    }

    @Override
    public void onClick(View view) {
        this.fontSizePanel.switchLayout(false);
    }
}
