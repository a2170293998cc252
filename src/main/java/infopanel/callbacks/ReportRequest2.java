package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.BookCardPresenter;

import episodes.RelatedNovelWidget;

/** The book card's depend: the card reports only from the item's main panel. */
public final class ReportRequest2 implements RelatedNovelWidget.Depend {
    public final BookCardPresenter presenter;

    public ReportRequest2(BookCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean canReport() {
        return presenter.isPrimaryPanel();
    }
}
