package community.comment2;

import android.text.TextUtils;
import android.view.View;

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
}
