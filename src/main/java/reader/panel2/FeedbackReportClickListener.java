/*
 * Click handler that dismisses its ReaderDialog. If the dialog carries a holder and the current
 * page has a chapter id, it then opens the legacy feedback dialog for that book and chapter with
 * the reader's theme.
 */
package reader.panel2;

import android.text.TextUtils;
import android.view.View;

import com.belnevio.read.feedback.api.NsFeedbackApi;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

public final class FeedbackReportClickListener implements View.OnClickListener {

    public final ReaderDialog dialog;

    public FeedbackReportClickListener(ReaderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ReaderDialog dialog1 = this.dialog;
        // The dialog is dismissed first, so it closes even when no feedback dialog follows.
        dialog1.dismiss();
        ReaderHolder holder = dialog1.holder;
        if (holder != null) {
            IDragonPage currentPage = holder.presenter.client.getFrameController().getCurrentPageData();
            String chapterId = currentPage != null ? currentPage.getChapterId() : null;
            // A null page gives a null chapter id, which TextUtils.isEmpty treats like an empty
            // one, so nothing opens.
            if (!TextUtils.isEmpty(chapterId)) {
                int theme = holder.presenter.client.getReaderConfig().getTheme();
                NsFeedbackApi api = NsFeedbackApi.IMPL;
                ReaderPresenter presenter = holder.presenter;
                api.showLegacyFeedbackDialog(presenter.context,
                    presenter.client.getBookProviderProxy().bookId,
                    chapterId, false,
                    theme);
            }
        }
    }
}
