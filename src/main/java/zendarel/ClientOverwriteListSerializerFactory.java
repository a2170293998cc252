/*
 * Builds a new list serializer on each invoke, with elements handled by the ClientOverwrite3
 * serializer; ResourceData3 wraps it in a lazy for client_overwrites.
 */
package zendarel;

import kotlin.jvm.functions.Function0;

import serializers.ListSerializer;

public final class ClientOverwriteListSerializerFactory
        implements Function0 {

    @Override
    public final Object invoke() {
        return new ListSerializer<>(ClientOverwrite3.ClientOverwriteSerializer.instance);
    }
}
