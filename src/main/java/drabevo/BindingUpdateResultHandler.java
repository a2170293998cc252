/*
 * Decides what follows a successful binding update request. Any status other than Bound counts as
 * failure: it is logged, dialogState is cleared and the common failure toast is shown. Bound with
 * no bindable person ends with a success toast and a cleared dialogState. Bound with a person
 * reopens the claim dialog through the presenter. The activity, page recorder and entry method
 * captured at construction are passed on to that dialog.
 */
package drabevo;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.component.biz.impl.mine.drabevo.EnterCreatorClaimDialogMethod;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.BCAccountBindingStatus;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingUpdateResultHandler implements Function1<CreatorBindingUpdateResult, Unit> {
    public final DrabeVoPresenter presenter;
    public final Activity activity;
    public final PageRecorder pageRecorder;
    public final EnterCreatorClaimDialogMethod method;

    public BindingUpdateResultHandler(DrabeVoPresenter presenter, FragmentActivity activity,
                                      PageRecorder pageRecorder,
                                      EnterCreatorClaimDialogMethod method) {
        this.presenter = presenter;
        this.activity = activity;
        this.pageRecorder = pageRecorder;
        this.method = method;
    }

    @Override
    public final Unit invoke(CreatorBindingUpdateResult result) {
        DrabeVoPresenter presenter = this.presenter;
        Activity activity = this.activity;
        PageRecorder recorder = this.pageRecorder;
        EnterCreatorClaimDialogMethod method = this.method;

        CreatorBindablePerson bindablePerson = result.bindablePerson;
        // A null status also fails this check, as happens when the update response carried no
        // data.
        if (result.bindingStatus != BCAccountBindingStatus.BCAccountBindingStatusBound) {
            presenter.logger.i("binding update return, status=" + String.valueOf(result.bindingStatus));
            presenter.dialogState = false;
            ToastUtils.showCommonToast("请求失败，请在「用户反馈」联系客服");
            return Unit.INSTANCE;
        }

        if (bindablePerson == null) {
            presenter.logger.i("binding update success, bindablePerson is null");
            presenter.dialogState = false;
            ToastUtils.showCommonToast("授权成功");
            return Unit.INSTANCE;
        }

        // The fifth argument is false here, whereas ClaimBindablePersonAction passes true in the
        // same position.
        presenter.showClaimDialog(activity, bindablePerson, recorder, method, false,
                null);
        return Unit.INSTANCE;
    }
}
