/*
 * Each instance is bound to one page for its whole life because the field is final; the clicked
 * view argument is never used.
 */
package reader.lanronia.actions;

import android.view.View;

/**
 * Delegates clicks to LanroNiaPage.handleControlClick for this page.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final LanroNiaPage page;

    public ControlClickListener(LanroNiaPage lanroNiaPage) {
        this.page = lanroNiaPage;
    }

    @Override
    public final void onClick(View view) {
        LanroNiaPage.handleControlClick(this.page);
    }
}
