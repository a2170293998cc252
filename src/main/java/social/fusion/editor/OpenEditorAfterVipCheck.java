/*
 * Callback fed a Boolean check result that opens the fusion editor through UgcRouter when the
 * result is true and the privilege manager does not report comments as forbidden. The activity,
 * page recorder, editor params and extras bundle are captured at construction and passed to the
 * router unchanged. VipCheckConsumer wraps it so it can receive values from an RxJava stream.
 */
package social.fusion.editor;

import android.app.Activity;
import android.os.Bundle;

import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.social.fusion.FusionEditorParams;

import app.navigation4.UgcRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenEditorAfterVipCheck implements Function1 {
    public final Activity activity;
    public final PageRecorder recorder;
    public final FusionEditorParams params;
    public final Bundle extras;

    public OpenEditorAfterVipCheck(Activity activity, Bundle bundle, PageRecorder pageRecorder, FusionEditorParams fusionEditorParams) {
        this.activity = activity;
        this.recorder = pageRecorder;
        this.params = fusionEditorParams;
        this.extras = bundle;
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 must be a non-null Boolean, or the cast or unboxing throws; a false value skips the
        // forbidden check through short-circuit evaluation.
        if (((Boolean) p0).booleanValue() && !NsVipApi.IMPL.privilegeManager().checkCommentForbidden()) {
            UgcRouter ugcRouter = UgcRouter.INSTANCE;
            Activity activity = this.activity;
            PageRecorder pageRecorder = this.recorder;
            FusionEditorParams fusionEditorParams = this.params;
            Bundle d = this.extras;
            ugcRouter.getClass();
            UgcRouter.openFusionEditor(activity, pageRecorder, fusionEditorParams, d);
        }
        return Unit.INSTANCE;
    }
}
