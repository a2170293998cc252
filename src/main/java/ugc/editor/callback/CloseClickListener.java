/*
 * Handles the close button: it logs the click through the host's logger, calls reportEditorShow,
 * and completes the pending Single with false, unlike the exit button, which sends true.
 */
package ugc.editor.callback;

import android.view.View;

import io.reactivex.SingleEmitter;

public final class CloseClickListener implements View.OnClickListener {
    public final StoryEditorPublisher host;
    public final SingleEmitter emitter;
    
    @Override
    public final void onClick(View it) {
        host.logger.i("用户点击关闭");
        StoryEditorPublisher.reportEditorShow();
        emitter.onSuccess(false);
    }
    
    public CloseClickListener(StoryEditorPublisher host, SingleEmitter emitter) {
        this.host = host;
        this.emitter = emitter;
    }
}
