/*
 * Serializes UgcCreatorType constants as a single int taken from each constant's value field,
 * under a primitive Int descriptor named "EnumAsOrdinal". Decoding scans the constants for a
 * matching value, so the number on the wire need not equal the constant's ordinal.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.UgcCreatorType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kinds.ValueKind;

// Encodes UgcCreatorType as its int value rather than by name.
public final class EnumSerializer implements KSerializer {
   /**
    * Taken once per instance, so each decode scans the same array instead of calling values()
    * again, which would return a fresh copy every time.
    */
   public final Enum[] values = UgcCreatorType.values();
   public final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   public EnumSerializer() {
      Reflection.getOrCreateKotlinClass(UgcCreatorType.class).getSimpleName();
      this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", ValueKind.IntKind.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      int decoded = decoder.decodeInt();
      // Linear scan where the first constant whose value equals the decoded int wins; an int with
      // no match throws NoSuchElementException rather than returning null.
      for (Enum entry : this.values) {
         if (((UgcCreatorType) entry).value == decoded) {
            return entry;
         }
      }
      throw new NoSuchElementException("Array contains no element matching the predicate.");
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      Enum entry = (Enum) o;
      CheckNpeV2.n(encoder, entry);
      encoder.encodeInt(((UgcCreatorType) entry).value);
   }
}
