package shortvideo.filter.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores its Boolean argument in view.touchEnabled, which dispatchTouchEvent reads on the next
 * down or drag. A null argument throws NullPointerException on unboxing.
 */
public final class TouchEnabledSetter implements Function1 {

    public final InfinitePanelWrapView view;

    @Override
    public final Object invoke(Object o) {
        view.touchEnabled = (Boolean) o;
        return Unit.INSTANCE;
    }

    public TouchEnabledSetter(InfinitePanelWrapView view) {
        this.view = view;
    }
}
