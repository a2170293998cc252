/*
 * Keeps a header action, a back callback and a flags word from construction, and replays
 * QuaroLinHeaderActionContent with them on each invocation using the composer passed in. Nothing
 * mutates the stored fields, so repeated invocations send identical arguments.
 */
package mine.works.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import com.belnevio.read.kmp.component.biz.impl.mine.works.page.QuaroLinHeaderAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Same behavior as HeaderActionLambda: it re-invokes QuaroLinHeaderActionContent with the
 * captured action and back callback. A non-Integer second argument fails the cast.
 */
public final class HeaderActionBinder implements Function2 {
    public final QuaroLinHeaderAction headerAction;
    public final Function0 onBack;
    public final int changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        QuaroLinHeaderAction quaroLinHeaderAction = this.headerAction;
        Function0 onBack = this.onBack;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags are sent with bit 0 set, computed fresh each time: a stored 6 goes out as 7,
        // and a stored 7 is unchanged.
        QuaroLinTabHeader.QuaroLinHeaderActionContent(quaroLinHeaderAction, onBack, composer, r2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The parameter order here is the same as the argument order in invoke, with the int last.
     */
    public HeaderActionBinder(QuaroLinHeaderAction quaroLinHeaderAction, Function0 onBack, int changed) {
        this.headerAction = quaroLinHeaderAction;
        this.onBack = onBack;
        this.changed = changed;
    }
}
