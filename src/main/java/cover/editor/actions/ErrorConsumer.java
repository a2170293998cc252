/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. accept forwards each value to the
 * IgnoreErrorAction given at construction, so the action can be passed where a Consumer is needed.
 */
package cover.editor.actions;

import com.belnevio.read.social.ugc.renlania.RenlaNiaFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 function;

    public ErrorConsumer(IgnoreErrorAction action) {
        this.function = action;
    }

    public final void accept(Object value) {
        final int DEFAULT_INDEX = RenlaNiaFragment.DEFAULT_INDEX;

        this.function.invoke(value);
    }
}
