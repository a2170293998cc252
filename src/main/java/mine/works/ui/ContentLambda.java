/*
 * Stores the arguments of one composable call so it can be run again later on whatever composer
 * the caller supplies; the second argument is cast to Integer only as a type check, and its value
 * is ignored.
 */
package mine.works.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QuaroLinSaasPadContent with the captured content and flags, using the composer
 * supplied at call time.
 */
public final class ContentLambda implements Function2 {
    public final Function2 content;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Function2 content = this.content;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The stored flags go out with their lowest bit forced on, so 4 becomes 5, while the field
        // stays unchanged and every invocation sends the same value.
        QuaroLinUiMetrics.QuaroLinSaasPadContent(content, composer, r2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    public ContentLambda(int changed, Function2 content) {
        this.content = content;
        this.changed = changed;
    }
}
