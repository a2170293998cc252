/*
 * Click listener that calls toggle(false) on the presenter; ToggleOnClickListener passes true
 * instead.
 */
package reader.panel2;

import android.view.View;

public final class ToggleOffClickListener implements View.OnClickListener {

    public final ReaderPresenter presenter;

    public ToggleOffClickListener(ReaderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.toggle(false);
    }
}
