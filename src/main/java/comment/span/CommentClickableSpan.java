/*
 * Opens the comment a span points to. A tap collects page-tracking data from the parent page and
 * the source arguments, and, when the community bridge has an action helper, share parameters as
 * well. It then hands the comment's uri and that data to the app router. PictureLinkMovementMethod
 * reads the callback field and the highlighted flag to dim the span while pressed and to keep it
 * tappable past the end of its line.
 */
package comment.span;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.ActivityUtils;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.CommentTextExt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import bridge.ObvaLio;
import app.community5.PageRecorderHelper;
import app.comment.ui6.CommentJsonUtils;
import app.bridge.params.Arguments2;

public class CommentClickableSpan extends ClickableSpan {
    static {
        Covode.recordClassIndex(574835);
    }

    public final CommentTextExt comment;
    public final Arguments2 source;
    /**
     * Its alpha is set to 0.75 on touch down and back to 1.0 on release or cancel by
     * PictureLinkMovementMethod.
     */
    public final IconSpan callback;
    public final boolean highlighted;

    /**
     * Resolves the activity from the context and passes it, with source and comment, to the action
     * helper's hyperlink builder; with no bridge or no helper it does nothing.
     */
    public final void openComment(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        final var topActivity = ActivityUtils.getActivity(context);
        var bridge = CommunityServices.getAppProvider().communityBridge;
        if (bridge != null) {
            var actionHelper = bridge.getActionHelper();
            if (actionHelper != null) {
                actionHelper.buildHyperlinkParams(topActivity, source, comment);
            }
        }
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        CheckNpeV2.throwNpe1(ds, 0);
    }

    @Override
    public void onClick(@NonNull View widget) {
        CheckNpeV2.throwNpe1(widget, 0);
        final var topActivity = ActivityUtils.getActivity(widget.getContext());
        CommunityServices.getAppProvider().appDependency.getRouter();

        // Parent page info goes in first, then the source entries, then the share parameters, each
        // added with putAll on top of the earlier ones.
        var pageInfo = PageRecorderHelper.INSTANCE.wrapParentPageInfo(topActivity, true);
        pageInfo.putAll(CommentJsonUtils.toSerializableMap(source));
        var bridge = CommunityServices.getAppProvider().communityBridge;
        if (bridge != null) {
            var actionHelper = bridge.getActionHelper();
            if (actionHelper != null) {
                pageInfo.putAll(actionHelper.buildShareParams(topActivity, source, comment));
            }
        }

        ObvaLio.DefaultImpls.openUrl(CommunityServices.getAppProvider().appDependency.getRouter(), widget.getContext(), comment.uri, pageInfo);
    }

    public CommentClickableSpan(@NonNull CommentTextExt comment, @NonNull Arguments2 source, @NonNull IconSpan callback, boolean highlighted) {
        CheckNpeV2.p(comment, source, callback);
        this.comment = comment;
        this.source = source;
        this.callback = callback;
        this.highlighted = highlighted;
    }
}
