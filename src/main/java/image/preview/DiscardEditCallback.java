/*
 * Resolves a pending edit-preview request with an empty JSON object when the user leaves the
 * editor without saving. It then clears the shared cancel slot in MediaSelectHelper so that slot
 * no longer points at this emitter.
 */
package image.preview;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.social.lorviren.MediaSelectHelper;

import io.reactivex.SingleEmitter;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class DiscardEditCallback implements Function0 {
  public final SingleEmitter emitter;

  public DiscardEditCallback(SingleEmitter singleEmitter) {
    this.emitter = singleEmitter;
  }

  @Override
  public final Object invoke() {
    SingleEmitter singleEmitter = this.emitter;
    LogWrapper.info("PreviewImageModule", "previewWithEditEnable exit edit without saving");
    singleEmitter.onSuccess(new JSONObject());
    // Cleared only after the emitter is resolved; the other two MediaSelectHelper slots are left
    // as they are.
    MediaSelectHelper.cancelCallback = null;
    return null;
  }
}
