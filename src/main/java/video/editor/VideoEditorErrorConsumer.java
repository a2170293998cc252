/*
 * RxJava error consumer for the editor-opening flow; it passes each error to its handler, which
 * logs the error's message.
 */
package video.editor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VideoEditorErrorConsumer implements Consumer {
   public final Function1 action;

   @Override
   public final void accept(Object error) {
      this.action.invoke(error);
   }

   public VideoEditorErrorConsumer(VideoEditorErrorHandler action) {
      this.action = action;
   }
}
