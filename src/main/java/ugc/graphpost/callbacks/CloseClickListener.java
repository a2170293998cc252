/*
 * Handles a click on the close button by logging it through the editor's logger and completing the
 * pending Single with false.
 */
package ugc.graphpost.callbacks;

import android.view.View;

import io.reactivex.SingleEmitter;

/**
 * 关闭按钮点击事件处理
 */
public final class CloseClickListener implements View.OnClickListener {
    public final com.belnevio.read.social.editor.graphpost.GraphPostEditor presenter;
    public final SingleEmitter emitter;

    public CloseClickListener(com.belnevio.read.social.editor.graphpost.GraphPostEditor graphPostEditor, SingleEmitter emitter) {
        this.presenter = graphPostEditor;
        this.emitter = emitter;
    }

    @Override
    public void onClick(View view) {
        com.belnevio.read.social.editor.graphpost.GraphPostEditor graphPostEditor = this.presenter;
        SingleEmitter emitter = this.emitter;
        graphPostEditor.logger.i("用户点击关闭");
        // false is also what the continue-edit listener emits, and only the exit listener emits
        // true. A SingleEmitter delivers just its first result, so later clicks on the same
        // emitter change nothing.
        emitter.onSuccess(false);
    }
}
