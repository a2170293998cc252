package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.BookCardPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The book card's close action: hides the card. */
public final class WorksResults implements Function0<Unit> {
    public final BookCardPresenter presenter;

    public WorksResults(BookCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke() {
        presenter.closeBookCard();
        return Unit.INSTANCE;
    }
}
