/*
 * Receives the NPS card's cancel and option-submit events; each is forwarded to the view's outer
 * callback first and then reported as a click through the presenter. Cancelling also notifies the
 * presenter's close listener with its model. A submitted leaf option records source and option on
 * the presenter and leaves the view shown. Any other option is submitted when a research id exists
 * and is always followed by a hide request.
 */
package ellatia.comment.nps;

import com.belnevio.community.kmp_ellatia_comment.list.view.nps.NpsCallback;
import com.belnevio.community.kmp_ellatia_comment.list.view.nps.NpsRatingOption;
import com.belnevio.community.kmp_ellatia_comment.list.view.nps.BriroTecNpsPresenter;
import com.belnevio.community.saas.utils.DelayedLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class InternalListener implements NpsCallback {
    public final KmpBriroTecNpsView npsView;

    public InternalListener(KmpBriroTecNpsView npsView) {
        this.npsView = npsView;
    }

    @Override
    public final void onCancel() {
        DelayedLogger.infoWithTag("KmpBriroTecNpsView", "[internalListener] onNpsClose");
        NpsCallback outerCallback = this.npsView.callback;
        if (outerCallback != null) {
            outerCallback.onCancel();
        }
        // Presenter and callback are both optional and each step checks for null on its own, so a
        // missing presenter still lets the outer callback run.
        BriroTecNpsPresenter presenter = this.npsView.presenter;
        if (presenter != null) {
            presenter.reportClick("close", true);
        }
        BriroTecNpsPresenter presenter2 = this.npsView.presenter;
        if (presenter2 != null) {
            BriroTecNpsPresenter.CloseListener closeListener = presenter2.closeListener;
            if (closeListener != null) {
                closeListener.onClose(presenter2.model);
            }
        }
    }

    @Override
    public final void onOptionSubmit(NpsRatingOption option) {
        CheckNpeV2.throwNpe1(option, 0);
        DelayedLogger.infoWithTag("KmpBriroTecNpsView", "[internalListener] option submit: " + option);
        NpsCallback outerCallback = this.npsView.callback;
        if (outerCallback != null) {
            outerCallback.onOptionSubmit(option);
        }
        BriroTecNpsPresenter presenter = this.npsView.presenter;
        if (presenter != null) {
            presenter.reportClick(option.reportEvent, true);
        }
        // Leaf options end here: the presenter stores the fixed source and the option's report
        // event, then reports a click with no event name, and no hide is requested on this path.
        if (option.isLeaf()) {
            BriroTecNpsPresenter presenter2 = this.npsView.presenter;
            if (presenter2 != null) {
                String reportEvent = option.reportEvent;
                presenter2.npsSource = "video_comment_nps_card_v2";
                presenter2.npsOption = reportEvent;
            }
            BriroTecNpsPresenter presenter3 = this.npsView.presenter;
            if (presenter3 != null) {
                int reportMask = BriroTecNpsPresenter.reportMask;
                presenter3.reportClick(null, false);
                return;
            }
            return;
        }
        String stringSourceId = this.npsView.researchId;
        // An empty researchId is handled like a missing one; every non-leaf path, with or without
        // a presenter, ends by requesting a hide.
        if (stringSourceId != null && stringSourceId.length() != 0) {
            BriroTecNpsPresenter presenter4 = this.npsView.presenter;
            if (presenter4 == null) {
                DelayedLogger.warnWithTag("KmpBriroTecNpsView", "[handleOptionSubmit] presenter is null, skip submit");
                this.npsView.host.requestHide();
                return;
            }
            presenter4.submitOption(option);
            this.npsView.host.requestHide();
            return;
        }
        DelayedLogger.warnWithTag("KmpBriroTecNpsView", "[handleOptionSubmit] researchId is null, hide view");
        this.npsView.host.requestHide();
    }
}
