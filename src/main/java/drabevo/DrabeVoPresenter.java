package drabevo;

import android.app.Dialog;

import com.belnevio.read.kmp.service.DismissHandler;

import kotlin.jvm.internal.Ref;

import android.app.Activity;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.impl.mine.drabevo.EnterCreatorClaimDialogMethod;
import com.belnevio.read.report.PageRecorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The creator-claim flow (a creator binding a person to their account after a QR scan): its log,
 * and whether a claim dialog is in progress (set while one is requested or showing, cleared when
 * it ends or a request fails), so that only one runs at a time.
 */
public class DrabeVoPresenter {

    public final LogHelper logger = new LogHelper("DrabeVoPresenter");

    /** Whether a claim dialog is being requested or shown. */
    public volatile boolean dialogState;

    public DrabeVoPresenter() {
    }

    /**
     * Shows the creator claim dialog (CreatorClaimDialogContent) for the person over the activity
     * and tells onShown once whether it showed. Shown from a resumed binding check (resume), its
     * show time is recorded for the popup's frequency. dialogState clears when it is gone.
     */
    public void showClaimDialog(Activity activity, CreatorBindablePerson person, PageRecorder recorder,
            EnterCreatorClaimDialogMethod method, boolean resume, Function1<? super Boolean, Unit> onShown) {
        Ref.BooleanRef handled = new Ref.BooleanRef();
        OnceBooleanCallback callback = new OnceBooleanCallback(new Ref.BooleanRef(), onShown == null ? null : shown -> {
            onShown.invoke(shown);
            return Unit.INSTANCE;
        });
        ClaimDismissAction dismissAction = new ClaimDismissAction(this, handled, callback);
        CreatorClaimController controller = new CreatorClaimController();
        CreatorClaimDialogContent content = new CreatorClaimDialogContent(person, controller, method, activity, recorder);
        Dialog dialog = ClaimDialogHost.show(activity, content, new DismissHandler() {
            @Override
            public boolean isDismissible() {
                return true;
            }

            @Override
            public void onDismiss() {
                dismissAction.invoke();
            }
        });
        if (dialog != null) {
            logger.i("creator claim dialog shown, method=" + method);
            new ClaimShowTimeAction(callback, handled, resume).invoke();
        } else {
            dialogState = false;
            if (onShown != null) {
                onShown.invoke(false);
            }
        }
    }
}
