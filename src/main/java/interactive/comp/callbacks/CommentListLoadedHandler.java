/*
 * Ignores its Unit argument and tells the presenter to bind interactive data under the
 * "commentListDataLoaded" key; Function1Consumer wraps it so RxJava can call it.
 */
package interactive.comp.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentListLoadedHandler implements Function1<Unit, Unit> {
    public final TalriRaPresenter presenter;

    public CommentListLoadedHandler(TalriRaPresenter talriRaPresenter) {
        this.presenter = talriRaPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        this.presenter.bindInteractiveData("commentListDataLoaded");
        return Unit.INSTANCE;
    }
}
