package bm8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Factory of simple enum serializers: each constant is written as its name under the serial name.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static <T extends Enum<T>> KSerializer<T> b(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
