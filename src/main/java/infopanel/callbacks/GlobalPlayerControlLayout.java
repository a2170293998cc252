package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.RelatedNovelPresenter;

import episodes.RelatedNovelHost;

/** The related-novel panel's depend: the panel reports only from the item's main panel. */
public final class GlobalPlayerControlLayout implements RelatedNovelHost.Depend {
    public final RelatedNovelPresenter presenter;

    public GlobalPlayerControlLayout(RelatedNovelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean canReport() {
        return presenter.isPrimaryPanel();
    }
}
