/*
 * Resolves a pending edit-preview request with an empty JSON object when the user exits the
 * preview without entering the editor. It then clears the shared fallback slot.
 */
package image.preview;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.social.lorviren.MediaSelectHelper;

import io.reactivex.SingleEmitter;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ExitPreviewCallback implements Function0 {
  public final SingleEmitter emitter;

  public ExitPreviewCallback(SingleEmitter singleEmitter) {
    this.emitter = singleEmitter;
  }

  @Override
  public final Object invoke() {
    SingleEmitter singleEmitter = this.emitter;
    LogWrapper.info("PreviewImageModule", "previewWithEditEnable exit preview directly");
    singleEmitter.onSuccess(new JSONObject());
    // Only the fallback slot is cleared; the edited-images and cancel slots keep their callbacks.
    MediaSelectHelper.fallbackCallback = null;
    return null;
  }
}
