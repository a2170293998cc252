/*
 * Declares a Loki component service that takes a named call with JSON params and a context holder,
 * answering through a completion callback or an error function. It also exposes a pending-event
 * list, JsMethod classes keyed by string, a video player bridge and a LynxViewFactory built from a
 * given class loader.
 */
package evvario;

import com.bytedance.covode.number.Covode;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.jsbridge2.JsCompletionCallback;
import app.jsbridge2.JsMethod;

import org.json.JSONObject;

import app.videoplayer.VideoPlayerController;
import app.loki.lynx.LynxViewFactory;
import loki.service.BaseService2;
import lynx.container.LokiComponentContextHolder;

public interface LokiComponent2 extends BaseService2 {
  /**
   * Failures go to errorCallback as a Throwable, and its Unit result carries no value back.
   */
  void dispatch(String name, JSONObject params, LokiComponentContextHolder holder, JsCompletionCallback callback, Function1<? super Throwable, Unit> errorCallback);

  List<Object> getPendingEvents();

  void setPendingEvents(List<Object> pendingEvents);

  VideoPlayerController getBridge();

  public static final class Constants2 {

    static {
      Covode.recordClassIndex(535079);
    }

    /**
     * As a compile-time constant, 0 is inlined at each use, so reading it does not load
     * Constants2.
     */
    public static final int DEFAULT_VALUE = 0;

  }

  /**
   * Values are JsMethod subclasses as Class objects, not instances.
   */
  Map<String, Class<? extends JsMethod>> getJsModules();

  public LynxViewFactory createProvider(ClassLoader classLoader);
}
