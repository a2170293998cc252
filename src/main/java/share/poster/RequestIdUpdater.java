/*
 * Stores each received value as the share entry's requestId; the value must be a Long.
 */
package share.poster;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestIdUpdater implements Function1 {
public final CommentLongPressShare.ShareEntry state;

@Override
public final Object invoke(Object value) {
    state.requestId = (Long) value;
    return Unit.INSTANCE;
}

public RequestIdUpdater(CommentLongPressShare.ShareEntry state) {
    this.state = state;
}
}
