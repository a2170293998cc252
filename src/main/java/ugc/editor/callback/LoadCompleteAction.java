/*
 * RxJava completion action for loading the editor's story data: it logs the completion on the
 * fragment's logger, then counts down the fragment's loadLatch.
 */
package ugc.editor.callback;

import com.belnevio.read.story.impl.editor.ugcstory.UgcStoryEditorFragment;

import io.reactivex.functions.Action;

public final class LoadCompleteAction implements Action {
    public LoadCompleteAction(UgcStoryEditorFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        this.fragment.logger.i("编辑器故事数据加载完成");
        this.fragment.loadLatch.countDown();
    }
    
    public final UgcStoryEditorFragment fragment;
}
