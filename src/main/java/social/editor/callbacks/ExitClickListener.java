/*
 * Click handler that logs an exit tap and completes the captured Single with true, the only
 * listener in this package that emits true. Repeat clicks only log once the Single has succeeded.
 */
package social.editor.callbacks;

import android.view.View;

import io.reactivex.SingleEmitter;

public final class ExitClickListener implements View.OnClickListener {
  public final StoryEditorDataManager owner;
  public final SingleEmitter emitter;

  public ExitClickListener(StoryEditorDataManager $receiver, SingleEmitter singleEmitter) {
    this.owner = $receiver;
    this.emitter = singleEmitter;
  }

  @Override
  public final void onClick(View view) {
    StoryEditorDataManager owner2 = this.owner;
    SingleEmitter emitter2 = this.emitter;
    owner2.logger.i("用户点击退出");
    emitter2.onSuccess(Boolean.valueOf(true));
  }
}
