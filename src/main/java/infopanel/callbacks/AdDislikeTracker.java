package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.BookCardPresenter;

import kotlin.jvm.functions.Function0;

/** The book card's progress provider: the video's playback position that the presenter keeps. */
public final class AdDislikeTracker implements Function0<Long> {
    public final BookCardPresenter presenter;

    public AdDislikeTracker(BookCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Long invoke() {
        return presenter.playProgress;
    }
}
