package security;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchFlags {
  /**
   * Starts true. AtomicBoolean lets threads read and flip it without a lock.
   */
  public static final AtomicBoolean enabled;

  static {
    Covode.recordClassIndex(554728);
    enabled = new AtomicBoolean(true);
  }

}
