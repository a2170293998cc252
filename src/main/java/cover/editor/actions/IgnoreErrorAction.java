/*
 * A Function1 that takes a Throwable and returns Unit without using it, so errors routed here
 * through ErrorConsumer are dropped.
 */
package cover.editor.actions;

import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorAction implements Function1 {

    public IgnoreErrorAction() {
    }


    public final Object invoke(Object obj) {
        final int DEFAULT_INDEX = RenlaNiaFragment.DEFAULT_INDEX;
        // The cast still requires a Throwable or null. Any other argument throws
        // ClassCastException.
        Throwable error = (Throwable) obj;

        return Unit.INSTANCE;
    }
}
