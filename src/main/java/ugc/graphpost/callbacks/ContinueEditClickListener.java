/*
 * Handles a click on the continue-editing button by logging it through the editor's logger and
 * completing the pending Single with false.
 */
package ugc.graphpost.callbacks;

import android.view.View;

import io.reactivex.SingleEmitter;

/**
 * 继续编辑按钮点击
 */
public final class ContinueEditClickListener implements View.OnClickListener {
    public final com.belnevio.read.social.editor.graphpost.GraphPostEditor presenter;
    public final SingleEmitter emitter;

    public ContinueEditClickListener(com.belnevio.read.social.editor.graphpost.GraphPostEditor graphPostEditor, SingleEmitter emitter) {
        this.presenter = graphPostEditor;
        this.emitter = emitter;
    }

    @Override
    public void onClick(View view) {
        com.belnevio.read.social.editor.graphpost.GraphPostEditor graphPostEditor = this.presenter;
        SingleEmitter emitter = this.emitter;
        graphPostEditor.logger.i("用户点击继续编辑帖子");
        // Emits the same false as the close listener, so a subscriber cannot tell these two
        // buttons apart; only the exit listener emits true.
        emitter.onSuccess(false);
    }
}
