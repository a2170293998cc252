/*
 * Click handler that logs a continue-editing tap and completes the captured Single with false,
 * unlike ExitClickListener, which emits true. Once the Single has a value, later onSuccess calls
 * are ignored.
 */
package social.editor.callbacks;

import android.view.View;

import io.reactivex.SingleEmitter;

public final class ContinueEditClickListener implements View.OnClickListener {
  public final StoryEditorDataManager owner;
  public final SingleEmitter emitter;

  public ContinueEditClickListener(StoryEditorDataManager $receiver, SingleEmitter singleEmitter) {
    this.owner = $receiver;
    this.emitter = singleEmitter;
  }

  @Override
  public final void onClick(View view) {
    StoryEditorDataManager owner2 = this.owner;
    SingleEmitter emitter2 = this.emitter;
    owner2.logger.i("用户点击继续编辑动态");
    emitter2.onSuccess(Boolean.valueOf(false));
  }
}
