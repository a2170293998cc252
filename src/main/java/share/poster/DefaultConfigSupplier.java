/*
 * Each call asks JsonCodecFactory for a codec built with a new ReadyFlagSetter, which sets the
 * ready flag on the state it receives.
 */
package share.poster;

import jsonformat.JsonCodecFactory;

import kotlin.jvm.functions.Function0;

public final class DefaultConfigSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return JsonCodecFactory.create(new ReadyFlagSetter());
    }
}
