/*
 * Handles the readingHideIconLoading call. It broadcasts a local hide-loading intent for the
 * container named in the params, warms up the JalbeTixLoader service with the current context, and
 * then reports success. The caller receives a one-entry map along with a fixed success message.
 */
package reading.bridge2;

import android.content.Intent;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.api.lynx.JalbeTixLoader;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.LinkedHashMap;
import java.util.Map;

@XBridgeMethod(name = "readingHideIconLoading")
public final class ReadingHideIconLoadingMethod extends ReadingBridgeMethod {
  static {
    Covode.recordClassIndex(611953);
  }

  public final String methodName;

  @Override
  public final String getName() {
    return this.methodName;
  }

  public ReadingHideIconLoadingMethod() {
    super();
    this.methodName = "readingHideIconLoading";
  }

  @Override
  public final void handle(final XReadableMap params, final com.bytedance.ies.xbridge.XBridgeMethod.Callback callback, final XBridgePlatformType type) {
    CheckNpeV2.p((Object) params, (Object) callback, (Object) type);
    this.logger.i("handle %s", this.methodName);
    this.logger.i("hide page:%s loading", this.getContext());
    Intent intent = new Intent("action_hide_loading");
    // The params key containerID and the extra key container_id are spelled differently, so
    // renaming either one separates the caller's id from the broadcast.
    intent.putExtra("container_id", params.getString("containerID"));
    // The broadcast goes out before the warm-up and the success callback, so hiding the loading
    // state does not depend on the loader.
    App.sendLocalBroadcast(
      intent
    );
    Object jalbeTixLoader = ServiceManager.getService(JalbeTixLoader.class);
    ((JalbeTixLoader) jalbeTixLoader).warmUp(this.getContext());
    Map<String, Object> result = new LinkedHashMap<>();
    // The result map holds the single entry res = true.
    result.put("res", Boolean.TRUE);
    onSuccess(
      callback,
      result,
      "hide loading success"
    );
  }
}
