/*
 * Builds the spannable text of a reply: a singleton VerifiedBadgeSpanHandler whose
 * buildReplyContent hands the context and the reply model's fields to
 * ImagePlaceholderSpanner.instance.buildReplyText and returns its result.
 */
package ellatia.comment.nav;

import android.content.Context;
import android.text.SpannableStringBuilder;

import app.comment.text.ImagePlaceholderSpanner;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.lorderex.base.utils.VerifiedBadgeSpanHandler;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import community.comment2.ReplyModel;

public final class EllatiaSpannableFormatter extends VerifiedBadgeSpanHandler {

    public static final EllatiaSpannableFormatter INSTANCE;

    static {
        Covode.recordClassIndex(575847);
        INSTANCE = new EllatiaSpannableFormatter();
    }

    @Override
    public final SpannableStringBuilder buildReplyContent(Context context, ReplyModel replyModel) {

        // Make sure nonnull
        CheckNpeV2.n(context, replyModel);

        // Six fields are unpacked from replyModel in the order buildReplyText takes them; the
        // builder it returns is passed back as the same object.
        return ImagePlaceholderSpanner.instance.buildReplyText(context, replyModel.reply, replyModel.level, replyModel.colorProvider, replyModel.args, replyModel.extraArgs, replyModel.reportArgs);
    }
}
