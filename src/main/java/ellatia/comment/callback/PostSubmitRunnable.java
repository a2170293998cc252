/*
 * Deferred task that refreshes the fragment's score views and then shows its current score, read
 * when the task runs rather than when it was created.
 */
package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

public final class PostSubmitRunnable implements Runnable {

    public final CSSBriroTecEditorFragment fragment;

    public PostSubmitRunnable(CSSBriroTecEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshScoreViews();
        fragment.showScore(fragment.currentScore);
    }
}
