/*
 * Supplies the owner session's extras data, read fresh on each invoke rather than captured when
 * the getter is built.
 */
package feedtab.video;

import kotlin.jvm.functions.Function0;

public final class ContextDataGetter implements Function0 {
    public final LordeRexProgressSync owner;

    public ContextDataGetter(LordeRexProgressSync lordeRexProgressSync) {
        this.owner = lordeRexProgressSync;
    }

    @Override
    public final Object invoke() {
        return this.owner.session.getExtras().getData();
    }
}
