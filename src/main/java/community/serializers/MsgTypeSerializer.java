/*
 * Serializes MsgType constants as the int each one reports through getValue(), and turns such ints
 * back into constants. All work happens in the nested serializer, which holds the constants and an
 * INT descriptor; the outer singleton forwards encoder and decoder calls to it and shares the
 * descriptor. A number that matches no constant decodes to the first declared constant.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.MsgType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MsgTypeSerializer implements KSerializer {
   public static final MsgTypeSerializer INSTANCE;
   public final MsgTypeOrdinalSerializer valueSerializer = new MsgTypeOrdinalSerializer();

   static {
      Covode.recordClassIndex(544363);
      INSTANCE = new MsgTypeSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // The outer serializer has no descriptor of its own; it shares the nested one so both
      // describe the same INT encoding.
      return valueSerializer.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // The nested result is always an element of MsgType.values(), so this cast cannot fail.
      return (MsgType) valueSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MsgType type = (MsgType) value;
      CheckNpeV2.n(encoder, type);
      valueSerializer.serialize(encoder, type);
   }

   public static final class MsgTypeOrdinalSerializer implements KSerializer {
      public final Enum[] values = MsgType.values();
      public final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public MsgTypeOrdinalSerializer() {
         Reflection.getOrCreateKotlinClass(MsgType.class).getSimpleName();
         descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         int decoded = decoder.decodeInt();
         Enum[] constants = values;
         int length = constants.length;
         Enum found;
         // Searches in declaration order and returns on the first equal value, so duplicate values
         // resolve to the earlier constant.
         for (int i = 0; i < length; i++) {
            found = constants[i];
            boolean matches;
            if (((MsgType) found).getValue() == decoded) {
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
            // For instance, with values 1 and 2 a decoded 3 lands here and yields the first
            // constant; ArraysKt.first throws NoSuchElementException if MsgType declared no
            // constants.
            found = ArraysKt.first(values);
         }

         return found;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         Enum constant = (Enum) value;
         CheckNpeV2.n(encoder, constant);
         // Writes getValue(), so encoded data stays valid if declarations are reordered while each
         // constant keeps its value.
         encoder.encodeInt(((MsgType) constant).getValue());
      }
   }
}
