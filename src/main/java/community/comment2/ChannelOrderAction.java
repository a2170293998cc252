package community.comment2;

import android.text.TextUtils;

import com.belnevio.community.common.model.SaaSReply;

/**
 * What a click on a reply's text spans does, and whether a reply shows its recommend reason.
 */
public class ChannelOrderAction {

    /** Whether the reply carries a recommend reason to show with it. */
    public static boolean hasRecommendInfo(SaaSReply reply) {
        return reply != null && !TextUtils.isEmpty(reply.getRecommendInfo());
    }
}
