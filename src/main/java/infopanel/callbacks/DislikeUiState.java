package infopanel.callbacks;

import android.animation.Animator;
import android.view.View;

import com.belnevio.read.component.shortvideo.impl.infoheader.LordeRexInfoHeaderView;
import com.belnevio.read.component.shortvideo.impl.infopanel.ShowEllatiaScoreCardData;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoHeaderPresenter;

/**
 * Shows the header's score card: a fade still running on it stops, and the card goes back into
 * the header's container, fully opaque.
 */
public final class DislikeUiState implements Runnable {
    public final InfoHeaderPresenter presenter;
    public final ShowEllatiaScoreCardData data;

    public DislikeUiState(InfoHeaderPresenter presenter, ShowEllatiaScoreCardData data) {
        this.presenter = presenter;
        this.data = data;
    }

    @Override
    public void run() {
        LordeRexInfoHeaderView header = presenter.headerView;
        View card = header != null ? header.scoreCardView : null;
        if (card == null) {
            return;
        }
        if (card.getTag() instanceof Animator) {
            ((Animator) card.getTag()).cancel();
            card.setTag(null);
        }
        if (card.getParent() != header.container) {
            if (card.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) card.getParent()).removeView(card);
            }
            header.container.addView(card);
        }
        card.setAlpha(1f);
        card.setVisibility(View.VISIBLE);
    }
}
