/*
 * Function0 that makes a QuickAccessCardRenderer dismiss its creation-center tip when invoked,
 * then returns Unit so it can be used as a Kotlin callback.
 */
package mine.card;

import com.belnevio.read.component.biz.impl.mine.card.model.QuickAccessCardRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuickAccessRefreshAction implements Function0 {
    public final QuickAccessCardRenderer renderer;

    public QuickAccessRefreshAction(QuickAccessCardRenderer quickAccessCardRenderer) {
        this.renderer = quickAccessCardRenderer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.renderer.dismissCreationCenterTip();
        return Unit.INSTANCE;
    }
}
