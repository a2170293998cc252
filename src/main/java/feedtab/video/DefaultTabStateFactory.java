/*
 * Supplies a new TabStateHolder built with 0 each time it is invoked, so callers never share an
 * instance.
 */
package feedtab.video;

import app.heating.TabStateHolder;

import kotlin.jvm.functions.Function0;

public final class DefaultTabStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new TabStateHolder(0);
    }
}
