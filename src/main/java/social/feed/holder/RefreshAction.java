/*
 * Kotlin no-argument function that refreshes the given card's UI when invoked, for code that takes
 * a Function0 callback.
 */
package social.feed.holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final CardViewBase cardView;

    public RefreshAction(CardViewBase cardViewBase) {
        this.cardView = cardViewBase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.cardView.refreshUi();
        return Unit.INSTANCE;
    }
}
