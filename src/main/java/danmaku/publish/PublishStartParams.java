/*
 * Copies the publish start timestamp, start play time and start elapsed time into a comment
 * reporter under fixed keys, with no conversion.
 */
package danmaku.publish;

import comment5.BaseCommentReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PublishStartParams implements Function1<BaseCommentReporter, Unit> {
  public final long publishStartTs;
  public final long publishStartPlayTime;
  public final long publishStartElapsedTime;

  @Override
  public Unit invoke(BaseCommentReporter reporter) {
    reporter.putParam(publishStartTs, "publish_start_ts");
    reporter.putParam(publishStartPlayTime, "publish_start_play_time");
    reporter.putParam(publishStartElapsedTime, "publish_start_elapsed_time");
    return Unit.INSTANCE;
  }

  /**
   * The third argument is stored as the elapsed-time value.
   */
  public PublishStartParams(long startTs, long playTime, long startTimms) {
    this.publishStartTs = startTs;
    this.publishStartPlayTime = playTime;
    this.publishStartElapsedTime = startTimms;
  }
}
