/*
 * Click handler that logs the user's close tap through the owner's logger and completes the
 * captured Single with false. After the first success RxJava ignores further onSuccess calls, so
 * repeat clicks only log.
 */
package social.editor.callbacks;

import android.view.View;

import io.reactivex.SingleEmitter;

public final class CloseClickListener implements View.OnClickListener {
  public final StoryEditorDataManager owner;
  public final SingleEmitter emitter;

  public CloseClickListener(StoryEditorDataManager $receiver, SingleEmitter singleEmitter) {
    this.owner = $receiver;
    this.emitter = singleEmitter;
  }

  @Override
  public final void onClick(View view) {
    StoryEditorDataManager owner2 = this.owner;
    SingleEmitter emitter2 = this.emitter;
    owner2.logger.i("用户点击关闭");
    emitter2.onSuccess(Boolean.valueOf(false));
  }
}
