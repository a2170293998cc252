/*
 * Builds a new pair serializer on each call, using the built-in string serializer for both the
 * first and the second value.
 */
package community.materials;

import serializers.ValuePairSerializer;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

public final class StringPairSerializerFactory implements Function0 {
   @Override
   public final Object invoke() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      return new ValuePairSerializer<>(serializer, serializer);
   }
}
