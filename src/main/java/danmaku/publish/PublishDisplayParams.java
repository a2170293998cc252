/*
 * Fills a comment reporter with the timing and status of a published danmaku at the moment it is
 * displayed. It runs when applied as a Kotlin function to the reporter.
 */
package danmaku.publish;

import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku;

import comment.report.DanmakuPublishHelper;
import comment5.BaseCommentReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PublishDisplayParams implements Function1<BaseCommentReporter, Unit> {
  public final long displayTs;
  public final long publishTs;
  public final DanmakuPublishHelper.PublishDisplayStatusResult publishStatus;
  public final long playTime;
  public final VideoDanmaku danmaku;

  @Override
  public Unit invoke(BaseCommentReporter reporter) {
    reporter.putParam(displayTs, "display_ts");
    // Publish-to-display latency: a display time of 10500 and a publish time of 10000 give 500. A
    // publish time of zero or less reports 0.
    reporter.putParam(publishTs > 0L ? displayTs - publishTs : 0L, "publish_to_display_ms");
    reporter.putParam(publishStatus.getStatus(), "publish_display_status");
    reporter.putParam(publishStatus.getAbnormalReason(), "publish_abnormal_reason");
    Number playDeltaMs = publishStatus.getPlayDeltaMs();
    // The play-time delta is optional, and its key is left out entirely when the delta is null.
    if (playDeltaMs != null) {
      reporter.putParam(playDeltaMs.longValue(), "publish_to_display_play_delta_ms");
    }
    reporter.putParam(playTime, "play_time");
    reporter.putParam(danmaku.timeOffset, "time_offset");
    // The same danmaku id is written under both the comment_id key and the danmu_id key.
    reporter.putParam(danmaku.id, "comment_id");
    reporter.putParam(danmaku.id, "danmu_id");
    return Unit.INSTANCE;
  }

  public PublishDisplayParams(
      long displayTs,
      long publishTs,
      DanmakuPublishHelper.PublishDisplayStatusResult publishStatus,
      long playTime,
      VideoDanmaku danmaku
  ) {
    this.displayTs = displayTs;
    this.publishTs = publishTs;
    this.publishStatus = publishStatus;
    this.playTime = playTime;
    this.danmaku = danmaku;
  }
}
