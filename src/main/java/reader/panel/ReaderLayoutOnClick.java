package reader.panel;

import android.view.View;

/**
 * Click handler that calls switchLayout(true) on its font size panel; ReaderLayoutOffClick is the
 * counterpart that passes false.
 */
public final class ReaderLayoutOnClick implements View.OnClickListener {
    public final FontSizePanel fontSizePanel;

    public ReaderLayoutOnClick(FontSizePanel fontSizePanel) {
        this.fontSizePanel = fontSizePanel;
    }

    @Override
    public void onClick(View view) {
        this.fontSizePanel.switchLayout(true);
    }
}
