/*
 * Handles a click on the exit button by logging it through the editor's logger and completing the
 * pending Single with true.
 */
package ugc.graphpost.callbacks;

import android.view.View;

import io.reactivex.SingleEmitter;

/**
 * 按钮点击事件处理
 */
public final class ExitClickListener implements View.OnClickListener {
    public final com.belnevio.read.social.editor.graphpost.GraphPostEditor presenter;
    public final SingleEmitter emitter;

    public ExitClickListener(com.belnevio.read.social.editor.graphpost.GraphPostEditor graphPostEditor, SingleEmitter emitter) {
        this.presenter = graphPostEditor;
        this.emitter = emitter;
    }

    @Override
    public void onClick(View view) {
        com.belnevio.read.social.editor.graphpost.GraphPostEditor graphPostEditor = this.presenter;
        SingleEmitter emitter = this.emitter;
        graphPostEditor.logger.i("用户点击退出");
        // true is the only positive result among the three button listeners; close and
        // continue-edit both emit false.
        emitter.onSuccess(true);
    }
}
