/*
 * Converts CreatorActivityFilterType constants to and from a single int for kotlinx.serialization,
 * writing each constant's getValue() result. The outer singleton forwards every call to a nested
 * serializer built along with it and exposes that serializer's descriptor, a primitive INT kind
 * with the serial name "EnumAsOrdinal". Decoding scans the constants in declaration order for a
 * matching value and returns the first declared constant when none matches.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.CreatorActivityFilterType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreatorActivityFilterTypeSerializer implements KSerializer {
   public static final CreatorActivityFilterTypeSerializer INSTANCE;
   public final CreatorActivityFilterTypeOrdinalSerializer valueSerializer = new CreatorActivityFilterTypeOrdinalSerializer();

   static {
      Covode.recordClassIndex(543652);
      INSTANCE = new CreatorActivityFilterTypeSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return valueSerializer.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      return (CreatorActivityFilterType) valueSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value of any other type fails this cast with a ClassCastException before anything
      // reaches the encoder.
      CreatorActivityFilterType type = (CreatorActivityFilterType) value;
      CheckNpeV2.n(encoder, type);
      valueSerializer.serialize(encoder, type);
   }

   public static final class CreatorActivityFilterTypeOrdinalSerializer implements KSerializer {
      public final Enum[] values = CreatorActivityFilterType.values();
      public final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public CreatorActivityFilterTypeOrdinalSerializer() {
         Reflection.getOrCreateKotlinClass(CreatorActivityFilterType.class).getSimpleName();
         descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         int decoded = decoder.decodeInt();
         Enum[] constants = values;
         int length = constants.length;
         Enum found;
         // Linear scan in declaration order; the first constant whose getValue() equals the
         // decoded int is returned, so if two constants shared a value the later one could never
         // come out of decoding.
         for (int i = 0; i < length; i++) {
            found = constants[i];
            boolean matches;
            if (((CreatorActivityFilterType) found).getValue() == decoded) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               return found;
            }
         }

         found = null;

         // Unknown values fall back to the first constant.
         if (found == null) {
            // With getValue() results of, say, 1, 2 and 3, a decoded 2 returns the second constant
            // inside the loop, while a decoded 7 matches nothing and ends here with the first
            // constant; ArraysKt.first throws NoSuchElementException if the enum has no constants.
            found = ArraysKt.first(values);
         }

         return found;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         Enum constant = (Enum) value;
         CheckNpeV2.n(encoder, constant);
         // The int written is getValue(), not ordinal(), so reordering the enum's declarations
         // leaves encoded data readable as long as each constant keeps its value.
         encoder.encodeInt(((CreatorActivityFilterType) constant).getValue());
      }
   }
}
