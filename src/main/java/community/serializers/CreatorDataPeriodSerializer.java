/*
 * Maps CreatorDataPeriod constants to the int returned by their getValue() and back, for
 * kotlinx.serialization. A nested serializer holds the constants array and the INT descriptor, and
 * the outer class, reached through INSTANCE, passes decoders and encoders straight to it. Any int
 * without a matching constant decodes to the first declared constant instead of raising an error.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.CreatorDataPeriod;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CreatorDataPeriodSerializer implements KSerializer {
   public static final CreatorDataPeriodSerializer INSTANCE;
   public final CreatorDataPeriodOrdinalSerializer valueSerializer = new CreatorDataPeriodOrdinalSerializer();

   static {
      Covode.recordClassIndex(543656);
      // Created in the static block after the recordClassIndex call; construction also builds the
      // nested serializer, so the descriptor exists as soon as the class has loaded.
      INSTANCE = new CreatorDataPeriodSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return valueSerializer.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      return (CreatorDataPeriod) valueSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CreatorDataPeriod period = (CreatorDataPeriod) value;
      CheckNpeV2.n(encoder, period);
      valueSerializer.serialize(encoder, period);
   }

   public static final class CreatorDataPeriodOrdinalSerializer implements KSerializer {
      /**
       * Constants in declaration order, read once per nested instance; deserialize searches this
       * array and takes its first element as the fallback.
       */
      public final Enum[] values = CreatorDataPeriod.values();
      public final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public CreatorDataPeriodOrdinalSerializer() {
         Reflection.getOrCreateKotlinClass(CreatorDataPeriod.class).getSimpleName();
         descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         int decoded = decoder.decodeInt();
         Enum[] constants = values;
         int length = constants.length;
         Enum found;
         for (int i = 0; i < length; i++) {
            found = constants[i];
            boolean matches;
            // Exact int comparison against each constant's value; the loop returns at the first
            // hit, so ties resolve to the earliest declared constant and a miss costs one full
            // pass.
            if (((CreatorDataPeriod) found).getValue() == decoded) {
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
            // For example, a decoded -1 that no constant reports ends up here; an enum with no
            // constants would instead make ArraysKt.first throw NoSuchElementException.
            found = ArraysKt.first(values);
         }

         return found;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         Enum constant = (Enum) value;
         CheckNpeV2.n(encoder, constant);
         // Only the number is written, so a round trip gives back the same constant only when no
         // earlier constant shares its value.
         encoder.encodeInt(((CreatorDataPeriod) constant).getValue());
      }
   }
}
