/*
 * Writes and reads ValueFinderResultType as a bare integer taken from each entry's value field.
 * The outer serializer null-checks its arguments and forwards every call, including getDescriptor,
 * to a nested EnumOrdinalSerializer created with it. The nested serializer captures the entries
 * once in its constructor and finds the entry for a decoded integer by scanning them in
 * declaration order.
 */
package dsl.model;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.dsl.model.ValueFinderResultType;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ValueFinderResultTypeSerializer implements KSerializer<ValueFinderResultType> {
   /**
    * Built together with each outer instance, so INSTANCE carries one entry array and one
    * descriptor for all of its calls.
    */
   public final ValueFinderResultTypeSerializer.EnumOrdinalSerializer ordinalSerializer = new ValueFinderResultTypeSerializer.EnumOrdinalSerializer();
   public static final ValueFinderResultTypeSerializer INSTANCE;

   public ValueFinderResultType deserialize(Decoder decoder) {
      if (decoder != null) {
         return this.ordinalSerializer.deserialize(decoder);
      } else {
         throw new NullPointerException();
      }
   }

   public void serialize(Encoder encoder, ValueFinderResultType value) {
      if (encoder != null) {
         if (value != null) {
            this.ordinalSerializer.serialize(encoder, value);
         } else {
            throw new NullPointerException();
         }
      } else {
         throw new NullPointerException();
      }
   }

   public SerialDescriptor getDescriptor() {
      return this.ordinalSerializer.getDescriptor();
   }

   static {
      Covode.recordClassIndex(657613);
      INSTANCE = new ValueFinderResultTypeSerializer();
   }

   public static final class EnumOrdinalSerializer implements KSerializer<ValueFinderResultType> {
      public final SerialDescriptor descriptor;
      public final Enum<ValueFinderResultType>[] values;

      public ValueFinderResultType deserialize(Decoder decoder) {
         if (decoder != null) {
            // For example, a decoded 1 returns the first entry in declaration order whose value is
            // 1. When several entries share a value, the later ones are never returned.
            int i = decoder.decodeInt();
            Enum[] entries = this.values;
            int count = entries.length;

            // The encoded int is the entry's value field, not its ordinal
            for(int index = 0; index < count; ++index) {
               Enum it = entries[index];
               if (((ValueFinderResultType)it).value == i) {
                  return (ValueFinderResultType)it;
               }
            }

            // Thrown only when the scan finds no entry with the decoded integer, so an
            // unrecognized number stops decoding instead of yielding null.
            throw new NoSuchElementException("Array contains no element matching the predicate.");
         } else {
            throw new NullPointerException();
         }
      }

      public void serialize(Encoder encoder, ValueFinderResultType value) {
         if (encoder != null) {
            if (value != null) {
               // Emits the entry's value field, which is the same key the decode scan compares, so
               // a round trip returns the same entry as long as values are distinct.
               encoder.encodeInt(value.value);
            } else {
               throw new NullPointerException();
            }
         } else {
            throw new NullPointerException();
         }
      }

      public SerialDescriptor getDescriptor() {
         return this.descriptor;
      }

      public EnumOrdinalSerializer() {
         // Captured once; the decode scan walks this array in declaration order.
         this.values = (Enum[])ValueFinderResultType.values();
         Reflection.getOrCreateKotlinClass(ValueFinderResultType.class).getSimpleName();
         // The INT primitive kind makes formats store a plain integer. The serial name matches the
         // other enum serializers here, so it does not tell this enum apart from those.
         this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
      }
   }
}
