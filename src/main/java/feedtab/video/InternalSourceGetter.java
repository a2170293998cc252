/*
 * Supplies the owner's internal source as a long from its argument bundle. It returns -1 both when
 * there are no arguments and when the key is absent.
 */
package feedtab.video;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class InternalSourceGetter implements Function0 {
    public final LordeRexProgressSync owner;

    public InternalSourceGetter(LordeRexProgressSync lordeRexProgressSync) {
        this.owner = lordeRexProgressSync;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.owner.getArguments();
        return bundle != null ? bundle.getLong("key_internal_source", -1L) : -1L;
    }
}
