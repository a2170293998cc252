/*
 * Reports a failed edit-preview request back to the web caller as a bridge error result, carrying
 * the throwable's message. The full stack trace goes to the module log.
 */
package image.preview;

import android.util.Log;

import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import io.reactivex.functions.Consumer;

public final class EditErrorConsumer implements Consumer {
  public final IBridgeContext context;

  public EditErrorConsumer(IBridgeContext context) {
    this.context = context;
  }

  @Override
  public final void accept(Object obj) throws Exception {
    Throwable throwable = (Throwable) obj;
    PreviewImageModule.LOG.e("previewWithEditEnable error " + Log.getStackTraceString(throwable));
    // The result only carries getMessage(), which may be null, so the stack trace logged above is
    // the only full record of the failure.
    this.context.callback(BridgeResult.Companion.createErrorResult(throwable.getMessage()));
  }
}
