/*
 * Slide-star rating listener for the editor: a new rating updates the fragment's score, and every
 * rating event, changed or not, reports a score click with the fragment's report arguments.
 */
package ellatia.comment.callback;

import com.belnevio.community.common.ui.SlideRatingStarView;
import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

import app.comment7.DiggEventBuilder;

/**
 * 分数变化监听器
 */
public final class RatingChangeListener implements SlideRatingStarView.OnRatingChangeListener {

    public final CSSBriroTecEditorFragment fragment;

    public RatingChangeListener(CSSBriroTecEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRatingChanged(float rating, int amount) {
        // Exact float comparison: re-selecting the current score only reports the click.
        if (rating != fragment.currentScore) {
            fragment.updateScore(true, rating, true);
        }
        DiggEventBuilder builder = new DiggEventBuilder(fragment.getReportArgs());
        builder.setClickedContent("score");
        builder.reportClick();
    }
}
