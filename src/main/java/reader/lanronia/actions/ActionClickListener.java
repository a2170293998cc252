/*
 * Click listener that runs the page's clickAction on every click, whatever view was clicked.
 */
package reader.lanronia.actions;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final LanroNiaPage page;

    public ActionClickListener(LanroNiaPage lanroNiaPage) {
        this.page = lanroNiaPage;
    }

    @Override
    public final void onClick(View view) {
        this.page.clickAction.invoke();
    }
}
