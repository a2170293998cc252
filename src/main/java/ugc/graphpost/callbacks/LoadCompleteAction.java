/*
 * RxJava Action whose only effect is to write a log line through the fragment's logger, saying the
 * two-column post editor's data has finished loading.
 */
package ugc.graphpost.callbacks;

import com.belnevio.read.social.editor.graphpost.UgcGraphPostEditorFragment;

import io.reactivex.functions.Action;

/**
 * RxJava 事件处理实现
 */
public final class LoadCompleteAction implements Action {
    public final UgcGraphPostEditorFragment fragment;

    public LoadCompleteAction(UgcGraphPostEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.logger.i("双列帖编辑器数据加载完成");
    }
}
