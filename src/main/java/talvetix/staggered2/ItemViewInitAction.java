/*
 * A no-argument Kotlin function that treats the holder's item view as clicked. It returns Unit so
 * Kotlin callers get a value.
 */
package talvetix.staggered2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemViewInitAction implements Function0 {
    public ItemViewInitAction(ShortVideoWeakUndertakeHolder holder) {
        this.holder = holder;
    }

    public final ShortVideoWeakUndertakeHolder holder;
    @Override
    public final Object invoke() {

        holder.onCardClicked(holder.itemView);
        return Unit.INSTANCE;
    }
}
