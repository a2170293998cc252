/*
 * Creates the shared instance when the class is first loaded and, during that load, reads a
 * boolean from a private key-value cache, with false as the default.
 */
package search.cue;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

public final class DarenJudgeCache {
  public static final DarenJudgeCache INSTANCE;

  static {
    Covode.recordClassIndex(603452);
    INSTANCE = new DarenJudgeCache();
    KvCacheMgr.getPrivate(App.context(), "cache_user_has_been_judged").getBoolean("key_has_judged_as_daren", false);
  }
}
