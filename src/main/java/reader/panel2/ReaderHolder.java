/*
 * Holds the ReaderPresenter that FeedbackReportClickListener reaches through a ReaderDialog.
 */
package reader.panel2;

public final class ReaderHolder {

    public final ReaderPresenter presenter;

    public ReaderHolder(ReaderPresenter presenter) {
        this.presenter = presenter;
    }
}
