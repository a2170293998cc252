/*
 * RxJava Action that calls countDown on the fragment's loadLatch each time it runs, letting
 * whatever waits on that latch proceed once its count runs out.
 */
package ugc.graphpost.callbacks;

import com.belnevio.read.social.editor.graphpost.UgcGraphPostEditorFragment;

import io.reactivex.functions.Action;

/**
 * RxJava 事件处理实现，完成时释放加载锁
 */
public final class LatchCountDownAction implements Action {
    public final UgcGraphPostEditorFragment fragment;

    public LatchCountDownAction(UgcGraphPostEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.loadLatch.countDown();
    }
}
