/*
 * Converts UgcStickerType constants to and from ints for kotlinx.serialization by way of each
 * constant's getValue(). The outer singleton is a thin forwarder: it builds one nested serializer,
 * hands it every encoder and decoder, and reports its INT descriptor. Decoding looks for the first
 * constant with the same value and returns the first declared constant when none has it.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.UgcStickerType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UgcStickerTypeSerializer implements KSerializer {
   public static final UgcStickerTypeSerializer INSTANCE;
   public final UgcStickerTypeOrdinalSerializer valueSerializer = new UgcStickerTypeOrdinalSerializer();

   static {
      Covode.recordClassIndex(545315);
      // Built inside the static block after the recordClassIndex call, which creates the nested
      // serializer as part of the instance.
      INSTANCE = new UgcStickerTypeSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return valueSerializer.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      return (UgcStickerType) valueSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Casting first means an argument of another type throws ClassCastException before anything
      // is written.
      UgcStickerType type = (UgcStickerType) value;
      CheckNpeV2.n(encoder, type);
      valueSerializer.serialize(encoder, type);
   }

   public static final class UgcStickerTypeOrdinalSerializer implements KSerializer {
      public final Enum[] values = UgcStickerType.values();
      public final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public UgcStickerTypeOrdinalSerializer() {
         Reflection.getOrCreateKotlinClass(UgcStickerType.class).getSimpleName();
         // The serial name "EnumAsOrdinal" is only a label on the descriptor; the int actually
         // written is getValue(), which this code never ties to ordinal().
         descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         int decoded = decoder.decodeInt();
         Enum[] constants = values;
         int length = constants.length;
         Enum found;
         // One pass over the constants; returning on the first equal value means duplicates
         // resolve to the earliest declared constant.
         for (int i = 0; i < length; i++) {
            found = constants[i];
            boolean matches;
            if (((UgcStickerType) found).getValue() == decoded) {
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
            // For example, values 1, 2, 4 and a decoded 3 find no match, so the first constant is
            // returned; ArraysKt.first throws NoSuchElementException for an enum without
            // constants.
            found = ArraysKt.first(values);
         }

         return found;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         Enum constant = (Enum) value;
         CheckNpeV2.n(encoder, constant);
         // Emits only the int value, which deserialize matches back by equality.
         encoder.encodeInt(((UgcStickerType) constant).getValue());
      }
   }
}
