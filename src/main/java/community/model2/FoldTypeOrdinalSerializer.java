/*
 * Maps FoldType constants to a bare int and back, using each constant's value field instead of its
 * position. Decoding scans the constants captured at construction for a matching value, and the
 * descriptor declares a primitive int kind, so formats treat the output as a plain number.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.FoldType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kinds.PrimitiveKinds;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Writes a FoldType as the int held in its value field.
public final class FoldTypeOrdinalSerializer implements KSerializer {
   public final SerialDescriptor descriptor;
   public final Enum[] values;

   public FoldTypeOrdinalSerializer() {
      // values() is called once here, and the resulting array is reused by every deserialize call.
      this.values = FoldType.values();
      Reflection.getOrCreateKotlinClass(FoldType.class).getSimpleName();
      this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", PrimitiveKinds.IntKind.INSTANCE);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      int decoded = decoder.decodeInt();
      Enum[] candidates = this.values;
      Enum match = null;
      int length = candidates.length;
      int index = 0;

      // A linear scan where the first match wins. If two constants shared a value, the one
      // declared earlier would be returned. For example, decoding 3 yields the first constant
      // whose value is 3.
      while(index < length) {
         Enum candidate = candidates[index];
         if (((FoldType)candidate).value == decoded) {
            match = candidate;
            break;
         }

         ++index;
      }

      if (match != null) {
         return match;
      } else {
         // A number that matches no constant fails here; there is no fallback constant.
         throw new NoSuchElementException("Array contains no element matching the predicate.");
      }
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Enum type = (Enum)value;
      CheckNpeV2.n(encoder, type);
      // Writes the value field, so reordering the constants does not change the output.
      encoder.encodeInt(((FoldType)type).value);
   }
}
