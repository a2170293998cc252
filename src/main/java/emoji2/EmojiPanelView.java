/*
 * Declares a panel view with height, visibility and a tab listener passed as Arguments2.
 */
package emoji2;

import android.view.View;

import app.bridge.params.Arguments2;

public interface EmojiPanelView {
    int getPanelHeight();

    View getView();

    void setTabListener(Arguments2 arguments);

    void setVisible(boolean visible);
}
