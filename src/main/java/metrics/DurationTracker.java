/*
 * Keeps process-wide timestamps in mutable static long fields, plus a helper that turns two
 * timestamps into an elapsed span.
 */
package metrics;

import com.bytedance.covode.number.Covode;

/**
 * 阶段耗时统计器。
 *
 * <p>计算时间差时，遇到非法区间返回 -1。
 */
public final class DurationTracker {

  public static final DurationTracker INSTANCE;

  public static long launchTime;
  public static long firstFrameTime;
  public static long loadStartTime;
  public static long loadEndTime;
  public static long renderStartTime;
  public static long renderEndTime;
  public static long signQueryEndTime;

  static {
    Covode.recordClassIndex(512900);
    INSTANCE = new DurationTracker();
  }

  /**
   * For example, (100, 250) gives 150 and equal times give 0, while (0, 250) or (300, 250) give
   * -1.
   */
  public static long elapsedMillis(long start, long end) {
    if (start <= 0 || end <= 0 || end < start) {
      return -1L;
    }
    return end - start;
  }
}
