/*
 * RxJava error consumer for the video-finder flow; it passes each error to its handler, which logs
 * the error's message.
 */
package video.editor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VideoFinderErrorConsumer implements Consumer {
   public final Function1 action;

   @Override
   public final void accept(Object error) {
      this.action.invoke(error);
   }

   public VideoFinderErrorConsumer(VideoFinderErrorHandler action) {
      this.action = action;
   }
}
