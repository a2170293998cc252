package community.comment2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.belnevio.community.common.ui.span.CustomForegroundColorSpan;

import com.belnevio.community.common.model.SaaSReply;

/**
 * What a click on a reply's text spans does, and whether a reply shows its recommend reason.
 */
public class ChannelOrderAction {

    /** Whether the reply carries a recommend reason to show with it. */
    public static boolean hasRecommendInfo(SaaSReply reply) {
        return reply != null && !TextUtils.isEmpty(reply.getRecommendInfo());
    }

    /**
     * Called when a span of the reply's text is clicked. The base handler (and the shared
     * DefaultReplyHandler) leaves the click to the span itself; a handler that reacts to it
     * overrides this.
     */
    public void onItemClick(View view, ReplyModel model) {
    }

    /**
     * The reply's text as its row shows it, in the model's text colour (a span of type 1, which
     * {@link CommentSpanRenderer#refreshSpanColors} recolours with the theme).
     */
    public CharSequence buildContent(Context context, ReplyModel model) {
        String text = model.reply.getText();
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        builder.setSpan(new CustomForegroundColorSpan(model.colorProvider.getDefaultColor(), 1), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
