/*
 * Shared ChannelOrderAction singleton. ReplyModel touches it before computing a default
 * recommend-info flag.
 */
package community.comment2;

import com.bytedance.covode.number.Covode;

public final class DefaultReplyHandler extends ChannelOrderAction {
    public static final DefaultReplyHandler INSTANCE;

    static {
        Covode.recordClassIndex(574936);
        INSTANCE = new DefaultReplyHandler();
    }
}
