/*
 * Wraps a two-argument stay callback and passes a stay on only when its duration, read as a Long
 * in milliseconds, is above the limit; shorter stays are dropped, and the filter returns Unit
 * either way.
 */
package search.suggest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards stay events to the wrapped action only when the stay duration exceeds 200.
 */
public final class StayDurationFilter implements Function2 {
    public final Function2 action;

    @Override
    public Object invoke(Object stayDuration, Object stayEndContext) {
        long stayDurationMilliseconds = (Long) stayDuration;
        SugStayEndContext context = (SugStayEndContext) stayEndContext;
        // The comparison is strict, so a stay of exactly 200 is dropped and 201 is forwarded.
        if (stayDurationMilliseconds > 200L) {
            action.invoke(stayDurationMilliseconds, context);
        }
        return Unit.INSTANCE;
    }

    public StayDurationFilter(Function2 action) {
        this.action = action;
    }
}
