/*
 * Handles the limit-popup response: it shows the popup only when the response is successful and
 * asks to pop, and otherwise logs errNo and errTips at info level.
 */
package invite;

import com.belnevio.read.model.InviteLimitPopupResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InviteLimitPopupHandler implements Function1 {

    public final InviteLimitPopupTask presenter;

    @Override
    public final Object invoke(Object obj) {
        InviteLimitPopupResponse response = (InviteLimitPopupResponse) obj;
        // Showing needs errNo 0, non-null data and info, and info.isPop true. For example, errNo 0
        // with isPop false still goes to the log branch, which logs "errNo= 0".
        if (response == null ||
                response.errNo != 0 ||
                (response.data == null ||
                    response.data.info == null ||
                    !response.data.info.isPop)) {
            presenter.getLogger().i("requestInviteLimitPopupData error, errNo= " + response.errNo +
                    ", errTips= " + response.errTips);
        } else {
            // The response data is stored on the task first, and showLimitPopup is called after
            // it.
            presenter.popupData = response.data;
            presenter.showLimitPopup();
        }
        return Unit.INSTANCE;
    }

    public InviteLimitPopupHandler(InviteLimitPopupTask iPopupTask) {
        this.presenter = iPopupTask;
    }
}
