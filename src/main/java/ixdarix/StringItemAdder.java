/*
 * Casts its argument to String and adds it to AffChapterChecker.store; it returns Unit.
 */
package ixdarix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringItemAdder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AffChapterChecker.store.add((String) obj);
        return Unit.INSTANCE;
    }
}
