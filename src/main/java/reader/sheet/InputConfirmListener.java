/*
 * Handles a tap on a text action in ThemeDialog. Non-empty text goes to the dialog's listener, and
 * the dialog closes in every case.
 */
package reader.sheet;

import app.comment.action3.ActionWithIconViewHolder;
import app.ui.action.ActionCallback;
import app.ui5.StringUtils2;

public final class InputConfirmListener implements ActionWithIconViewHolder.OnTextActionClickListener {
    public final ThemeDialog owner;

    public InputConfirmListener(ThemeDialog themeDialog) {
        this.owner = themeDialog;
    }

    @Override
    public final void onTextClick(String str) {
        if (str != null) {
            // An empty string is treated like null: it is not sent, and dismissed3 stays
            // unchanged.
            if (!StringUtils2.isNotEmpty(str)) {
                str = null;
            }
            if (str != null) {
                ThemeDialog themeDialog = this.owner;
                ActionCallback actionCallback = themeDialog.listener;
                if (actionCallback != null) {
                    actionCallback.onMessage(str);
                }
                // dismissed3 is set even when no listener is attached.
                themeDialog.dismissed3 = true;
            }
        }
        this.owner.dismiss();
    }
}
