/*
 * Looks up one view in the TimingViewHolder by resource id on each invocation and returns it
 * untyped, or null if absent.
 */
package polaris.timing;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class EcViewProvider implements Function0 {
    public final TimingViewHolder holder;

    public EcViewProvider(TimingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        return this.holder.findViewById(R.id.e2e);
    }
}
