/*
 * Opens a new ReaderDialog on each click, with a ReaderHolder for the presenter attached.
 */
package reader.panel2;

import android.view.View;

public final class FeedbackClickListener implements View.OnClickListener {

    public final ReaderPresenter presenter;

    public FeedbackClickListener(ReaderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        ReaderDialog dialog = new ReaderDialog(presenter.context);
        // FeedbackReportClickListener reads this holder and skips feedback when it is null.
        dialog.holder = new ReaderHolder(presenter);
        dialog.show();
    }
}
