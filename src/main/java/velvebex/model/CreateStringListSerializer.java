/*
 * Each invocation builds a new list serializer whose elements are strings, using the library's
 * string serializer.
 */
package velvebex.model;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

import serializers.ListValueSerializer;

public final class CreateStringListSerializer
implements Function0 {

    @Override
    public final Object invoke() {
        return new ListValueSerializer<>(StringSerializer.INSTANCE);
    }
}
