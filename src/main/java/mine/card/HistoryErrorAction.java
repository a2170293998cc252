/*
 * Error callback for the history load: it casts its argument to Throwable and builds a message
 * from its text, using an empty string when getMessage() returns null.
 */
package mine.card;

import kotlin.jvm.functions.Function1;

public final class HistoryErrorAction implements Function1 {
    public final MineHistoryCard card;

    public HistoryErrorAction(MineHistoryCard mineHistoryCard) {
        this.card = mineHistoryCard;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        String message = throwable.getMessage();
        "loadHistoryData error, ".concat(message == null ? "" : message);
        throw null;
    }
}
