/*
 * Click handler for an indexed book. The constructor takes book and params before onAction, which
 * differs from the field order.
 */
package profile.savior.card;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that sends the state buildCardState builds from book, params and the book's
 * coverVisible.
 */
public final class SaviorMapClickAction implements Function0 {
    public final Function1 onAction;
    public final ProfileSaviorIndexedBook book;
    public final Map params;

    public SaviorMapClickAction(ProfileSaviorIndexedBook book, Map params, Function1 onAction) {
        this.onAction = onAction;
        this.book = book;
        this.params = params;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // coverVisible is read through book.book when the click happens, not when the handler is
        // built. onAction is not null-checked.
        this.onAction.invoke(
                ProfileSaviorBookResourceRow.buildCardState(
                        this.book,
                        this.params,
                        this.book.book.coverVisible
                )
        );
        return Unit.INSTANCE;
    }
}
