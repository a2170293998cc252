/*
 * Does nothing and returns Unit; AiBotVerticalContentCard remembers one as its default click
 * handler.
 */
package norveRia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
