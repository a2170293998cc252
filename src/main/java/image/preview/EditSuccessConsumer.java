/*
 * Delivers a successful preview result to the web caller. Before the callback, it adds the
 * measured time to open the preview page under actionTraceInfo.
 */
package image.preview;

import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.LaunchTimer;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

public final class EditSuccessConsumer
    implements Consumer {
  public final IBridgeContext context;

  public EditSuccessConsumer(IBridgeContext iBridgeContext) {
    this.context = iBridgeContext;
  }

  @Override
  public final void accept(Object obj) throws Exception {
    JSONObject jsonObject = (JSONObject) obj;
    try {
      // The duration is read from LaunchTimer when the result arrives, not when the preview
      // starts.
      JSONObject traceInfo = new JSONObject();
      traceInfo.put("open_preview_page_dur", LaunchTimer.openPreviewPageDuration);
      jsonObject.put("actionTraceInfo", traceInfo);
    } catch (Exception e) {
      LogWrapper.e("PreviewImageModule", "put actionTraceInfo error: " + e.getMessage());
    }
    this.context.callback(BridgeResult.Companion.createSuccessResult(jsonObject));
  }
}
