/*
 * invoke builds a new bm8.f_2 from IntSerializer.INSTANCE on every call.
 */
package jalbero.template;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.IntSerializer;

public final class IntStateHolderFactory implements Function0 {
    @Override
    public Object invoke() {
        return new bm8.f_2<>(IntSerializer.INSTANCE);
    }
}
