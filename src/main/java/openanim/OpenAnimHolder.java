/*
 * Keeps one shared INSTANCE, created at class load; no other members.
 */
package openanim;

import com.bytedance.covode.number.Covode;

public final class OpenAnimHolder {
  public static final OpenAnimHolder INSTANCE;

  static {
    Covode.recordClassIndex(615702);
    INSTANCE = new OpenAnimHolder();
  }
}
