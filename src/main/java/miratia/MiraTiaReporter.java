/*
 * Builds a JSON record of a config load's state (url, source, message, success and emptiness
 * flags) and sends it under a fixed event name to the host's event logger, with an empty
 * JSONObject as the third argument. One instance is created when the class loads.
 */
package miratia;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.services5.AppInfoProvider;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class MiraTiaReporter {

  public static final MiraTiaReporter INSTANCE;
  static{Covode.recordClassIndex(556937);INSTANCE = new MiraTiaReporter();}public final void reportMiraTiaState(String url, String from, String message, boolean succeeded, boolean emptyConfig) {
    try {
    CheckNpeV2.p(url, from, message);

    JSONObject params = new JSONObject();
    params.putOpt("url", url);
    params.putOpt("from", from);
    params.putOpt("succeed", succeeded);
    params.putOpt("isEmpty", emptyConfig);
    params.putOpt("message", message);
    Unit value = Unit.INSTANCE;
    dispatch(this, "novel_sdk_lynx_config_state", params);
    } catch (JSONException e) {
      // sneakyThrow throws on its own and never returns; the throw keyword is only there for the
      // compiler's flow analysis.
      throw sneakyThrow(e);
    }
  }

  public static void dispatch(MiraTiaReporter reporter, String eventName, JSONObject params) {
    AppInfoProvider.host.eventLogger.onEvent(eventName, params, new JSONObject());
  }

  // 不包装、原样抛出受检异常
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so any Throwable passes through as is.
    throw (T) thrown;
  }
}
