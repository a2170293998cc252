/*
 * Converts AIGCImageType constants to and from a single int on the wire. Serializing writes the
 * constant's value field. Deserializing reads an int and scans the cached constants for the first
 * one whose value matches, so two constants sharing a value would always decode to the earlier
 * one.
 */
package community.model2;

import com.belnevio.read.rpc.kmp.community.model.AIGCImageType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kinds.SerialKinds;

public final class AigcImageTypeOrdinalSerializer implements KSerializer {
   public final SerialDescriptor descriptor;
   /**
    * Cached once per instance, so each decode scans the same array instead of calling values()
    * again.
    */
   public final Enum[] constants = AIGCImageType.values();

   public AigcImageTypeOrdinalSerializer() {
      Reflection.getOrCreateKotlinClass(AIGCImageType.class).getSimpleName();
      this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", SerialKinds.IntKind.INSTANCE);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      int value = decoder.decodeInt();
      Enum[] entries = this.constants;

      // The wire carries the constant's value field, not its ordinal.
      for(Enum it : entries) {
         if (((AIGCImageType)it).value == value) {
            return it;
         }
      }

      // An int that no constant's value equals ends decoding with this exception instead of
      // returning null.
      throw new NoSuchElementException("Array contains no element matching the predicate.");
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Enum type = (Enum)value;
      CheckNpeV2.n(encoder, type);
      encoder.encodeInt(((AIGCImageType)type).value);
   }
}
