/*
 * Casts its argument to String and removes it from AffChapterChecker.store; it returns Unit.
 */
package ixdarix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringItemRemover implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AffChapterChecker.store.remove((String) obj);
        return Unit.INSTANCE;
    }
}
