/*
 * Click handler that calls StoryEditorPublisher.reportEditorShow and completes the pending Single
 * with false, the same result the close and continue buttons send and the opposite of exit's true.
 */
package ugc.editor.callback;

import android.view.View;

import io.reactivex.SingleEmitter;

public final class CancelClickListener implements View.OnClickListener {
    public final StoryEditorPublisher host;
    public final SingleEmitter emitter;
    
    @Override
    public final void onClick(View view) {
        StoryEditorPublisher.reportEditorShow();
        emitter.onSuccess(false);
    }
    
    public CancelClickListener(StoryEditorPublisher host, SingleEmitter emitter) {
        this.host = host;
        this.emitter = emitter;
    }
}
