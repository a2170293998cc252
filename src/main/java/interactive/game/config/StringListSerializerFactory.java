/*
 * Each invoke builds a new ElementListSerializer for lists of strings, offered as a no-argument
 * Function0 factory.
 */
package interactive.game.config;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;
import serializers.ElementListSerializer;

public final class StringListSerializerFactory implements Function0 {

    public StringListSerializerFactory() {
        super();
    }

    @Override
    public final Object invoke() {
        return new ElementListSerializer<>(StringSerializer.INSTANCE);
    }
}
