/*
 * Encodes MsgAckType constants as the int from getValue() and decodes such ints back into
 * constants through kotlinx.serialization. The outer serializer holds no logic of its own: it
 * forwards to a nested serializer it creates and reports that serializer's primitive INT
 * descriptor. An unknown number falls back to the first declared constant rather than raising an
 * error.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.MsgAckType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MsgAckTypeSerializer implements KSerializer {
   public static final MsgAckTypeSerializer INSTANCE;
   public final MsgAckTypeOrdinalSerializer valueSerializer = new MsgAckTypeOrdinalSerializer();

   static {
      Covode.recordClassIndex(544351);
      INSTANCE = new MsgAckTypeSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returning the nested descriptor makes the format see this serializer and the nested one as
      // the same INT value.
      return valueSerializer.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // This cast holds because the nested deserialize only returns elements of
      // MsgAckType.values().
      return (MsgAckType) valueSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MsgAckType type = (MsgAckType) value;
      CheckNpeV2.n(encoder, type);
      valueSerializer.serialize(encoder, type);
   }

   public static final class MsgAckTypeOrdinalSerializer implements KSerializer {
      public final Enum[] values = MsgAckType.values();
      public final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public MsgAckTypeOrdinalSerializer() {
         Reflection.getOrCreateKotlinClass(MsgAckType.class).getSimpleName();
         // A primitive INT descriptor tells the format to expect a bare number for this value,
         // matching the encodeInt and decodeInt calls below.
         descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKind.INT.INSTANCE);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         CheckNpeV2.throwNpe1(decoder, 0);
         int decoded = decoder.decodeInt();
         Enum[] constants = values;
         int length = constants.length;
         Enum found;
         // Stops at the first constant whose value equals the decoded int; any later constant with
         // the same value is unreachable on decode.
         for (int i = 0; i < length; i++) {
            found = constants[i];
            boolean matches;
            if (((MsgAckType) found).getValue() == decoded) {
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
            // If the constants reported 0, 1 and 2 and the input held 5, no iteration matches and
            // the first constant is returned; ArraysKt.first throws NoSuchElementException only
            // for an empty enum.
            found = ArraysKt.first(values);
         }

         return found;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         Enum constant = (Enum) value;
         CheckNpeV2.n(encoder, constant);
         // Writes getValue() rather than ordinal(), so the number stays the same when declarations
         // are reordered.
         encoder.encodeInt(((MsgAckType) constant).getValue());
      }
   }
}
