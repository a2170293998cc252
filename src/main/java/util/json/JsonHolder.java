/*
 * Keeps one shared Gson, built once during class initialization; Gson instances are thread-safe,
 * so callers can reuse it.
 */
package util.json;

import com.bytedance.covode.number.Covode;
import com.google.gson.Gson;

public final class JsonHolder {

  public static final JsonHolder INSTANCE;

  public static final Gson gson;

  static {
    Covode.recordClassIndex(520729);
    INSTANCE = new JsonHolder();
    gson = new Gson();
  }
}
