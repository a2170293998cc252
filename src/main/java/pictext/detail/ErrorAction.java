/*
 * Kotlin function that passes an error to the holder's emitter through onError.
 */
package pictext.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.belnevio.read.component.shortvideo.pictext.richtext.PostDetailHolder;

public final class ErrorAction implements Function1 {
    public final PostDetailHolder holder;

    public ErrorAction(PostDetailHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Unit invoke(Object throwable) {
        // The argument is cast to Throwable, so any other type fails with ClassCastException
        // before the emitter is reached.
        this.holder.emitter.onError((Throwable) throwable);
        return Unit.INSTANCE;
    }
}
