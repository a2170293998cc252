/*
 * Implements a no-argument Kotlin function; each call returns a new ElementListSerializer over the
 * string serializer.
 */
package jalbero.template;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

import serializers.ElementListSerializer;

/**
 * Supplies a list serializer for string elements.
 */
public final class StringSerializerProvider implements Function0 {

    @Override
    public final Object invoke() {
        return new ElementListSerializer<>(StringSerializer.INSTANCE);
    }
}
