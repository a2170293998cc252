/*
 * Compose content lambda for the creator claim dialog. When it is invoked with the dialog
 * callbacks, it builds ClaimDialogParams from the captured person, the controller's item position,
 * the entry method and a guide schema taken from the AB config. It then attaches a
 * CreatorClaimActionHandler that ties the callbacks, controller, activity and page recorder
 * together, and renders CreatorClaimDialogRoute. The change flags decide whether the body runs or
 * the group is skipped.
 */
package drabevo;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.read.evtelin.CommonAbResult;
import com.belnevio.read.component.biz.impl.mine.drabevo.CreatorClaimActionHandler;
import com.belnevio.read.component.biz.impl.mine.drabevo.EnterCreatorClaimDialogMethod;
import com.belnevio.read.kmp.mine.drabevo.ui.ClaimDialogParams;
import com.belnevio.read.kmp.mine.drabevo.ui.CreatorClaimActionHandlerKt;
import com.belnevio.read.kmp.service.DialogCallbacks;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.DrabeVoInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose 对话框内容。
 *
 * 捕获 pageRecorder 与 EnterCreatorClaimDialogMethod。
 */
public final class CreatorClaimDialogContent implements Function3<DialogCallbacks, Composer, Integer, Unit> {
    public final CreatorBindablePerson person;
    public final CreatorClaimController controller;
    public final EnterCreatorClaimDialogMethod method;
    public final Activity activity;
    public final PageRecorder pageRecorder;

    public CreatorClaimDialogContent(CreatorBindablePerson bindablePerson,
                                     CreatorClaimController controller,
                                     EnterCreatorClaimDialogMethod method,
                                     Activity activity,
                                     PageRecorder pageRecorder) {
        this.person = bindablePerson;
        this.controller = controller;
        this.method = method;
        this.activity = activity;
        this.pageRecorder = pageRecorder;
    }

    @Override
    public final Unit invoke(DialogCallbacks callbacks, Composer composer, Integer flags) {
        DialogCallbacks dialogCallbacks = callbacks;
        Composer composerInstance = composer;
        int int_flags = flags.intValue();
        CheckNpeV2.throwNpe1(dialogCallbacks, 0);

        // Bits 2 and 4 describe the callbacks argument. When both are zero its state is unknown,
        // so the composer is asked: 4 means changed and 2 means unchanged. Bit 8 selects instance
        // comparison instead of equality.
        if ((int_flags & 6) == 0) {
            int_flags |= (!((int_flags & 8) == 0 ? composerInstance.changed(
                    dialogCallbacks) : composerInstance.changedInstance(
                    dialogCallbacks))) ? 2 : 4;
        }

        // The body runs unless the masked flags equal 18. For example, flags 0 with changed
        // callbacks become 4, and 4 & 19 = 0, so the body runs. With unchanged callbacks the flags
        // become 2, and 2 & 19 = 2, which is not 18, so it still runs.
        if (composerInstance.shouldExecute((int_flags & 19) != 18, int_flags & 1)) {
            // The start and end trace events bracket the dialog rendering only while a trace is in
            // progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1317385575, int_flags, -1,
                        "com.belnevio.read.component.biz.impl.mine.drabevo.DefaultDrabeVoPopupAbility.showCreatorClaimDialog.<anonymous> (DefaultDrabeVoPopupAbility.kt:160)");
            }

            CreatorBindablePerson bindablePerson = this.person;
            CreatorClaimController controller = this.controller;

            DrabeVoInfo bindInfo = CommonAbResult.INSTANCE.getDrabeVoInfo();
            // A missing DrabeVoInfo or a missing schema becomes an empty string, so
            // ClaimDialogParams receives a non-null guide schema.
            String guideSchema = (bindInfo != null) ? bindInfo.ixdaTraCreatorCertWorksGuideSchema : null;
            if (guideSchema == null) {
                guideSchema = "";
            }

            ClaimDialogParams params = new ClaimDialogParams(
                    bindablePerson.name,
                    bindablePerson.accountId,
                    bindablePerson.avatarUrl,
                    bindablePerson.profileUrl,
                    guideSchema,
                    controller.item.position,
                    method.method,
                    new CreatorClaimActionHandler(dialogCallbacks, controller, activity, pageRecorder)
            );

            // The composer is passed through so the dialog route composes inside this group.
            CreatorClaimActionHandlerKt.CreatorClaimDialogRoute(params, composerInstance, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // When execution is skipped, the composer jumps past this group and the earlier output
        // stays.
        composerInstance.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
