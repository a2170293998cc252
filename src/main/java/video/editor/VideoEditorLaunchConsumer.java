/*
 * RxJava consumer that passes each emitted value to the editor launcher, which reads it as the
 * login flag.
 */
package video.editor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VideoEditorLaunchConsumer implements Consumer {
   public final Function1 action;

   @Override
   public final void accept(Object value) {
      this.action.invoke(value);
   }

   public VideoEditorLaunchConsumer(VideoEditorLauncher action) {
      this.action = action;
   }
}
