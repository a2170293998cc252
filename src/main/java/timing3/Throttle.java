package timing3;

import com.bytedance.covode.number.Covode;

/**
 * Holds two timestamp nodes, a list of timestamps, two counters and two time thresholds.
 */
public final class Throttle {
  public Stamp first;
  public Stamp second;

  public final StampHolder entries = new StampHolder();

  /**
   * The default 1_000_000_000 is four times the 250_000_000 interval below. In nanoseconds that is
   * one second against a quarter second.
   */
  public long timeoutNanos = 1000_000_000L;
  public long intervalNanos = 250_000_000L;
  public int depth;
  public int peak;

  static {
    Covode.recordClassIndex(568568);
  }
}
