package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.RelatedNovelPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The related-novel panel's close action: hides the panel. */
public final class SearchActorPresenter implements Function0<Unit> {
    public final RelatedNovelPresenter presenter;

    public SearchActorPresenter(RelatedNovelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke() {
        presenter.closePanel();
        return Unit.INSTANCE;
    }
}
