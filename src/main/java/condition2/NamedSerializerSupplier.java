/*
 * Each call returns a new bm8.f_2 wrapping the ConditionData2 serializer singleton.
 */
package condition2;

import kotlin.jvm.functions.Function0;

public final class NamedSerializerSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return new bm8.f_2<>(ConditionData2.ConditionDataSerializer.INSTANCE);
    }
}
