/*
 * Turns UgcTaskType constants into the int from getValue() and back for kotlinx.serialization. A
 * nested serializer holds the constants array, the INT descriptor and both conversions, while the
 * outer singleton casts values and forwards calls to it. A decoded int that no constant reports
 * becomes the first declared constant.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.UgcTaskType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UgcTaskTypeSerializer implements KSerializer {
   public static final UgcTaskTypeSerializer INSTANCE;
   /**
    * Each outer instance builds its own nested serializer, and every outer method goes through
    * this field.
    */
   public final UgcTaskTypeOrdinalSerializer valueSerializer = new UgcTaskTypeOrdinalSerializer();

   static {
      Covode.recordClassIndex(545330);
      INSTANCE = new UgcTaskTypeSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return valueSerializer.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Cast back to UgcTaskType; it holds because the nested deserialize returns only elements of
      // UgcTaskType.values().
      CheckNpeV2.throwNpe1(decoder, 0);
      return (UgcTaskType) valueSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UgcTaskType type = (UgcTaskType) value;
      CheckNpeV2.n(encoder, type);
      valueSerializer.serialize(encoder, type);
   }

   public static final class UgcTaskTypeOrdinalSerializer implements KSerializer {
      public final Enum[] values = UgcTaskType.values();
      public final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public UgcTaskTypeOrdinalSerializer() {
         Reflection.getOrCreateKotlinClass(UgcTaskType.class).getSimpleName();
         descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         int decoded = decoder.decodeInt();
         Enum[] constants = values;
         int length = constants.length;
         Enum found;
         // Tries constants in declaration order and returns on the first whose value equals the
         // decoded int, so any later constant with the same value is never decoded.
         for (int i = 0; i < length; i++) {
            found = constants[i];
            boolean matches;
            if (((UgcTaskType) found).getValue() == decoded) {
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
            // With constant values 5 and 6, a decoded 0 matches neither and returns the first
            // constant; ArraysKt.first throws NoSuchElementException if the enum has no constants.
            found = ArraysKt.first(values);
         }

         return found;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         Enum constant = (Enum) value;
         CheckNpeV2.n(encoder, constant);
         // Writes getValue() rather than ordinal(), so the number does not shift when constants
         // are reordered.
         encoder.encodeInt(((UgcTaskType) constant).getValue());
      }
   }
}
