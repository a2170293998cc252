/*
 * Writes a danmaku publish outcome into a comment reporter. This covers the result text, the error
 * code, the message on failure, the server duration and the comment id.
 */
package danmaku.publish;

import network.NetReqUtil;
import comment5.BaseCommentReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PublishResultParams implements Function1<BaseCommentReporter, Unit> {
  public final boolean success;
  public final Throwable error;
  public final long startTs;
  public final long endTs;
  public final String commentId;

  @Override
  public Unit invoke(BaseCommentReporter reporter) {
    reporter.putParam(success ? "success" : "fail", "publish_result");
    // A success always reports code 0. A failure takes its code from the error.
    reporter.putParam(success ? 0 : NetReqUtil.getErrorCode(error), "code");
    if (success == false) {
      reporter.putParam(error != null ? error.getMessage() : null, "error_msg");
    }
    // Duration is written only when startTs is positive. For example, a start of 1000 and an end
    // of 1350 give 350.
    if (startTs > 0L)
      reporter.putParam(endTs - startTs, "server_duration_ms");
    reporter.putParam(commentId, "comment_id");
    reporter.putParam(commentId, "danmu_id");
    return Unit.INSTANCE;
  }

  public PublishResultParams(boolean s, Throwable e, long startTs, long endTs, String ucId) {
    this.success = s;
    this.error = e;
    this.startTs = startTs;
    this.endTs = endTs;
    this.commentId = ucId;
  }
}
