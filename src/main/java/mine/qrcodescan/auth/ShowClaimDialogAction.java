/*
 * Action run by runWithActivity after a successful scan. It packs the scan data into a
 * CreatorBindablePerson, shows a success toast and opens the creator claim dialog through the
 * manager's shared presenter. ReportBindResultAction reports the outcome, and the presenter's
 * dialogState flag allows one claim dialog at a time.
 */
package mine.qrcodescan.auth;

import android.app.Activity;

import com.belnevio.read.component.biz.impl.mine.drabevo.EnterCreatorClaimDialogMethod;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import drabevo.DrabeVoPresenter;
import drabevo.CreatorBindablePerson;

public final class ShowClaimDialogAction implements Function1 {
    public final String token;
    public final String userId;
    public final String scene;
    public final String source;
    public final String successMessage = "授权成功";

    @Override
    public final Object invoke(Object obj) {
        String token = this.token;
        String userId = this.userId;
        String scene = this.scene;
        String source = this.source;
        String successMessage = this.successMessage;
        Activity activity = (Activity) obj;
        CheckNpeV2.throwNpe1(activity, 0);
        DrabeVoPresenter state = DorriNoQrCodeScanAuthManager.state;
        CreatorBindablePerson person = new CreatorBindablePerson(token, userId, scene, source);
        PageRecorder recorder = PageRecorderUtils.getParentFromActivity(activity);
        ShowToastAction successToastAction = new ShowToastAction(successMessage);
        ReportBindResultAction reportAction = new ReportBindResultAction();
        state.getClass();
        CheckNpeV2.q(activity, person, successToastAction, reportAction);

        // The toast is shown before the dialog check, so it appears even when the dialog is
        // skipped.
        successToastAction.invoke();

        if (state.dialogState) {
            state.logger.i("show creator claim return, another popup is being handled");
        } else {
            // Set before showing, so a second action arriving while this dialog is up logs and
            // returns instead.
            state.dialogState = true;
            // Opened with SCAN_QR_CODE as the entry method and the activity's page recorder as the
            // parent.
            state.showClaimDialog(activity, person, recorder, EnterCreatorClaimDialogMethod.SCAN_QR_CODE, false, reportAction);
        }
        return Unit.INSTANCE;
    }
    public ShowClaimDialogAction(String token, String userId, String scene, String source) {
        this.token = token;
        this.userId = userId;
        this.scene = scene;
        this.source = source;
    }
}
