/*
 * Maps ColorStyle constants to and from a plain int taken from each constant's value field, which
 * need not equal its ordinal even though the descriptor is named EnumAsOrdinal.
 * ColorStyleSerializer delegates to it.
 */
package dsl.model;

import com.belnevio.read.rpc.kmp.dsl.model.ColorStyle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Writes a ColorStyle as its int value and reads it back by that value.
public final class ColorStyleOrdinalSerializer implements KSerializer {
   /**
    * Filled once from values() in declaration order, so every decode searches the same array.
    */
   public final Enum[] values;
   public final SerialDescriptor descriptor;

   public ColorStyleOrdinalSerializer() {
      this.values = ColorStyle.values();
      Reflection.getOrCreateKotlinClass(ColorStyle.class).getSimpleName();
      this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("EnumAsOrdinal", kinds.PrimitiveKinds.IntKind.INSTANCE);
   }

   public SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   public Object deserialize(Decoder decoder) {
      CheckNpeV2.throwNpe1(decoder, 0);
      // Searches linearly for the first constant whose value equals the decoded int. If two
      // constants share a value, the earlier one wins. An int that matches none ends in
      // NoSuchElementException rather than a null result.
      int ordinal = decoder.decodeInt();
      for (Enum entry : this.values) {
         if (((ColorStyle) entry).value == ordinal) {
            return entry;
         }
      }

      throw new NoSuchElementException("Array contains no element matching the predicate.");
   }

   public void serialize(Encoder encoder, Object value) {
      Enum entry = (Enum) value;
      CheckNpeV2.n(encoder, entry);
      encoder.encodeInt(((ColorStyle) entry).value);
   }
}
