/*
 * Builds a pre-comment word reporter for a top-level comment in the publish dialog each time it is
 * invoked. It seeds the reporter from the dialog view state's report parameters and type, tags it
 * as a "comment" with subtype "comment", and attaches the panel entry point. The reporter is
 * returned to the caller.
 */
package commentpublish;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.report.PreCommentWordReporter;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ContentCommentEventInvoker implements Function0 {
    public final CommentPublishDialog contentDialog;

    public ContentCommentEventInvoker(CommentPublishDialog commentPublishDialog) {
        this.contentDialog = commentPublishDialog;
    }

    @Override
    public final Object invoke() {
        // The view state is read on every call, so the next reporter sees any later change to its
        // report parameters.
        PreCommentWordReporter preCommentWordReporter = new PreCommentWordReporter(this.contentDialog.viewState.reportParams, this.contentDialog.viewState.getType());
        preCommentWordReporter.setCommentType("comment");
        CheckNpeV2.throwNpe1("comment", 0);
        preCommentWordReporter.addParam("comment", "comment_subtype");
        // A missing key yields the default. Any blank value, such as "  ", fails the isBlank test
        // below, which leaves enterFrom null.
        String e = this.contentDialog.viewState.reportParams.getString("comment_panel_enter_from", "");
        Boolean valueOf = Boolean.valueOf(StringsKt.isBlank(e) ^ true);
        String enterFrom = null;
        if (valueOf.booleanValue()) {
            enterFrom = e;
        }
        // A blank stored entry point falls back to the one held by the view state
        if (enterFrom == null) {
            enterFrom = this.contentDialog.viewState.enterFrom;
        }
        // addParam takes the value first and the key second, in the same order as the subtype call
        // above.
        preCommentWordReporter.addParam(enterFrom, "comment_panel_enter_from");
        return preCommentWordReporter;
    }
}
