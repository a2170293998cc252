/*
 * Captures one QuaroLinHeaderActionContent call (action, back callback, flags) and runs it again
 * against the composer given at invoke time, returning Unit. The captured values are final, so
 * each run receives the same inputs.
 */
package mine.works.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import com.belnevio.read.kmp.component.biz.impl.mine.works.page.QuaroLinHeaderAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QuaroLinHeaderActionContent with the captured action and back callback. Unlike the
 * footer wrappers, it carries no defaultBits.
 */
public final class HeaderActionLambda implements Function2 {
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
        // The composer comes from the caller, not from construction; only the flags are adjusted,
        // by OR-ing in 1, so a stored 2 becomes 3.
        QuaroLinTabHeader.QuaroLinHeaderActionContent(quaroLinHeaderAction, onBack, composer, r2_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The flags come last here, as they do in the call, so no reordering is needed between
     * constructor and invoke.
     */
    public HeaderActionLambda(QuaroLinHeaderAction quaroLinHeaderAction, Function0 onBack, int changed) {
        this.headerAction = quaroLinHeaderAction;
        this.onBack = onBack;
        this.changed = changed;
    }
}
