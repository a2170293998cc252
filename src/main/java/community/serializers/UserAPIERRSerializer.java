/*
 * Serializes UserAPIERR constants as the int each returns from getValue() and decodes ints back
 * into constants through kotlinx.serialization. The outer singleton forwards both directions to a
 * nested serializer and shares its primitive INT descriptor. When the decoded int matches no
 * constant, the first declared constant is returned instead of an error.
 */
package community.serializers;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.community.model.UserAPIERR;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UserAPIERRSerializer implements KSerializer {
   public static final UserAPIERRSerializer INSTANCE;
   public final UserAPIERROrdinalSerializer valueSerializer = new UserAPIERROrdinalSerializer();

   static {
      Covode.recordClassIndex(545383);
      // INSTANCE is set in the static block, and its construction creates the nested serializer
      // that holds the descriptor.
      INSTANCE = new UserAPIERRSerializer();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return valueSerializer.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      return (UserAPIERR) valueSerializer.deserialize(decoder);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A non-UserAPIERR argument fails this cast with ClassCastException before the encoder is
      // used.
      UserAPIERR apierr = (UserAPIERR) value;
      CheckNpeV2.n(encoder, apierr);
      valueSerializer.serialize(encoder, apierr);
   }

   public static final class UserAPIERROrdinalSerializer implements KSerializer {
      /**
       * The constants in declaration order; the decode search walks this array and its first
       * element is the fallback.
       */
      public final Enum[] values = UserAPIERR.values();
      public final SerialDescriptor descriptor;

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public UserAPIERROrdinalSerializer() {
         Reflection.getOrCreateKotlinClass(UserAPIERR.class).getSimpleName();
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
            // Equality on getValue(); e.g. values 0, 1001, 1002 and a decoded 1001 return the
            // second constant, and ties go to the earliest declared one.
            if (((UserAPIERR) found).getValue() == decoded) {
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
            // An int such as 9999 that no constant reports yields the first constant here;
            // ArraysKt.first throws NoSuchElementException only if UserAPIERR has no constants.
            found = ArraysKt.first(values);
         }

         return found;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         Enum constant = (Enum) value;
         CheckNpeV2.n(encoder, constant);
         // The written number is getValue(), the same value deserialize compares against.
         encoder.encodeInt(((UserAPIERR) constant).getValue());
      }
   }
}
