/*
 * Holds the arguments of one QuaroLinPublishEmptyContent call (title, subtitle, click action,
 * modifier and two flag words) and replays it with the composer given on each invocation. The
 * second argument is only type-checked as an Integer.
 */
package mine.works.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledActionLambda implements Function2 {
    /**
     * Passed on as captured; null or empty strings reach the composable unchanged.
     */
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaultBits;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        String title = this.title;
        String subtitle = this.subtitle;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaultBits = this.defaultBits;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Strings come first in the call, while the constructor takes the ints first; changed goes
        // out with bit 0 set, so 10 becomes 11.
        QuaroLinEmptyContentKt.QuaroLinPublishEmptyContent(title, subtitle, onClick, modifier, composer, r2_2.a(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the call order in invoke (ints and modifier first, then the
     * strings and callback); adjacent same-typed parameters such as title and subtitle still
     * compile if swapped.
     */
    public TitledActionLambda(int changed, int defaultBits, Modifier modifier, String title, String subtitle, Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
