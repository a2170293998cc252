/*
 * Kotlin Function1 that takes a View, passes it to CheckNpeV2.throwNpe1, forwards it to the
 * holder's click listener and returns Unit.
 */
package talvetix.staggered2;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickViewAction implements Function1 {

    public final ImpressionCellHolder holder;

    @Override
    public final Object invoke(final Object arg) {
        ImpressionCellHolder holder = this.holder;
        View view = (View) arg;
        // The check runs before the listener is invoked.
        CheckNpeV2.throwNpe1(view, 0);
        holder.clickListener.onClick(view);
        return Unit.INSTANCE;
    }

    public ClickViewAction(final ImpressionCellHolder holder) {
        this.holder = holder;
    }
}
