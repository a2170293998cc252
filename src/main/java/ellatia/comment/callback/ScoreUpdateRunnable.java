/*
 * Deferred task that applies a score captured at creation to the fragment through updateScore,
 * passing false as the first flag where RatingChangeListener passes true.
 */
package ellatia.comment.callback;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

/**
 * 分数更新任务
 */
public final class ScoreUpdateRunnable implements Runnable {

    public final CSSBriroTecEditorFragment fragment;
    public final float score;

    public ScoreUpdateRunnable(CSSBriroTecEditorFragment fragment, float score) {
        this.fragment = fragment;
        this.score = score;
    }

    @Override
    public void run() {
        fragment.updateScore(false, score, true);
    }
}
