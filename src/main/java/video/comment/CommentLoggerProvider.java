/*
 * Supplier that builds a BridgeEventSender tagged with a fixed name. VideoCommentDataStore wraps
 * it in a lazy, so one sender is made on first use.
 */
package video.comment;

import app.logging.BridgeEventSender;

import kotlin.jvm.functions.Function0;

public final class CommentLoggerProvider implements Function0<BridgeEventSender> {
    public BridgeEventSender invoke() {
        return new BridgeEventSender("VideoCommentListDataAdapter");
    }
}
