/*
 * Each invoke returns a new list serializer whose elements use KmpTopReasonType's serializer.
 */
package jalbero.template2;

import kotlin.jvm.functions.Function0;

import serializers.ListSerializer;

public final class ObjectSerializerProvider implements Function0 {
   @Override
   public final Object invoke() {
      return new ListSerializer<>(KmpTopReasonType.KmpTopReasonTypeSerializer.INSTANCE);
   }
}
