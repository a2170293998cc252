/*
 * Handles the continue-editing button: it logs the click, calls reportEditorShow, and completes
 * the pending Single with false, matching close and cancel rather than exit, which completes with
 * true.
 */
package ugc.editor.callback;

import android.view.View;

import io.reactivex.SingleEmitter;

public final class ContinueClickListener implements View.OnClickListener {
    public final StoryEditorPublisher host;
    public final SingleEmitter emitter;
    
    @Override
    public final void onClick(View it) {
        host.logger.i("用户点击继续编辑Ugc故事");
        StoryEditorPublisher.reportEditorShow();
        emitter.onSuccess(false);
    }
    
    public ContinueClickListener(StoryEditorPublisher host, SingleEmitter emitter) {
        this.host = host;
        this.emitter = emitter;
    }
}
