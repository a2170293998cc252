/*
 * Kotlin function that passes each value to the holder's emitter through onNext and returns Unit.
 */
package pictext.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.belnevio.read.component.shortvideo.pictext.richtext.PostDetailHolder;

public final class NextAction implements Function1 {
    public final PostDetailHolder holder;

    public NextAction(PostDetailHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Unit invoke(Object value) {
        this.holder.emitter.onNext(value);
        return Unit.INSTANCE;
    }
}
