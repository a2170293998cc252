/*
 * Holds the share manager's state: an initialized flag that starts false and a logger tagged
 * "UgShareManager". The one manager instance is created in SingletonHolder's static initializer,
 * so it is built only when that holder class is first used.
 */
package share.panel;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UgShareManager {
  public static final Companion INSTANCE;
  /**
   * AtomicBoolean lets the flag be read and changed atomically across threads.
   */
  public final AtomicBoolean initialized = new AtomicBoolean(false);
  public final LogHelper logger = new LogHelper("UgShareManager");

  static {
    Covode.recordClassIndex(584777);
    INSTANCE = new Companion();
  }

  public static final class Companion {
    static {
      Covode.recordClassIndex(584778);
    }
  }

  public static final class SingletonHolder {
    public static final SingletonHolder INSTANCE;
    public static final UgShareManager manager;

    static {
      Covode.recordClassIndex(584779);
      INSTANCE = new SingletonHolder();
      manager = new UgShareManager();
    }
  }
}
