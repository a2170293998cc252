/*
 * Function0 that returns the renderer's functionRecyclerView field each time it is invoked, so the
 * value is read lazily at call time instead of being captured when the supplier is built.
 */
package mine.card;

import com.belnevio.read.component.biz.impl.mine.card.model.QuickAccessCardRenderer;

import kotlin.jvm.functions.Function0;

public final class QuickAccessValueSupplier implements Function0 {
    public final QuickAccessCardRenderer renderer;

    public QuickAccessValueSupplier(QuickAccessCardRenderer quickAccessCardRenderer) {
        this.renderer = quickAccessCardRenderer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.renderer.functionRecyclerView;
    }
}
