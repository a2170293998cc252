package reader.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-arg function that ignores its argument, calls refresh(null) on the auto-read bar and
 * returns Unit.
 */
public final class ToggleCallbackFunction implements Function1 {
    public final AutoReadBar autoReadBar;

    public ToggleCallbackFunction(AutoReadBar autoReadBar) {
        this.autoReadBar = autoReadBar;
    }

    @Override
    public Object invoke(Object obj) {
        this.autoReadBar.refresh(null);
        return Unit.INSTANCE;
    }
}
