/*
 * Handles parsed binding info. If the result carries no bindable person, it logs and sets the
 * presenter's dialogState to false. Otherwise it asks the presenter to show the claim dialog for
 * that person. The activity, page recorder and entry method captured at construction reach
 * showClaimDialog unchanged, together with resumeFlag.
 */
package drabevo;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.component.biz.impl.mine.drabevo.EnterCreatorClaimDialogMethod;
import com.belnevio.read.report.PageRecorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClaimBindablePersonAction implements Function1<CreatorBindingInfoResult, Unit> {
    public final DrabeVoPresenter presenter;
    public final Activity activity;
    public final PageRecorder pageRecorder;
    public final EnterCreatorClaimDialogMethod method;

    public ClaimBindablePersonAction(DrabeVoPresenter presenter, FragmentActivity activity,
                                     PageRecorder pageRecorder,
                                     EnterCreatorClaimDialogMethod method) {
        this.presenter = presenter;
        this.activity = activity;
        this.pageRecorder = pageRecorder;
        this.method = method;
    }

    @Override
    public final Unit invoke(CreatorBindingInfoResult result) {
        DrabeVoPresenter presenter = this.presenter;
        Activity activity = this.activity;
        PageRecorder recorder = this.pageRecorder;
        EnterCreatorClaimDialogMethod method = this.method;

        CreatorBindablePerson bindablePerson = result.bindablePerson;
        // A missing person ends the flow quietly, with no toast, unlike the update path, which
        // shows one.
        if (bindablePerson == null) {
            presenter.logger.i("creator claim return, bindablePerson is null");
            presenter.dialogState = false;
            return Unit.INSTANCE;
        }

        presenter.showClaimDialog(activity, bindablePerson, recorder, method,
                resumeFlag, null);
        return Unit.INSTANCE;
    }

    /**
     * Fixed to true for this entry path; BindingUpdateResultHandler passes false in the same
     * argument position.
     */
    public final boolean resumeFlag = true;
}
