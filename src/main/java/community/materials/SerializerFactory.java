/*
 * Supplies, on each call, a new list serializer whose elements use the material item serializer.
 */
package community.materials;

import kotlin.jvm.functions.Function0;

import serializers.ItemListSerializer;

public final class SerializerFactory implements Function0 {
   @Override
   public final Object invoke() {
      return new ItemListSerializer<>(MaterialEntry.MaterialItemSerializer.INSTANCE);
   }
}
