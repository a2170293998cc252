/*
 * Handles the exit button: it logs the click, calls reportEditorHide instead of reportEditorShow,
 * and completes the pending Single with true, the opposite result from close, cancel and continue.
 */
package ugc.editor.callback;

import android.view.View;

import io.reactivex.SingleEmitter;

public final class ExitClickListener implements View.OnClickListener {
    public final StoryEditorPublisher host;
    public final SingleEmitter emitter;
    
    @Override
    public final void onClick(View it) {
        host.logger.i("用户点击退出");
        StoryEditorPublisher.reportEditorHide();
        emitter.onSuccess(true);
    }
    
    public ExitClickListener(StoryEditorPublisher host, SingleEmitter emitter) {
        this.host = host;
        this.emitter = emitter;
    }
}
