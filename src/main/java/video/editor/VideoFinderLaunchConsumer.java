/*
 * RxJava consumer that passes each emitted value to the video-finder launcher, which reads it as
 * the login flag.
 */
package video.editor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VideoFinderLaunchConsumer implements Consumer {
   public final Function1 action;

   @Override
   public final void accept(Object value) {
      this.action.invoke(value);
   }

   public VideoFinderLaunchConsumer(VideoFinderLauncher action) {
      this.action = action;
   }
}
