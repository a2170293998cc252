/*
 * Each invoke returns a new serializer for lists of strings, built on the library's string
 * serializer.
 */
package jalbero.template2;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.StringSerializer;

import serializers.ListSerializer;

public final class StringSerializerProvider implements Function0 {
   @Override
   public final Object invoke() {
      return new ListSerializer<>(StringSerializer.INSTANCE);
   }
}
