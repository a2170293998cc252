/*
 * Reads and writes MsgGroupType constants as plain ints in kotlinx.serialization, using each
 * constant's getValue() as its number. The singleton INSTANCE delegates both directions to a
 * nested serializer and reuses its INT descriptor. Decoding walks the constants in order and, when
 * the number matches none, returns the first declared constant.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.MsgGroupType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MsgGroupTypeSerializer implements KSerializer {
   public static final MsgGroupTypeSerializer INSTANCE;
   public final MsgGroupTypeOrdinalSerializer valueSerializer = new MsgGroupTypeOrdinalSerializer();

   static {
      Covode.recordClassIndex(544356);
      // INSTANCE is assigned in the static block, so callers reaching it through the class always
      // see a fully constructed serializer with its nested one in place.
      INSTANCE = new MsgGroupTypeSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return valueSerializer.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      return (MsgGroupType) valueSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast turns a wrongly typed value into a ClassCastException here, before the nested
      // serializer or the encoder is touched.
      MsgGroupType type = (MsgGroupType) value;
      CheckNpeV2.n(encoder, type);
      valueSerializer.serialize(encoder, type);
   }

   public static final class MsgGroupTypeOrdinalSerializer implements KSerializer {
      /**
       * Captured when the nested serializer is constructed; both the search and the fallback read
       * this array.
       */
      public final Enum[] values = MsgGroupType.values();
      public final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public MsgGroupTypeOrdinalSerializer() {
         Reflection.getOrCreateKotlinClass(MsgGroupType.class).getSimpleName();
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
            // Compares getValue() with the decoded int; e.g. values 10, 20, 30 and input 20 give
            // the second constant on the second iteration.
            if (((MsgGroupType) found).getValue() == decoded) {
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
            // Reached only when the loop found nothing, so an unknown int maps to element zero; an
            // empty constants array makes ArraysKt.first throw NoSuchElementException.
            found = ArraysKt.first(values);
         }

         return found;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         Enum constant = (Enum) value;
         CheckNpeV2.n(encoder, constant);
         // Emits getValue() as the int; deserialize maps it back by the same value, not by
         // position.
         encoder.encodeInt(((MsgGroupType) constant).getValue());
      }
   }
}
