package drabevo;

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
     * Shows the creator claim dialog for the person and tells onShown whether it showed. Its content
     * (CreatorClaimDialogContent) is not in the build, so the popup is reported as not shown and the
     * claim ends.
     */
    public void showClaimDialog(Activity activity, CreatorBindablePerson person, PageRecorder recorder,
            EnterCreatorClaimDialogMethod method, boolean resume, Function1<? super Boolean, Unit> onShown) {
        logger.i("creator claim dialog not shown: no dialog content, method=" + method);
        dialogState = false;
        if (onShown != null) {
            onShown.invoke(false);
        }
    }
}
