package reader.panel;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin one-arg function that ignores its argument and returns the result of
 * AutoReadBar.markAutoReadTipShown for the held bar.
 */
public final class OrientationToggleFunction implements Function1 {
    public final AutoReadBar autoReadBar;

    public OrientationToggleFunction(AutoReadBar autoReadBar) {
        this.autoReadBar = autoReadBar;
    }

    @Override
    public Object invoke(Object obj) {
        return AutoReadBar.markAutoReadTipShown(this.autoReadBar);
    }
}
