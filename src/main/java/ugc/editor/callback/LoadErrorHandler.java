/*
 * Handles a failed editor data load by logging the error's message and then telling the fragment
 * that loading failed.
 */
package ugc.editor.callback;

import com.belnevio.read.story.impl.editor.ugcstory.UgcStoryEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadErrorHandler implements Function1 {
    public LoadErrorHandler(UgcStoryEditorFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(Object it) {
        Throwable error = (Throwable) it;
        fragment.logger.e("ugc故事编辑器，数据加载异常 error = %s", error.getMessage());
        // The fragment gets a new generic exception rather than the original error, so the logged
        // message is the only place the original details survive.
        fragment.onEditorLoadFailed(new Exception("wait editor error"));
        return Unit.INSTANCE;
    }
    
    public final UgcStoryEditorFragment fragment;
}
