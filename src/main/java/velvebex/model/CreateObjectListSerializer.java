package velvebex.model;

import kotlin.jvm.functions.Function0;

import serial.IntValueSerializer;
import serial.ListValueSerializer;

/**
 * Returns a new list serializer over int elements on every call.
 */
public final class CreateObjectListSerializer
implements Function0 {

    @Override
    public final Object invoke() {
        return new ListValueSerializer<>(IntValueSerializer.INSTANCE);
    }
}
