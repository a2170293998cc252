/*
 * Each invocation builds a new list serializer whose elements are encoded with the shared int
 * value serializer.
 */
package velvebex.model;

import kotlin.jvm.functions.Function0;

import serializers.IntValueSerializer;
import serializers.ListValueSerializer;

public final class CreateDefaultListSerializer
implements Function0 {

    @Override
    public final Object invoke() {
        return new ListValueSerializer<>(IntValueSerializer.INSTANCE);
    }
}
