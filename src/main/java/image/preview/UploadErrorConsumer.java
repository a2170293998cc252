/*
 * Handles a failure while loading edited images. It logs the stack trace, fails the pending
 * request with the same throwable, and clears the edited-images slot.
 */
package image.preview;

import android.util.Log;

import com.belnevio.read.social.lorviren.MediaSelectHelper;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

public final class UploadErrorConsumer
    implements Consumer {
  public final SingleEmitter emitter;


  public UploadErrorConsumer(SingleEmitter singleEmitter) {
    this.emitter = singleEmitter;
  }


  @Override
  public final void accept(Object obj) throws Exception {
    Throwable throwable = (Throwable) obj;
    PreviewImageModule.LOG.e("loadImages error, " + Log.getStackTraceString(throwable));
    // The emitter is failed before the slot is cleared, so EditErrorConsumer turns this throwable
    // into the bridge error result.
    this.emitter.onError(throwable);
    MediaSelectHelper.editedImagesCallback = null;
  }
}
